/*
 * Defines an entity model of a statue holding a sword. createBodyLayer builds the mesh as a layer
 * with a 128x128 texture. The constructor pulls the two top-level parts out of the baked root by
 * name. Each frame, m_6973_ turns only the statue body to follow the head angles, and m_7695_ then
 * draws both parts. The sword part is never rotated by the animation, so it stays put while the
 * body turns.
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

public class Modelswordholderstatueholdingsword<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "modelswordholderstatueholdingsword"), "main");
	/**
	 * Sword part: two boxes and a zero-width plane, plus four small tilted child boxes.
	 */
	public final ModelPart WorldCutter;
	/**
	 * Statue body: an empty pivot whose seventeen children carry all its boxes, so rotating this
	 * one part turns the whole statue.
	 */
	public final ModelPart bb_main;

	/**
	 * Each name looked up here must match one registered under the root in createBodyLayer, or the
	 * lookup fails when the model is built.
	 */
	public Modelswordholderstatueholdingsword(ModelPart root) {
		this.WorldCutter = root.m_171324_("WorldCutter");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Each box is given in its part's local space, then offset and rotated by the PartPose passed
	 * with it; children also inherit their parent's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose rotates the part by -3.1416 rad about Z, which is 180 degrees, so the 15-unit
		// plane built toward negative y ends up on the positive y side. Its zero width makes it a
		// flat sheet rather than a box.
		PartDefinition WorldCutter = partdefinition.m_171599_("WorldCutter", CubeListBuilder.m_171558_().m_171514_(54, 64).m_171488_(-1.0F, 0.3125F, -1.5347F, 2.0F, 7.75F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 44).m_171488_(-1.5F, 8.0625F, -2.0347F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(0.0F, -14.6875F, -1.5347F, 0.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.6438F, -2.7345F, -0.0436F, 0.0F, -3.1416F));

		// The four children share the part's origin and differ only in a 0.3927 rad (22.5 degree)
		// tilt, about X or about Z in either sign, fanning four 2x3x2 boxes around the sword.
		WorldCutter.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 68).m_171488_(-1.0F, 0.7851F, 0.1795F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		WorldCutter.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(66, 14).m_171488_(-2.6735F, 0.5804F, -1.5347F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		WorldCutter.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 66).m_171488_(0.6735F, 0.5804F, -1.5347F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		WorldCutter.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(66, 33).m_171488_(-1.0F, 0.3758F, -3.1676F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// A pure offset with no boxes: the body pieces hang from this pivot, and a child offset of
		// -23.6694 puts that piece about 0.33 units below the root's origin.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body children come in mirrored pairs, here with cube_r16: the x offset and the y and
		// z rotations flip sign while the rest matches, keeping the statue symmetric about x = 0.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(14, 48).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7927F, -20.1172F, 0.2091F, 0.6113F, -0.0357F, -0.025F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-2.0F, -0.25F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0564F, -5.7595F, 2.7895F, 0.0436F, -0.2618F, 0.0F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(54, 34).m_171488_(-2.0F, -3.5F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -8.25F, 3.0F, -0.0873F, -0.2618F, 0.0F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 64).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1651F, -11.4943F, 3.5145F, -0.0944F, -0.003F, 0.4609F));

		// Two boxes in one part: a 4x5x2 block and, behind it at z 2.75, a zero-height 4x2 plane.
		// cube_r10 mirrors this pair with the box order swapped.
		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.0F, -2.5F, 0.75F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 23).m_171488_(-2.0F, 0.0F, 2.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8799F, -21.2632F, 1.8458F, 1.2269F, 0.0686F, 0.2622F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-2.0F, 0.0F, 2.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 62).m_171488_(-2.0F, -2.5F, 0.75F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8799F, -21.2632F, 1.8458F, 1.2269F, -0.0686F, -0.2622F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 38).m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7054F, -18.9711F, -1.4277F, 1.2311F, -1.0097F, -1.1536F));

		// A zero-depth 5x4 plane spanning x -2.25 to 2.75, while cube_r21 spans -2.75 to 2.25, so
		// the box itself is mirrored along with the pose.
		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-2.25F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4554F, -15.9711F, -3.4277F, 0.0F, -0.2618F, 0.0F));

		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1651F, -11.4943F, 3.5145F, -0.0944F, 0.003F, -0.4609F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(54, 48).m_171488_(-2.0F, -0.25F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0564F, -5.7595F, 2.7895F, 0.0436F, 0.2618F, 0.0F));

		// cube_r15, cube_r18 and cube_r19 sit on x = 0 and rotate only about X, so they need no
		// mirrored partner.
		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(34, 12).m_171488_(-3.5F, -4.0F, -2.75F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.4712F, 3.4308F, 0.0873F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7927F, -20.1172F, 0.2091F, 0.6113F, 0.0357F, 0.025F));

		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(-2.0F, -3.5F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.25F, 3.0F, -0.0873F, 0.2618F, 0.0F));

		bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-2.5F, -1.0F, -3.25F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.6694F, 2.0958F, 0.4363F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-4.0F, -4.5F, -2.25F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.1903F, 1.6164F, 0.2182F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(34, 48).m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7054F, -18.9711F, -1.4277F, 1.2311F, 1.0097F, 1.1536F));

		bb_main.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(-2.75F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4554F, -15.9711F, -3.4277F, 0.0F, 0.2618F, 0.0F));

		// Texture offsets above are read as pixel positions within this 128x128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Limb swing and age are ignored, so the statue reacts only to the head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Body follows the head rotation, converted from degrees to radians
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a head pitch of 45 degrees gives 45 / 57.2958 ≈ 0.785 rad about X.
		this.bb_main.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the same pose stack, light, overlay and colour. Because the sword is not
		// a child of the body, the body's rotation from m_6973_ does not carry over to it.
		WorldCutter.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
