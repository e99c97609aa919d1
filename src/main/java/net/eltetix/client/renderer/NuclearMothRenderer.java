/*
 * Renders the nuclear moth with its base texture plus one glow layer that is drawn on every frame
 * with no condition, scaled to 1.5 and with a wide shadow. The layer builds a fresh copy of the
 * moth model and copies the parent's state into it. It then repeats the prepare and animate calls
 * and draws the copy with the glow texture through RenderType.m_110488_. That render type differs
 * from the one the conditional luck card layers use.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.eltetix.client.model.ModelTheNucMoth;
import net.eltetix.entity.NuclearMothEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NuclearMothRenderer extends MobRenderer<NuclearMothEntity, ModelTheNucMoth<NuclearMothEntity>> {
	public NuclearMothRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 4 is wide compared with the model scale of 1.5 set below.
		super(context, new ModelTheNucMoth<NuclearMothEntity>(context.m_174023_(ModelTheNucMoth.LAYER_LOCATION)), 4f);
		this.m_115326_(new RenderLayer<NuclearMothEntity, ModelTheNucMoth<NuclearMothEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("eltetix:textures/entities/nuclearmothtextureglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NuclearMothEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new moth model is baked on every draw, so the parent's state must be copied
				// into it first or the glow mesh would not match the base pose.
				EntityModel<NuclearMothEntity> entitymodel = new ModelTheNucMoth<NuclearMothEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTheNucMoth.LAYER_LOCATION));
				this.m_117386_().m_102624_(entitymodel);
				entitymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Full white colour and alpha leave the glow texture's colours unchanged.
				entitymodel.m_7695_(poseStack, vertexconsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(NuclearMothEntity entity, PoseStack poseStack, float f) {
		// Every axis is scaled by 1.5. The glow layer shares this pose, so both textures stay
		// aligned.
		poseStack.m_85841_(1.5F, 1.5F, 1.5F);
	}

	@Override
	public ResourceLocation m_5478_(NuclearMothEntity entity) {
		return new ResourceLocation("eltetix:textures/entities/nuclearmothtexture.png");
	}
}
