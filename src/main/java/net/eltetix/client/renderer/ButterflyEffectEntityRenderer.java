/*
 * Draws the butterfly effect entity with the fancy butterfly wings model. The constructor bakes
 * that model from its layer location, m_7546_ applies a uniform factor of 1.75 to the pose stack,
 * and m_5478_ returns the matching wings texture for every entity of this type.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eltetix.client.model.ModelButterfliesWingsFancyEffect;
import net.eltetix.entity.ButterflyEffectEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ButterflyEffectEntityRenderer extends MobRenderer<ButterflyEffectEntityEntity, ModelButterfliesWingsFancyEffect<ButterflyEffectEntityEntity>> {
	public ButterflyEffectEntityRenderer(EntityRendererProvider.Context context) {
		// The wings model comes from ModelButterfliesWingsFancyEffect.LAYER_LOCATION through the
		// context, and 0.5f is the shadow radius given to MobRenderer.
		super(context, new ModelButterfliesWingsFancyEffect<ButterflyEffectEntityEntity>(context.m_174023_(ModelButterfliesWingsFancyEffect.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(ButterflyEffectEntityEntity entity, PoseStack poseStack, float scaleFactor) {
		// Equal factors of 1.75f on x, y and z keep the wings' shape while making them larger.
		poseStack.m_85841_(1.75f, 1.75f, 1.75f);
	}

	@Override
	public ResourceLocation m_5478_(ButterflyEffectEntityEntity entity) {
		// The texture does not depend on the entity, so every instance looks the same.
		return new ResourceLocation("eltetix:textures/entities/butterflieswingsfancyeffecttexture.png");
	}
}
