/*
 * Defines a four-legged entity model. createBodyLayer builds a 128 by 128 textured mesh of five
 * top-level parts, four legs and a body, each holding rotated child cubes. The constructor then
 * takes those five parts from the root it is given, using the same names. Rendering draws the five
 * stored parts with the caller's pose, light, overlay and colour. The animation method rewrites
 * one field on each leg on every call from the walk inputs and leaves the body unchanged.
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

public class ModelSmilerWarrior<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace eltetix, the path model_smiler_warrior and
	 * the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_smiler_warrior"), "main");
	public final ModelPart Leg3;
	public final ModelPart Leg2;
	public final ModelPart Leg4;
	public final ModelPart Leg1;
	public final ModelPart Body;

	/**
	 * Each field is looked up by a string, so these strings must exactly match the part names
	 * given in createBodyLayer.
	 */
	public ModelSmilerWarrior(ModelPart root) {
		this.Leg3 = root.m_171324_("Leg3");
		this.Leg2 = root.m_171324_("Leg2");
		this.Leg4 = root.m_171324_("Leg4");
		this.Leg1 = root.m_171324_("Leg1");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Leg pivots come in pairs mirrored across x. Leg3 at x -5.3102 and Leg4 at 5.3102 share y
		// 14.0994 and z 8.5562, and Leg1 and Leg2 sit at ±10.3102. The child cubes of each +x leg
		// mirror their -x twin by negating the x offsets and the y and z rotations. For example,
		// cube_r1 turns 0.7418 in y and cube_r5 turns -0.7418.
		PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.3102F, 14.0994F, 8.5562F));

		Leg3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 69).m_171488_(-7.2223F, 0.0F, -0.6958F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 2.0F, 0.0F, 0.0F, 0.7418F, 0.0F));

		Leg3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-6.9124F, -2.9058F, -1.323F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 1.5F, 0.0F, -0.3037F, 0.6878F, -0.4586F));

		PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.3102F, 15.0994F, -2.4438F));

		// Cubes on the +x legs add an extra pair of builder calls that the -x legs lack, so an
		// edit to one side must keep that difference to stay mirrored.
		Leg2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.5F, -2.0F, -2.5F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.0F, 3.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		Leg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 13).m_171480_().m_171488_(-3.0F, -3.0F, -1.0F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.6898F, 0.9006F, -0.5562F, 0.1074F, 0.2865F, 0.3646F));

		PartDefinition Leg4 = partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.3102F, 14.0994F, 8.5562F));

		Leg4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 69).m_171480_().m_171488_(4.2223F, 0.0F, -0.6958F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 2.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		Leg4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171480_().m_171488_(-2.0876F, -2.9058F, -1.323F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 1.5F, 0.0F, -0.3037F, -0.6878F, 0.4586F));

		PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.3102F, 15.0994F, -2.4438F));

		Leg1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -2.0F, -2.5F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 3.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		Leg1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 13).m_171488_(-6.0F, -3.0F, -1.0F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.6898F, 0.9006F, -0.5562F, 0.1074F, -0.2865F, -0.3646F));

		// The body pivot sits at y 24, and its boxes use negative y. The first box spans -15 to
		// -5, or 9 to 19 in pivot space, so the body rises from that pivot and covers the leg
		// pivots at 14 to 15.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(44, 24).m_171488_(-5.0F, -15.0F, 8.0F, 10.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 0).m_171488_(-4.0F, -12.25F, 14.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -9.0F, -14.0F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 6.0F, -0.3054F, 0.3054F, 0.0F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(52, 51).m_171488_(-9.3026F, -2.215F, -3.3402F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -8.0F, -3.0F, -1.223F, -0.7565F, -1.1333F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 64).m_171488_(-9.2321F, 1.9666F, -2.713F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -8.0F, -3.0F, -1.2955F, -0.4237F, -1.0051F));

		// cube_r12 and cube_r16 have zero depth, so each is a flat 3 by 16 plane. Their pivots and
		// rotations mirror each other across x.
		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(36, 32).m_171488_(-2.9061F, -7.9205F, -0.252F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4667F, -15.5622F, -4.6299F, -0.2364F, -0.6782F, 0.1284F));

		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -9.0F, -14.0F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 6.0F, -0.3054F, -0.3054F, 0.0F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(6.2321F, 1.9666F, -2.713F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -8.0F, -3.0F, -1.2955F, 0.4237F, 1.0051F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(52, 42).m_171488_(0.3026F, -2.215F, -3.3402F, 9.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -8.0F, -3.0F, -1.223F, 0.7565F, 1.1333F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-0.0939F, -7.9205F, -0.252F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4667F, -15.5622F, -4.6299F, -0.2364F, 0.6782F, -0.1284F));
		// Every texture offset used above must fit inside this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Leg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Leg1 and Leg2, whose pivots share z -2.4438, get the positive product. Leg3 and Leg4, at
		// z 8.5562, get the negated one, so the two pairs move opposite each other. The factors of
		// 1 change nothing. With limbSwingAmount 0 every leg gets 0. With amount 0.5 and a
		// function result of 0.8, Leg2 gets 0.4 and Leg3 gets -0.4.
		this.Leg2.f_104204_ = Mth.m_14089_(limbSwing * 1f) * 1.0f * limbSwingAmount;
		this.Leg3.f_104204_ = Mth.m_14089_(limbSwing * 1f) * -1.0f * limbSwingAmount;
		this.Leg4.f_104204_ = Mth.m_14089_(limbSwing * 1f) * -1.0f * limbSwingAmount;
		this.Leg1.f_104204_ = Mth.m_14089_(limbSwing * 1f) * 1.0f * limbSwingAmount;
	}
}
