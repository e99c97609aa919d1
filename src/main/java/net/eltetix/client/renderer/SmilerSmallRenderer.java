/*
 * Renders the small smiler with the shared small smiler model, a 0.4 shadow and a fixed texture.
 * The boolean hook m_5936_ is tied to the avoid-condition procedure, which is given the entity's
 * world and position.
 */
package net.eltetix.client.renderer;

import net.eltetix.client.model.ModelSmilerSmall;
import net.eltetix.entity.SmilerSmallEntity;
import net.eltetix.procedures.SmilerSmallAvoidConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SmilerSmallRenderer extends MobRenderer<SmilerSmallEntity, ModelSmilerSmall<SmilerSmallEntity>> {
	public SmilerSmallRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmilerSmall<SmilerSmallEntity>(context.m_174023_(ModelSmilerSmall.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(SmilerSmallEntity entity) {
		return new ResourceLocation("eltetix:textures/entities/smilersmalltexture.png");
	}

	@Override
	protected boolean m_5936_(SmilerSmallEntity entity) {
		// The entity's level and current x, y and z position are read fresh on every call. They
		// are handed with the entity to the procedure, whose answer is returned directly.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return SmilerSmallAvoidConditionProcedure.execute(world, x, y, z, entity);
	}
}
