/*
 * Renders the possessed armor as the statue model with its soul texture. A layer is added that,
 * while the sword-held procedure returns true, draws a second model holding a sword over the base
 * statue. The layer's model is a different class, baked from its own layer location, yet it is
 * textured with the same soul image as the base. There is no scale override, so the entity draws
 * at the model's own size.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.eltetix.client.model.Modelswordholderstatue;
import net.eltetix.client.model.Modelswordholderstatueholdingsword;
import net.eltetix.entity.PossesedArmorStandingEntity;
import net.eltetix.procedures.DisplaySwordHeldConditionPossesedArmorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PossesedArmorStandingRenderer extends MobRenderer<PossesedArmorStandingEntity, Modelswordholderstatue<PossesedArmorStandingEntity>> {
	public PossesedArmorStandingRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means the statue casts no shadow.
		super(context, new Modelswordholderstatue<PossesedArmorStandingEntity>(context.m_174023_(Modelswordholderstatue.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<PossesedArmorStandingEntity, Modelswordholderstatue<PossesedArmorStandingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/possesedarmorsoultexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PossesedArmorStandingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// world, x, y and z are unused here.
				// The layer only draws while the sword-held procedure returns true for this
				// entity.
				if (DisplaySwordHeldConditionPossesedArmorProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The sword-holding model is built fresh from the game's baked layer on each
					// draw. The parent statue model's state is copied into it next, so the second
					// mesh shares the statue's pose even though its class differs.
					EntityModel<PossesedArmorStandingEntity> entitymodel = new Modelswordholderstatueholdingsword<PossesedArmorStandingEntity>(
							Minecraft.m_91087_().m_167973_().m_171103_(Modelswordholderstatueholdingsword.LAYER_LOCATION));
					this.m_117386_().m_102624_(entitymodel);
					entitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Full white colour and alpha leave the soul texture unchanged. Overlay
					// coordinates use 0 as the second argument.
					entitymodel.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PossesedArmorStandingEntity entity) {
		// This is the same path as the layer texture, so the base statue and the sword overlay
		// share one image.
		return new ResourceLocation("eltetix:textures/entities/possesedarmorsoultexture.png");
	}
}
