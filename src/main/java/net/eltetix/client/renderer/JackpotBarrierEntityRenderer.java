/*
 * Draws the jackpot barrier with ModelJackpotBarrier and two extra layers. Each layer builds its
 * own ModelJackpotBarrier from the model set on every call and copies the parent model's state
 * into it with m_102624_. It then runs m_6839_ and m_6973_ with the frame's animation arguments
 * and draws. The first layer always redraws jackpotbarrier1. The second draws jackpotbarrier2 only
 * when JackpotBarrierEntityDisplayConditionProcedure allows it. m_7546_ applies a factor of 1.5.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.eltetix.client.model.ModelJackpotBarrier;
import net.eltetix.entity.JackpotBarrierEntityEntity;
import net.eltetix.procedures.JackpotBarrierEntityDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JackpotBarrierEntityRenderer extends MobRenderer<JackpotBarrierEntityEntity, ModelJackpotBarrier<JackpotBarrierEntityEntity>> {
	public JackpotBarrierEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1f.
		super(context, new ModelJackpotBarrier<JackpotBarrierEntityEntity>(context.m_174023_(ModelJackpotBarrier.LAYER_LOCATION)), 1f);
		// Always-on layer that redraws the model with jackpotbarrier1, the same file m_5478_
		// returns for the base pass.
		this.m_115326_(new RenderLayer<JackpotBarrierEntityEntity, ModelJackpotBarrier<JackpotBarrierEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/jackpotbarrier1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, JackpotBarrierEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType;
				VertexConsumer vertexConsumer;
				float brightness = 1.0f;
				float alpha = 1.0f;
				renderType = RenderType.m_110458_(LAYER_TEXTURE);
				vertexConsumer = bufferSource.m_6299_(renderType);
				// A new model instance is created on every call, so nothing carries over between
				// frames or between the two layers.
				EntityModel model = new ModelJackpotBarrier(Minecraft.m_91087_().m_167973_().m_171103_(ModelJackpotBarrier.LAYER_LOCATION));
				// The parent's state is copied before the animation calls, so those calls work
				// from the parent's settings, not from the fresh model's defaults.
				this.m_117386_().m_102624_(model);
				// The limb and tick arguments are passed through unchanged, so the layer's model
				// animates in step with the main pass.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// White colour with alpha 1 keeps the texture unchanged, and m_115338_ with 0.0f
				// supplies the overlay value.
				model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), brightness, brightness, brightness, alpha);
			}
		});
		// Conditional layer that uses the m_110488_ render type with jackpotbarrier2.
		this.m_115326_(new RenderLayer<JackpotBarrierEntityEntity, ModelJackpotBarrier<JackpotBarrierEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/jackpotbarrier2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, JackpotBarrierEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType;
				VertexConsumer vertexConsumer;
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The procedure is evaluated each frame. When it returns false, this layer skips
				// building a model and draws nothing.
				if (JackpotBarrierEntityDisplayConditionProcedure.execute(entity)) {
					float brightness = 1.0f;
					float alpha = 1.0f;
					renderType = RenderType.m_110488_(LAYER_TEXTURE);
					vertexConsumer = bufferSource.m_6299_(renderType);
					// The same build, copy, animate and draw order as the first layer, applied to
					// the second texture.
					EntityModel model = new ModelJackpotBarrier(Minecraft.m_91087_().m_167973_().m_171103_(ModelJackpotBarrier.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), brightness, brightness, brightness, alpha);
				}
			}
		});
	}

	@Override
	protected void m_7546_(JackpotBarrierEntityEntity entity, PoseStack poseStack, float f) {
		// A uniform factor of 1.5 on all axes.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(JackpotBarrierEntityEntity entity) {
		return new ResourceLocation("eltetix:textures/entities/jackpotbarrier1.png");
	}
}
