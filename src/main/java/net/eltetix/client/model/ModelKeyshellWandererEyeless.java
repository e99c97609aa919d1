/*
 * Builds and draws a model whose single top-level part, bb_main, repeats the body of
 * ModelKeyshellWanderer without the eye parts, under its own layer path. The constructor fetches
 * bb_main by the name used in createBodyLayer. m_6973_ does nothing, so the body keeps its built
 * pose, and m_7695_ draws only bb_main.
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

public class ModelKeyshellWandererEyeless<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_keyshell_wanderer_eyeless"), "main");
	public final ModelPart bb_main;
	public ModelKeyshellWandererEyeless(ModelPart root) {
		// Only bb_main is looked up, since createBodyLayer adds no other top-level part.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes, offsets and child rotations here match bb_main in ModelKeyshellWanderer
		// number for number, so an edit to one body must be copied to the other to keep them
		// alike.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(56, 61).m_171488_(-6.0F, -10.0F, -1.0F, 12.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -0.02F, -5.0F, 16.0F, 0.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 25).m_171488_(-5.0F, -5.0F, -2.0F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, -2.0F, -0.1309F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-7.0F, -9.0F, -9.0F, 14.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 8.0F, 0.0436F, 0F, 0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty: with no eye parts there is nothing to follow the head angles, and all pose
	 * arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
