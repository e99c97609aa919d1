/*
 * Builds and animates a two-part entity model: createBodyLayer describes a tall Body and a
 * HeadPart. Body is one base box plus fifteen rotated child boxes, and HeadPart is made of flat
 * panels and boxes. The constructor pulls the two top-level parts back out of the built root by
 * name, and the two overrides then draw and pose them. Body and HeadPart are siblings under the
 * root, so turning the head never carries the body with it. Only HeadPart's two angle fields are
 * ever written, so Body keeps the pose given here.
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

public class ModelSmilerMother<T extends Entity> extends EntityModel<T> {
	/**
	 * The path and the "main" layer name together form this model's key, which differs from
	 * ModelSmilerSmall's only in its path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("eltetix", "model_smiler_mother"), "main");
	/**
	 * Only the two top-level parts are kept as fields; the cube_rN children are reached and drawn
	 * only through these parents.
	 */
	public final ModelPart Body;
	public final ModelPart HeadPart;

	/**
	 * The names looked up here have to match the top-level names given in createBodyLayer exactly,
	 * since the root is expected to come from that layer.
	 */
	public ModelSmilerMother(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.HeadPart = root.m_171324_("HeadPart");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The base box is 18 x 69 x 16, starting at (-9, -61.5, -6) relative to a pivot at y
		// -47.3967, so it spans from y -108.8967 to y -39.8967 in model space.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-9.0F, -61.5F, -6.0F, 18.0F, 69.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -47.3967F, -2.0561F));

		// Every child box below is offset from Body's pivot rather than the root, so moving that
		// pivot shifts all fifteen together.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(104, 37)
				.m_171488_(-8.0F, -7.5F, -10.0F, 16.0F, 15.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 12.75F, 5.25F, 2.0508F, 0.0F, 0.0F));

		// cube_r2, cube_r3 and cube_r4 share the pivot (0, 58.25, 1.75) and differ only in their
		// first angle (2.2253, 1.2217, 0.6981), which fans three boxes around one point.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 88)
				.m_171488_(-7.0F, 21.2339F, 6.9084F, 14.0F, 17.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.0F, 58.25F, 1.75F, 2.2253F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(68, 0)
				.m_171488_(-8.0F, -1.0486F, 15.9707F, 16.0F, 17.0F, 20.0F, new CubeDeformation(0.0F)), PartPose
				.m_171423_(0.0F, 58.25F, 1.75F, 1.2217F, 0.0F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 65)
				.m_171488_(-9.0F, -14.9469F, 1.5377F, 18.0F, 23.0F, 20.0F, new CubeDeformation(0.0F)), PartPose
				.m_171423_(0.0F, 58.25F, 1.75F, 0.6981F, 0.0F, 0.0F));

		// cube_r5 and cube_r12 are left-right mirrors: the x offset flips from -7 to 7, the box
		// start flips from -9.186 to 0.186, and the second and third angles change sign.
		// cube_r6/cube_r11, cube_r7/cube_r10 and cube_r8/cube_r9 follow the same pattern, so an
		// edit to one side needs the matching edit on the other.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 125)
						.m_171488_(-9.186F, -3.9833F, -2.451F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 39.3967F, 18.0561F, 0.7513F, 0.5775F, 0.035F));

		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(68, 57)
						.m_171488_(-18.5251F, -7.6456F, -1.451F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 39.3967F, 18.0561F, 0.2994F, 0.8753F, -0.6245F));

		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(134, 130)
						.m_171488_(-8.64F, -4.5552F, -3.0633F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 20.3967F, 8.0561F, 2.2299F, 0.0184F, 0.5782F));

		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(130, 141)
						.m_171488_(-17.7574F, -7.8346F, -2.0633F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 20.3967F, 8.0561F, 2.3212F, 0.4558F, 0.9534F));

		Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(124, 88)
						.m_171488_(4.7574F, -7.8346F, -2.0633F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 20.3967F, 8.0561F, 2.3212F, -0.4558F, -0.9534F));

		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(30, 125)
						.m_171488_(-0.36F, -4.5552F, -3.0633F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 20.3967F, 8.0561F, 2.2299F, -0.0184F, -0.5782F));

		Body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(140, 20)
						.m_171488_(5.5251F, -7.6456F, -1.451F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 39.3967F, 18.0561F, 0.2994F, -0.8753F, 0.6245F));

		Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(134, 119)
						.m_171488_(0.186F, -3.9833F, -2.451F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 39.3967F, 18.0561F, 0.7513F, -0.5775F, -0.035F));

		// cube_r13, cube_r14 and cube_r15 do not mirror one another: each has its own offset and
		// all three angles differ, and cube_r14 is 5 x 6 x 6 where the other two are 5 x 8 x 8.
		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(52, 0)
						.m_171488_(-2.5F, -4.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, 20.8967F, 0.5561F, 2.0662F, 0.7966F, 1.9467F));

		Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(88, 142)
						.m_171488_(-2.5F, -4.0F, -4.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.5F, 45.8967F, 11.0561F, -0.6352F, -0.1863F, 0.1254F));

		Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(124, 72)
						.m_171488_(-2.5F, -4.0F, -4.0F, 5.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.5F, 38.8967F, 4.0561F, -0.7126F, 0.5232F, -0.6298F));

		// HeadPart hangs from the root at (0, 3, -2), not from Body. Its first two entries are
		// zero-depth 12 x 5 panels on the plane z -13, at y 9 and y 2, so they are flat sheets
		// with no thickness.
		PartDefinition HeadPart = partdefinition.m_171599_("HeadPart",
				CubeListBuilder.m_171558_().m_171514_(104, 142)
						.m_171488_(-6.0F, 9.0F, -13.0F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(104, 72)
						.m_171488_(-6.0F, 2.0F, -13.0F, 12.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, -2.0F));

		HeadPart.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 85)
						.m_171488_(-7.0F, 4.0F, -6.0F, 14.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(121, 95)
						.m_171488_(-7.0F, -7.0F, -6.0F, 14.0F, 11.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -11.0F, 0.1309F, 0.0F, 0.0F));

		HeadPart.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(142, 72)
						.m_171488_(-8.0F, 1.0F, 0.0F, 16.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.25F, -8.0F, -0.1745F, 0.0F, 0.0F));

		HeadPart.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(142, 76)
						.m_171488_(-8.0F, -5.0F, 0.0F, 16.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 14.0F, -8.0F, 0.3054F, 0.0F, 0.0F));

		HeadPart.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(120, 0)
						.m_171488_(-7.0F, -2.5F, -5.0F, 14.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, -10.0F, -0.1309F, 0.0F, 0.0F));

		HeadPart.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(68, 48)
						.m_171488_(-8.0F, -2.5F, -2.5F, 16.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.2068F, -6.5299F, -0.0436F, 0.0F, 0.0F));

		HeadPart.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(68, 37)
						.m_171488_(-8.0F, -1.0F, 1.0F, 16.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -11.0F, 0.1309F, 0.0F, 0.0F));

		// cube_r22/cube_r24 and cube_r23/cube_r25 mirror across x = 0 in the same way as Body's
		// side pieces, for example box starts -11 and -2 with width 13.
		HeadPart.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(30, 136)
						.m_171488_(-11.0F, -0.5F, 0.0F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-16.06F, 9.0657F, -2.8417F, 0.2898F, -0.1975F, -0.9888F));

		HeadPart.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 136)
						.m_171488_(-4.0F, -4.0F, -1.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, 9.0F, -1.0F, 0.1384F, -0.3215F, -0.4152F));

		HeadPart.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(140, 27)
						.m_171488_(-2.0F, -0.5F, 0.0F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.06F, 9.0657F, -2.8417F, 0.2898F, 0.1975F, 0.9888F));

		HeadPart.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(58, 142)
						.m_171488_(-5.0F, -4.0F, -1.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 9.0F, -1.0F, 0.1384F, 0.3215F, 0.4152F));

		// cube_r26 is the largest head box at 20 x 21 x 13, tilted by the same 0.1309 as cube_r16
		// and cube_r21.
		HeadPart.m_171599_(("cube_r26"), CubeListBuilder.m_171558_().m_171514_(68, 108)
				.m_171488_(-10.0F, -10.5F, -5.5F, 20.0F, 21.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(
						0.0F, 6.5F, -0.5F, 0.1309F, 0.0F, 0.0F));

		// The mesh is finished with 256 and 256, four times the 64 and 64 that ModelSmilerSmall
		// passes.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws Body first and then HeadPart, each with the same pose stack, buffer, light, overlay
	 * and colour. A top-level part left out of this list would not be drawn at all, and neither
	 * would its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		HeadPart.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only netHeadYaw and headPitch are read; limbSwing, limbSwingAmount and ageInTicks are
	 * ignored, and entity is unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees to radians
		this.HeadPart.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Both inputs are divided by 180 / pi, about 57.2958. A netHeadYaw of 90 therefore lands
		// in f_104204_ as about 1.5708, and a headPitch of -30 lands in f_104203_ as about
		// -0.5236. Each call overwrites these fields rather than adding to them.
		this.HeadPart.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
