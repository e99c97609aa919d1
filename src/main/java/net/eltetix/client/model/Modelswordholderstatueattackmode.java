/*
 * Defines a statue-like entity model with a soul plane, a sword, two wing groups and a body, and
 * animates some of those parts each frame. createBodyLayer builds the part tree and its 128 by 128
 * texture layout, and the constructor looks up the six root parts in that tree by name. The
 * renderer calls the animation method first to set rotations, then the render method, which draws
 * all six roots. Each root draws its own child boxes with it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelswordholderstatueattackmode<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "modelswordholderstatueattackmode"), "main");
	/**
	 * Root parts of the tree built by createBodyLayer. Animation writes their rotations every
	 * frame, so changing a part's pose rotation in createBodyLayer has no effect for any angle the
	 * animation method assigns.
	 */
	public final ModelPart TheSoul;
	public final ModelPart WorldCutter;
	public final ModelPart TheSoulWings;
	public final ModelPart SecondRowWings2;
	public final ModelPart SecondRowWings1;
	public final ModelPart bb_main;

	/**
	 * Each name must match a root child added in createBodyLayer exactly. A renamed or missing
	 * part makes the lookup fail when the model is built.
	 */
	public Modelswordholderstatueattackmode(ModelPart root) {
		this.TheSoul = root.m_171324_("TheSoul");
		this.WorldCutter = root.m_171324_("WorldCutter");
		this.TheSoulWings = root.m_171324_("TheSoulWings");
		this.SecondRowWings2 = root.m_171324_("SecondRowWings2");
		this.SecondRowWings1 = root.m_171324_("SecondRowWings1");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Boxes are given as texture offset, then origin and size in model units. Poses are given as
	 * an offset, or as an offset plus x, y and z rotations in radians. Children inherit their
	 * parent's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A single plane of depth zero, so it shows only its front and back faces.
		partdefinition.m_171599_("TheSoul", CubeListBuilder.m_171558_().m_171514_(32, 58).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.987F, -0.1976F));

		// The sword root is both offset and tilted on all three axes. Its four children below use
		// zero offsets, so they pivot at the sword's own origin.
		PartDefinition WorldCutter = partdefinition.m_171599_("WorldCutter", CubeListBuilder.m_171558_().m_171514_(54, 64).m_171488_(-1.0F, 0.3125F, -1.5347F, 2.0F, 7.75F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 44).m_171488_(-1.5F, 8.0625F, -2.0347F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(0.0F, -14.6875F, -1.5347F, 0.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8808F, 14.0916F, -2.7946F, 0.9771F, -0.1719F, -2.8362F));

		// The four guard pieces each tilt 0.3927 rad (22.5 degrees) about x or z, in opposite
		// signs in pairs, so they splay symmetrically around the grip.
		WorldCutter.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 68)
		.m_171488_(-1.0F, 0.7851F, 0.1795F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		WorldCutter.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(66, 14)
		.m_171488_(-2.6735F, 0.5804F, -1.5347F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		WorldCutter.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 66)
		.m_171488_(0.6735F, 0.5804F, -1.5347F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		WorldCutter.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(66, 33)
		.m_171488_(-1.0F, 0.3758F, -3.1676F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Empty group used only as a pivot, so turning it swings all four planes together about
		// the point (-4, -7, 0).
		PartDefinition TheSoulWings = partdefinition.m_171599_("TheSoulWings", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -7.0F, 0.0F));

		// Planes r5 and r8 are mirror images: r8 sits 8 units along x with a rotation of -0.5236
		// rad, against +0.5236 (30 degrees) for r5. Planes r6 and r7 mirror each other the same
		// way at 0.2182 rad.
		TheSoulWings.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171488_(-8.0F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		TheSoulWings.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-6.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		TheSoulWings.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(0.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		TheSoulWings.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(0.0F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// This group's pivot (-3, 4, 6) mirrors SecondRowWings1's (3, 4, 6), and its child offsets
		// and z rotations are the x-negated counterparts. Each side can therefore flap about its
		// own hinge.
		PartDefinition SecondRowWings2 = partdefinition.m_171599_("SecondRowWings2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 4.0F, 6.0F));

		SecondRowWings2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -1.0F, 0.0F, 17.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -9.0F, 0.064F, 0.0F, 0.0F, 0.3927F));

		SecondRowWings2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-4.5F, -8.0F, 0.0F, 13.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6079F, 10.597F, 0.0F, 0.0F, 0.0F, -0.48F));

		PartDefinition SecondRowWings1 = partdefinition.m_171599_("SecondRowWings1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 4.0F, 6.0F));

		SecondRowWings1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-8.5F, -8.0F, 0.0F, 13.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6079F, 10.597F, 0.0F, 0.0F, 0.0F, 0.48F));

		SecondRowWings1.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -1.0F, 0.0F, 17.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -9.0F, 0.064F, 0.0F, 0.0F, -0.3927F));

		// A pivot at y = 24 puts the group's origin at the model's base. That is why every child
		// below uses a large negative y to stand up from it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Several children share one offset, such as (-7.3444, -17.2617, 1.5893) for r13, r19 and
		// r29, and differ only in rotation. They fan out from a common joint.
		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(14, 48).m_171488_(-0.4719F, -0.9047F, -0.3107F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.3444F, -17.2617F, 1.5893F, 1.5474F, 0.5123F, 0.2619F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-2.0F, -0.25F, -1.25F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0564F, -5.7595F, 2.7895F, 0.1745F, -0.2618F, 0.0F));

		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(54, 34).m_171488_(-2.0F, -0.5114F, -1.7385F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -11.25F, 3.0F, 0.0436F, -0.2618F, 0.0F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(4, 64).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1651F, -11.4943F, 3.5145F, -0.0944F, -0.003F, 0.4609F));

		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -2.5F, 0.75F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 23).m_171488_(-2.0F, 0.0F, 2.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8799F, -21.2632F, 1.8458F, 1.2269F, 0.0686F, 0.2622F));

		bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-2.0F, 0.0F, 2.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 62).m_171488_(-2.0F, -2.5F, 0.75F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8799F, -21.2632F, 1.8458F, 1.2269F, -0.0686F, -0.2622F));

		bb_main.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(20, 38).m_171488_(-0.5737F, -0.3941F, -4.8F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.3444F, -17.2617F, 1.5893F, 0.9288F, 0.6041F, 0.1099F));

		bb_main.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.9715F, -21.7576F, -5.6499F, -2.1348F, -0.1908F, 1.6928F));

		bb_main.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1651F, -11.4943F, 3.5145F, -0.0944F, 0.003F, -0.4609F));

		bb_main.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(54, 48).m_171488_(-1.75F, -5.0F, -2.5F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0564F, -5.7595F, 2.7895F, 0.6008F, 0.2866F, -0.0373F));

		bb_main.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(34, 12).m_171488_(-3.5F, -4.0F, -2.75F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.4712F, 3.4308F, 0.0873F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0967F, -2.6737F, -0.306F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7728F, -22.0441F, -3.077F, -0.4804F, 0.0387F, 1.5506F));

		bb_main.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(-2.0F, -0.5114F, -1.7385F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -11.25F, 3.0F, -0.7854F, 0.2618F, 0.0F));

		bb_main.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-2.5F, -1.0F, -3.25F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.6694F, 2.0958F, 0.4363F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-4.0F, -4.5F, -2.25F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.1903F, 1.6164F, 0.2182F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(34, 48).m_171488_(-2.3762F, -2.7092F, -3.9479F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7728F, -22.0441F, -3.077F, -1.2265F, 0.9657F, 0.3888F));

		bb_main.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(-0.2716F, 0.0347F, 1.4147F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.3444F, -17.2617F, 1.5893F, 0.3592F, 0.5282F, 2.0075F));
		// Every texture offset above must keep its box's unwrapped faces inside this 128 by 128
		// area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Passes light, overlay and colour unchanged to every root, so a tint or alpha from the caller
	 * applies to the whole statue alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		TheSoul.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		WorldCutter.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		TheSoulWings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		SecondRowWings2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		SecondRowWings1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Sets yaw and pitch only. WorldCutter and bb_main are never touched, so they keep the
	 * rotations from createBodyLayer.
	 */
	@Override
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
		// Cosine of the walk phase scaled by walk strength, shifted by pi. With limbSwing 0 and
		// limbSwingAmount 1 this gives cos(pi) = -1 rad.
		this.SecondRowWings1.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// degrees to radians
		this.TheSoulWings.f_104204_ = netHeadYaw / 57.295776F;
		// With headPitch 45 this gives about 0.785 rad, so the front wing group tilts with the
		// head.
		this.TheSoulWings.f_104203_ = headPitch / 57.295776F;
		// Raw tick count used as radians, so the soul plane spins one radian per tick. The value
		// grows without limit, but the rotation it gives repeats every 2 pi.
		this.TheSoul.f_104204_ = ticks;
		this.SecondRowWings2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}


}
