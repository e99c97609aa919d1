/*
 * Draws the luck card entity using the empty-entity image as its base texture, so what the player
 * sees comes from four overlay layers attached in the constructor. Each layer asks its own
 * display-condition procedure about the entity on every frame. When the procedure answers true,
 * the layer redraws the same model with one of the four card textures through
 * RenderType.m_110458_. Several conditions can hold at once, and then each matching texture is
 * drawn in the order the layers were attached. The whole pose is scaled by 1.7 before the model
 * and its layers draw.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.eltetix.client.model.ModelLuckCardEntity;
import net.eltetix.entity.LuckCardEntity;
import net.eltetix.procedures.LuckCardDisplayCondition1Procedure;
import net.eltetix.procedures.LuckCardDisplayCondition2Procedure;
import net.eltetix.procedures.LuckCardDisplayCondition3Procedure;
import net.eltetix.procedures.LuckCardDisplayCondition4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LuckCardRenderer extends MobRenderer<LuckCardEntity, ModelLuckCardEntity<LuckCardEntity>> {
	public LuckCardRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means the card casts no shadow. The base model is baked from
		// ModelLuckCardEntity.LAYER_LOCATION through the provider context.
		super(context, new ModelLuckCardEntity<LuckCardEntity>(context.m_174023_(ModelLuckCardEntity.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<LuckCardEntity, ModelLuckCardEntity<LuckCardEntity>>(this) {
			// Each anonymous layer holds its own texture field, so the four layers differ only in
			// this path and in which condition procedure gates them.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/luckcardtextures-1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LuckCardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// This check runs on every frame for each entity. When it is false, nothing is
				// drawn and no vertex buffer is requested.
				if (LuckCardDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is built from the game's baked layer on each call instead of
					// reusing the parent model. The next step copies the parent model's state into
					// it, so this overlay follows the same pose.
					EntityModel<LuckCardEntity> entitymodel = new ModelLuckCardEntity<LuckCardEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLuckCardEntity.LAYER_LOCATION));
					this.m_117386_().m_102624_(entitymodel);
					// Preparing and animating with the same inputs the parent received keeps the
					// overlay's parts where the base model's parts are, so the textured mesh sits
					// exactly on top of it.
					entitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay coordinates come from LivingEntityRenderer with 0 as the second
					// argument. The four trailing 1s pass full red, green, blue and alpha, so the
					// texture's own colours and transparency are kept.
					entitymodel.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
				}
			}
		});
		// The second layer repeats the same steps with the second card texture.
		this.m_115326_(new RenderLayer<LuckCardEntity, ModelLuckCardEntity<LuckCardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/luckcardtextures-2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LuckCardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (LuckCardDisplayCondition1Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<LuckCardEntity> entitymodel = new ModelLuckCardEntity<LuckCardEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLuckCardEntity.LAYER_LOCATION));
					this.m_117386_().m_102624_(entitymodel);
					entitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entitymodel.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
				}
			}
		});
		// The third layer repeats the same steps with the third card texture.
		this.m_115326_(new RenderLayer<LuckCardEntity, ModelLuckCardEntity<LuckCardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/luckcardtextures-3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LuckCardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (LuckCardDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<LuckCardEntity> entitymodel = new ModelLuckCardEntity<LuckCardEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLuckCardEntity.LAYER_LOCATION));
					this.m_117386_().m_102624_(entitymodel);
					entitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entitymodel.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
				}
			}
		});
		// The fourth layer repeats the same steps with the fourth card texture.
		this.m_115326_(new RenderLayer<LuckCardEntity, ModelLuckCardEntity<LuckCardEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/luckcardtextures-4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LuckCardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (LuckCardDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<LuckCardEntity> entitymodel = new ModelLuckCardEntity<LuckCardEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLuckCardEntity.LAYER_LOCATION));
					this.m_117386_().m_102624_(entitymodel);
					entitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entitymodel.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(LuckCardEntity entity, PoseStack poseStack, float f) {
		// All three axes are multiplied by 1.7 before rendering, so a part one block tall in the
		// model shows about 1.7 blocks tall. The layers draw under this same scaled pose.
		poseStack.m_85841_(1.7F, 1.7F, 1.7F);
	}

	@Override
	public ResourceLocation m_5478_(LuckCardEntity entity) {
		// A new ResourceLocation for the empty base texture is created on every call.
		return new ResourceLocation("eltetix:textures/entities/emptyentitytexture.png");
	}
}
