/*
 * Builds, poses and draws a three-part entity model. createBodyLayer builds a mesh of three
 * top-level parts, and the constructor fetches them back by the same names from the root part
 * passed in. m_6973_ turns the two eye parts from the head angles on each call, and m_7695_ draws
 * all three parts with one shared pose stack, buffer, light, overlay and colour. Any part renamed
 * in the builder must also be renamed in the constructor.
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

public class ModelKeyshellWanderer<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key paired with createBodyLayer; the eyeless variant uses a different path under the
	 * same namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_keyshell_wanderer"), "main");
	public final ModelPart Eye;
	public final ModelPart Eye2;
	public final ModelPart bb_main;
	/**
	 * Each lookup name must match a name given in createBodyLayer. cube_r1 and cube_r2 are not
	 * fetched here because they are added under bb_main rather than at the root.
	 */
	public ModelKeyshellWanderer(ModelPart root) {
		this.Eye = root.m_171324_("Eye");
		this.Eye2 = root.m_171324_("Eye2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Eye and Eye2 sit at mirrored x offsets (3 and -3) at the same height and depth, and each
		// is built from two boxes.
		partdefinition.m_171599_("Eye", CubeListBuilder.m_171558_().m_171514_(64, 39).m_171488_(-1.0F, -13.0F, -1.1063F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 39).m_171488_(-1.0F, -8.0F, 0.0031F, 3.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.0F, -4.3F));

		partdefinition.m_171599_("Eye2", CubeListBuilder.m_171558_().m_171514_(64, 55).m_171488_(-2.0F, -6.0F, 0.0031F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 47).m_171488_(-1.0F, -11.0F, -1.1063F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 9.0F, -4.3F));

		// The bb_main definition is kept in a variable so that cube_r1 and cube_r2 can be attached
		// beneath it and placed relative to its point at y 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(56, 61).m_171488_(-6.0F, -10.0F, -1.0F, 12.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -0.02F, -5.0F, 16.0F, 0.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 25).m_171488_(-5.0F, -5.0F, -2.0F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, -2.0F, -0.1309F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-7.0F, -9.0F, -9.0F, 14.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 8.0F, 0.0436F, 0F, 0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708. Both eyes get identical values so they turn together, while bb_main is left as
		// built.
		this.Eye.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Eye.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Eye2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Eye2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Eye.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Eye2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
