// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a);

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	/** Copies the shared model state; the stand-in's models carry none (no attack time, riding or young flags). */
	public void m_102624_(EntityModel<T> other) {
	}

	public RenderType m_103119_(ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}
}
