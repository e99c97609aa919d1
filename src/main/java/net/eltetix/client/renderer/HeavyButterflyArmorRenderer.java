/*
 * Draws the heavy butterfly armor entity with ModelHeavyButterflyArmor. The constructor bakes the
 * model and sets a 0.6f shadow radius, m_7546_ applies a uniform factor of 1.4, and m_5478_
 * returns a single fixed texture for every instance.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eltetix.client.model.ModelHeavyButterflyArmor;
import net.eltetix.entity.HeavyButterflyArmorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeavyButterflyArmorRenderer extends MobRenderer<HeavyButterflyArmorEntity, ModelHeavyButterflyArmor<HeavyButterflyArmorEntity>> {
	public HeavyButterflyArmorRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius passed to MobRenderer, slightly wider than the 0.5f used by
		// the maggot and butterfly renderers.
		super(context, new ModelHeavyButterflyArmor<HeavyButterflyArmorEntity>(context.m_174023_(ModelHeavyButterflyArmor.LAYER_LOCATION)), 0.6f);
	}

	@Override
	protected void m_7546_(HeavyButterflyArmorEntity entity, PoseStack poseStack, float scaleFactor) {
		// Equal factors of 1.4f on all three axes keep the armor's proportions.
		poseStack.m_85841_(1.4f, 1.4f, 1.4f);
	}

	@Override
	public ResourceLocation m_5478_(HeavyButterflyArmorEntity entity) {
		// This texture path must exist in the eltetix assets, or the model renders with the
		// missing-texture pattern.
		return new ResourceLocation("eltetix:textures/entities/heavybutterflyarmortexture2.png");
	}
}
