/*
 * Draws the passive giant maggot. It uses the same ModelGiantMaggot layer, the same factor of 2
 * and the same texture as AgressiveGiantMaggotRenderer, so only the entity type differs between
 * the two renderers.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eltetix.client.model.ModelGiantMaggot;
import net.eltetix.entity.GiantMaggotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantMaggotRenderer extends MobRenderer<GiantMaggotEntity, ModelGiantMaggot<GiantMaggotEntity>> {
    public GiantMaggotRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelGiantMaggot.LAYER_LOCATION, with a shadow radius of 0.5f.
        super(context, new ModelGiantMaggot<GiantMaggotEntity>(context.m_174023_(ModelGiantMaggot.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(GiantMaggotEntity entity, PoseStack poseStack, float scaleFactor) {
		// Equal factors of 2 keep the model in proportion.
		poseStack.m_85841_(2, 2, 2);
    }

    @Override
    public ResourceLocation m_5478_(GiantMaggotEntity entity) {
        // This is the same texture file as the aggressive variant, so both look alike.
        return new ResourceLocation("eltetix:textures/entities/maggottexture.png");
    }
}
