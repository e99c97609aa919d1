/*
 * Builds and animates a six-legged creature model with a head, a body and six legs, eight named
 * parts in all. createBodyLayer registers each part by name on the mesh root and hangs its cubes
 * on child parts named cube_r1 to cube_r18. The constructor passes the same eight names to
 * root.m_171324_ and keeps the results in final fields. m_6973_ writes angle fields on those part
 * objects from the walk and look inputs, and m_7695_ hands each of the same objects to m_104306_
 * with one shared set of render arguments.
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

/**
 * T is bounded only by Entity, so any entity type can use this model; m_6973_ takes an entity
 * argument but sets every angle from the float parameters alone.
 */
public class ModelGoldHoarder<T extends Entity> extends EntityModel<T> {
	/**
	 * One static key, namespace "eltetix", path "model_gold_hoarder", layer "main", shared by
	 * every instance of the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_gold_hoarder"), "main");
	/**
	 * Head is the only field that gets two angle fields set in m_6973_ (f_104204_ and f_104203_);
	 * each leg gets only f_104203_, and Body gets none.
	 */
	public final ModelPart Head;
	public final ModelPart Leg;
	public final ModelPart Leg3;
	public final ModelPart Leg4;
	public final ModelPart Leg5;
	public final ModelPart Leg2;
	public final ModelPart Leg6;
	public final ModelPart Body;

	/**
	 * Each string here must match a name registered in createBodyLayer, so renaming a part means
	 * changing both places.
	 */
	public ModelGoldHoarder(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Leg = root.m_171324_("Leg");
		this.Leg3 = root.m_171324_("Leg3");
		this.Leg4 = root.m_171324_("Leg4");
		this.Leg5 = root.m_171324_("Leg5");
		this.Leg2 = root.m_171324_("Leg2");
		this.Leg6 = root.m_171324_("Leg6");
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Every top-level part gets an empty CubeListBuilder.m_171558_() of its own, and all its
	 * geometry sits on cube_r children, each with its own fixed pose relative to that parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.25F, -5.5F));

		// Both head cubes sit under the single cube_r1 pose, so its fixed 0.3491F first angle
		// applies to them together, separately from the angles m_6973_ writes on Head.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-4.0F, -6.75F, -2.25F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 29).m_171488_(-5.0F, -4.75F, -5.25F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, 0.3491F, 0.0F, 0.0F));

		// Leg at x 7 and Leg2 at x -7 share y 21 and z -6; Leg2's child poses repeat Leg's angles
		// with the second and third signs flipped, e.g. -0.3795, 0.3013, -0.931 becomes -0.3795,
		// -0.3013, 0.931.
		PartDefinition Leg = partdefinition.m_171599_("Leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 21.0F, -6.0F));

		Leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(-4.0F, -1.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, -0.3795F, 0.3013F, -0.931F));

		Leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, -0.2902F, 0.3879F, -0.6682F));

		// Leg3 (z 0) and Leg4 (z 4) give their children identical angles, -0.8727F and -0.6109F on
		// the third axis, and differ only in position and in the first two integers passed to
		// m_171514_.
		PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 21.0F, 0.0F));

		Leg3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 26).m_171488_(-4.0F, -1.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		Leg3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 21).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition Leg4 = partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 21.0F, 4.0F));

		Leg4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.0F, -1.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		Leg4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// Leg5 and Leg6 on the x -7 side use the same angles as Leg4 and Leg3 with positive sign,
		// and their wide cube starts at -1.0F instead of -4.0F.
		PartDefinition Leg5 = partdefinition.m_171599_("Leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 21.0F, 4.0F));

		Leg5.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(43, 8).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		Leg5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -1.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 21.0F, -6.0F));

		Leg2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -1.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, -0.3795F, -0.3013F, 0.931F));

		Leg2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, -0.2902F, -0.3879F, 0.6682F));

		PartDefinition Leg6 = partdefinition.m_171599_("Leg6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 21.0F, 0.0F));

		Leg6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		Leg6.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -1.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		// Body sits at x -2.5, so a child pose at x 0 lands at root x -2.5 and one at x 5 lands at
		// root x 2.5, which keeps each pair below symmetric about x 0.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 15.0F, -1.0F));

		// Only this chain calls m_171480_ before its second cube and ends with m_171555_(false);
		// cube_r15 adds a cube with the same (2, 45) offsets and sizes without those calls.
		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-8.25F, -8.0F, -7.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 45).m_171480_().m_171488_(-7.25F, -7.5F, -6.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 
		-0.2712F, 0.0497F, -0.3237F));

		// The pose at x 5 takes cube_r14's angles with the second and third signs flipped,
		// -0.2712, -0.0497, 0.3237.
		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(2, 45).m_171488_(-2.75F, -7.5F, -6.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 32).m_171488_(-3.75F, -8.0F, -7.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, -0.2712F, -0.0497F, 0.3237F));

		// cube_r16 and cube_r17 repeat the same pattern, poses at x 0 and x 5 with the second and
		// third angles negated, -0.2628, ±0.0843, ∓0.1972.
		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-8.0F, -7.0F, 5.0F, 10.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 
		0.0F, 0.0F, -0.2628F, 0.0843F, -0.1972F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(44, 55).m_171488_(-2.0F, -7.0F, 5.0F, 10.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 
		0.0F, 0.0F, -0.2628F, -0.0843F, 0.1972F));

		// The 2.5F x offset cancels Body's -2.5F, placing this cube's pose at root x 0 with only a
		// first-axis angle, -0.3054F.
		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -3.0F, -9.0F, 14.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 
		4.0F, 1.0F, -0.3054F, 0.0F, 0.0F));

		// The two 128 arguments must match the integer pairs given to m_171514_ above, which reach
		// up to 72 and 63 here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only limbSwing, limbSwingAmount, netHeadYaw and headPitch feed the angles; when
	 * limbSwingAmount is 0 every leg's f_104203_ becomes 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// If Mth.m_14089_(limbSwing) returns x, the legs get either -x·limbSwingAmount or
		// +x·limbSwingAmount; the pairs at z -6 (Leg, Leg2) and z 0 (Leg3, Leg6) share a sign,
		// while the z 4 pair (Leg4, Leg5) gets opposite signs.
		this.Leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 gives about 0.785
		// and 90 gives about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Leg5.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg6.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.Leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Each of the eight parts is passed once, with identical light, overlay and colour arguments,
	 * so any tint or alpha applies to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
