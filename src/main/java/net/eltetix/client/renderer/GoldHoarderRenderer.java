/*
 * Draws the gold hoarder beetle with ModelGoldHoarder and stacks two extra layers on it. The
 * constructor registers both layers through m_115326_, and each one redraws the parent model
 * (m_117386_) with its own texture. The first layer is drawn only when
 * GoldHoarderJogoDisplayConditionProcedure accepts the entity. The second is drawn on every frame
 * with a glow texture. m_7546_ applies a uniform factor of 1.8, and m_5478_ gives the base
 * texture.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.eltetix.client.model.ModelGoldHoarder;
import net.eltetix.entity.GoldHoarderEntity;
import net.eltetix.procedures.GoldHoarderJogoDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GoldHoarderRenderer extends MobRenderer<GoldHoarderEntity, ModelGoldHoarder<GoldHoarderEntity>> {
	public GoldHoarderRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1.5f gives this larger mob a wider shadow than the 0.5f used by the
		// smaller renderers.
		super(context, new ModelGoldHoarder<GoldHoarderEntity>(context.m_174023_(ModelGoldHoarder.LAYER_LOCATION)), 1.5f);
		// Conditional layer: it draws the jogo texture over the base model only while the display
		// procedure allows it.
		this.m_115326_(new RenderLayer<GoldHoarderEntity, ModelGoldHoarder<GoldHoarderEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/thegoldenbeetletexturejogo.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GoldHoarderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				RenderType renderType;
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The procedure decides each frame. When it returns false, nothing is written for
				// this layer.
				if (GoldHoarderJogoDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer;
					float brightness = 1.0f;
					float alpha = 1.0f;
					renderType = RenderType.m_110458_(LAYER_TEXTURE);
					vertexConsumer = bufferSource.m_6299_(renderType);
					// The parent model is reused here, so this layer shares the pose the main
					// render already set. White colour with alpha 1 leaves the texture unchanged,
					// and m_115338_ with 0.0f supplies the overlay value.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), brightness, brightness, brightness, alpha);
				}
			}
		});
		// Unconditional layer that draws the glow texture on every frame.
		this.m_115326_(new RenderLayer<GoldHoarderEntity, ModelGoldHoarder<GoldHoarderEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/thegoldenbeetletextureglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GoldHoarderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This layer uses the m_110488_ render type, unlike the m_110458_ type used by the
				// jogo layer.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The colour and alpha literals of 1 leave the texture unchanged, as in the layer
				// above.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(GoldHoarderEntity entity, PoseStack poseStack, float scaleFactor) {
		// A uniform factor of 1.8 on all axes.
		poseStack.m_85841_(1.8f, 1.8f, 1.8f);
	}

	@Override
	public ResourceLocation m_5478_(GoldHoarderEntity entity) {
		// Base texture, drawn under both layers.
		return new ResourceLocation("eltetix:textures/entities/thegoldenbeetletexture.png");
	}
}
