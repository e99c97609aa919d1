/*
 * Renders the smiler mother at double size with a 3.2 shadow radius and a fixed texture. A
 * procedure decides on each frame whether the entity is drawn shaking.
 */
package net.eltetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.eltetix.client.model.ModelSmilerMother;
import net.eltetix.entity.SmilerMotherEntity;
import net.eltetix.procedures.SmilerMotherShakeConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmilerMotherRenderer extends MobRenderer<SmilerMotherEntity, ModelSmilerMother<SmilerMotherEntity>> {
	public SmilerMotherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmilerMother<SmilerMotherEntity>(context.m_174023_(ModelSmilerMother.LAYER_LOCATION)), 3.2f);
	}

	@Override
	protected void m_7546_(SmilerMotherEntity entity, PoseStack poseStack, float f) {
		// A scale of 2 on every axis doubles the model in each direction.
		poseStack.m_85841_(2, 2, 2);
	}

	@Override
	public ResourceLocation m_5478_(SmilerMotherEntity entity) {
		return new ResourceLocation("eltetix:textures/entities/slimermother.png");
	}

	@Override
	protected boolean m_5936_(SmilerMotherEntity entity) {
		// The shake-condition procedure's result is returned unchanged for each frame's check.
		return SmilerMotherShakeConditionProcedure.execute(entity);
	}
}
