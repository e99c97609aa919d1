/*
 * Draws the aggressive giant maggot through MobRenderer. The constructor builds a ModelGiantMaggot
 * from its registered layer, m_7546_ applies a factor of 2 to the pose stack, and m_5478_ names
 * the texture, which is the same file GiantMaggotRenderer uses.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eltetix.client.model.ModelGiantMaggot;
import net.eltetix.entity.AgressiveGiantMaggotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AgressiveGiantMaggotRenderer extends MobRenderer<AgressiveGiantMaggotEntity, ModelGiantMaggot<AgressiveGiantMaggotEntity>> {
	public AgressiveGiantMaggotRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelGiantMaggot.LAYER_LOCATION, and 0.5f is the shadow radius
		// handed to MobRenderer.
		super(context, new ModelGiantMaggot<AgressiveGiantMaggotEntity>(context.m_174023_(ModelGiantMaggot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(AgressiveGiantMaggotEntity entity, PoseStack poseStack, float scaleFactor) {
		// The same factor, 2, is used on all three axes, so the model grows evenly and keeps its
		// proportions.
		poseStack.m_85841_(2, 2, 2);
	}

	@Override
	public ResourceLocation m_5478_(AgressiveGiantMaggotEntity entity) {
		// A new ResourceLocation is built on each call.
		return new ResourceLocation("eltetix:textures/entities/maggottexture.png");
	}
}
