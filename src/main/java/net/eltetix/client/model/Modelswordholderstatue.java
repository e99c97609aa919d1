/*
 * Describes a statue-shaped entity model as one root part holding seventeen posed boxes, all fixed
 * when the layer is built. createBodyLayer builds the mesh, and the part baked from it under
 * LAYER_LOCATION is the root whose "bb_main" child the constructor keeps. The pose hook turns that
 * root by the entity's head yaw and pitch, and the render hook draws it with every child, so the
 * statue turns as one piece.
 */
package net.eltetix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelswordholderstatue<T extends Entity> extends EntityModel<T> {
	/**
	 * The constructor's root comes from the layer registered under this key, so registration of
	 * createBodyLayer must use this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "modelswordholderstatue"), "main");
	/**
	 * Every box is a child of this part, so rotating or rendering it affects the whole statue.
	 */
	public final ModelPart bb_main;

	public Modelswordholderstatue(ModelPart root) {
		// The name must match the "bb_main" child created in createBodyLayer, or the lookup fails
		// at construction.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Model space has y growing downward, so children use negative y to rise above this pivot;
		// cube_r14 at -23.6694 lands about 0.33 units below the origin.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boxes come in mirror pairs: this one and cube_r12 share sizes and y and z offsets, with
		// x and the y and z rotations negated (-4.7927 vs 4.7927, -0.0357 vs 0.0357). Likewise
		// r2/r10, r3/r13, r4/r9, r5/r6, r7/r16 and r8/r17, while r11, r14 and r15 sit at x 0, so
		// edits to one side must be mirrored.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 48).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7927F, -20.1172F, 0.2091F, 0.6113F, -0.0357F, -0.025F));

		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-2.0F, -0.25F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0564F, -5.7595F, 2.7895F, 0.0436F, -0.2618F, 0.0F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(54, 34).m_171488_(-2.0F, -3.5F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -8.25F, 3.0F, -0.0873F, -0.2618F, 0.0F));

		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 64).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1651F, -11.4943F, 3.5145F, -0.0944F, -0.003F, 0.4609F));

		// The second box has zero height, making a flat plane; rotations are radians, so 1.2269 is
		// about 70 degrees.
		PartDefinition cube_r5 = bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -2.5F, 0.75F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 23).m_171488_(-2.0F, 0.0F, 2.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8799F, -21.2632F, 1.8458F, 1.2269F, 0.0686F, 0.2622F));

		PartDefinition cube_r6 = bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-2.0F, 0.0F, 2.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 62).m_171488_(-2.0F, -2.5F, 0.75F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8799F, -21.2632F, 1.8458F, 1.2269F, -0.0686F, -0.2622F));

		PartDefinition cube_r7 = bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 38).m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7054F, -18.9711F, -1.4277F, 1.2311F, -1.0097F, -1.1536F));

		// Zero depth makes a flat plate; its x range -2.25 to 2.75 mirrors cube_r17's -2.75 to
		// 2.25.
		PartDefinition cube_r8 = bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-2.25F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4554F, -15.9711F, -3.4277F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r9 = bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1651F, -11.4943F, 3.5145F, -0.0944F, 0.003F, -0.4609F));

		PartDefinition cube_r10 = bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 48).m_171488_(-2.0F, -0.25F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0564F, -5.7595F, 2.7895F, 0.0436F, 0.2618F, 0.0F));

		PartDefinition cube_r11 = bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(34, 12).m_171488_(-3.5F, -4.0F, -2.75F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.4712F, 3.4308F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r12 = bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7927F, -20.1172F, 0.2091F, 0.6113F, 0.0357F, 0.025F));

		PartDefinition cube_r13 = bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(-2.0F, -3.5F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.25F, 3.0F, -0.0873F, 0.2618F, 0.0F));

		PartDefinition cube_r14 = bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-2.5F, -1.0F, -3.25F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.6694F, 2.0958F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r15 = bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-4.0F, -4.5F, -2.25F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.1903F, 1.6164F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r16 = bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(34, 48).m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7054F, -18.9711F, -1.4277F, 1.2311F, 1.0097F, 1.1536F));

		PartDefinition cube_r17 = bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(-2.75F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4554F, -15.9711F, -3.4277F, 0.0F, 0.2618F, 0.0F));

		// Texture offsets above are laid out on a 128 by 128 sheet, so this size must match the
		// bound texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Limb swing and age are ignored; a 90 degree yaw becomes 90 / 57.295776, about 1.5708
	 * radians, applied to the root so the whole statue turns.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		bb_main.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch goes to the root's other rotation axis, tilting the whole body about its pivot.
		bb_main.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws all seventeen children under the root's pose, passing light, overlay and color
		// through unchanged.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
