/*
 * Draws the keyslug wanderer. The base pass uses the eyeless model, ModelKeyshellWandererEyeless.
 * One layer swaps in the full ModelKeyshellWanderer whenever
 * KeyslugWandererDisplayConditionProcedure accepts the entity, drawing it with the same texture as
 * the base pass. The layer builds that model from the model set on each call, copies the parent's
 * state into it, and animates it before drawing. m_5936_ hands the shaking decision to
 * KeyslugWandererIsEntityModelShakingProcedure.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.eltetix.client.model.ModelKeyshellWanderer;
import net.eltetix.client.model.ModelKeyshellWandererEyeless;
import net.eltetix.entity.KeyslugWandererEntity;
import net.eltetix.procedures.KeyslugWandererDisplayConditionProcedure;
import net.eltetix.procedures.KeyslugWandererIsEntityModelShakingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class KeyslugWandererRenderer extends MobRenderer<KeyslugWandererEntity, ModelKeyshellWandererEyeless<KeyslugWandererEntity>> {
	public KeyslugWandererRenderer(EntityRendererProvider.Context context) {
		// The base model is the eyeless variant, with a shadow radius of 0.5f.
		super(context, new ModelKeyshellWandererEyeless<KeyslugWandererEntity>(context.m_174023_(ModelKeyshellWandererEyeless.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<KeyslugWandererEntity, ModelKeyshellWandererEyeless<KeyslugWandererEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/keyshallwanderertexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, KeyslugWandererEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType;
				VertexConsumer vertexConsumer;
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// When the procedure returns false, only the eyeless base is drawn. When it
				// returns true, the full model is drawn over it.
				if (KeyslugWandererDisplayConditionProcedure.execute(entity)) {
					float brightness = 1.0f;
					float alpha = 1.0f;
					renderType = RenderType.m_110458_(LAYER_TEXTURE);
					vertexConsumer = bufferSource.m_6299_(renderType);
					// A different model class from the parent's is built here on every call, from
					// ModelKeyshellWanderer.LAYER_LOCATION.
					EntityModel model = new ModelKeyshellWanderer(Minecraft.m_91087_().m_167973_().m_171103_(ModelKeyshellWanderer.LAYER_LOCATION));
					// The state is copied from the eyeless parent first, so the two models are
					// posed from the same settings.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					// Using the same limb and tick arguments keeps the full model's animation in
					// step with the eyeless base.
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// White colour and alpha 1, with the overlay value from m_115338_ at 0.0f.
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), brightness, brightness, brightness, alpha);
				}
			}
		});
	}

	@Override
	protected void m_7546_(KeyslugWandererEntity entity, PoseStack poseStack, float scaleFactor) {
		// A uniform factor of 1.4 on all axes.
		poseStack.m_85841_(1.4f, 1.4f, 1.4f);
	}

	@Override
	public ResourceLocation m_5478_(KeyslugWandererEntity entity) {
		// The base pass and the layer share this texture, so both models read from one file.
		return new ResourceLocation("eltetix:textures/entities/keyshallwanderertexture.png");
	}

	// Whether the model shakes
	@Override
	protected boolean m_5936_(KeyslugWandererEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The result comes entirely from the procedure, which gets only the entity.
		return KeyslugWandererIsEntityModelShakingProcedure.execute(entity);
	}
}
