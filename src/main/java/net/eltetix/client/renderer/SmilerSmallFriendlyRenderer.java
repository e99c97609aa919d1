/*
 * Renders the friendly small smiler with the small smiler model, a 0.4 shadow radius and its own
 * fixed texture, at the model's own size with no extra layers or scaling.
 */
package net.eltetix.client.renderer;

import net.eltetix.client.model.ModelSmilerSmall;
import net.eltetix.entity.SmilerSmallFriendlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmilerSmallFriendlyRenderer extends MobRenderer<SmilerSmallFriendlyEntity, ModelSmilerSmall<SmilerSmallFriendlyEntity>> {
	public SmilerSmallFriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmilerSmall<SmilerSmallFriendlyEntity>(context.m_174023_(ModelSmilerSmall.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(SmilerSmallFriendlyEntity entity) {
		// A new ResourceLocation is made on each call. Only this texture path separates this
		// renderer's look from SmilerSmallRenderer's.
		return new ResourceLocation("eltetix:textures/entities/smilersmallfriendlytexture.png");
	}
}
