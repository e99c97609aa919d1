/*
 * Renders the smiler warrior with its own model and texture, scaled by 1.8 on every axis with a
 * 1.2 shadow radius.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eltetix.client.model.ModelSmilerWarrior;
import net.eltetix.entity.SmilerWarriorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmilerWarriorRenderer extends MobRenderer<SmilerWarriorEntity, ModelSmilerWarrior<SmilerWarriorEntity>> {
	public SmilerWarriorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmilerWarrior<SmilerWarriorEntity>(context.m_174023_(ModelSmilerWarrior.LAYER_LOCATION)), 1.2f);
	}

	@Override
	protected void m_7546_(SmilerWarriorEntity entity, PoseStack poseStack, float f) {
		// A uniform 1.8 scale means a model part one block wide draws 1.8 blocks wide.
		poseStack.m_85841_(1.8F, 1.8F, 1.8F);
	}

	@Override
	public ResourceLocation m_5478_(SmilerWarriorEntity entity) {
		return new ResourceLocation("eltetix:textures/entities/smilerwarriortexture.png");
	}
}
