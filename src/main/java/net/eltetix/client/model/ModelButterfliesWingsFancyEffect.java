/*
 * An entity model with three parts, a body and two wings, defined once by createBodyLayer and
 * fetched by name when the model is constructed. The constructor must ask for the same names,
 * "Body", "LeftWing" and "RightWing", that createBodyLayer registers. m_6973_ sets the wing angles
 * from ageInTicks, and m_7695_ draws all three parts with the same light, overlay and colour.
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
 * A pair of butterfly wings, 16 units across, flapping about a thin body.
 */
public class ModelButterfliesWingsFancyEffect<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_butterflies_wings_fancy_effect"), "main");
	public final ModelPart Body;
	public final ModelPart LeftWing;
	public final ModelPart RightWing;

	public ModelButterfliesWingsFancyEffect(ModelPart root) {
		// These names must match the ones registered in createBodyLayer.
		this.Body = root.m_171324_("Body");
		this.LeftWing = root.m_171324_("LeftWing");
		this.RightWing = root.m_171324_("RightWing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// Both wings are flat 8 by 12 planes pivoting at y 19, one unit above the body's pivot at
		// y 20; the left wing runs from x 0 to 8 and the right from -8 to 0.
		partdefinition.m_171599_("LeftWing", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, 0.0F, -6.0F, 8.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		partdefinition.m_171599_("RightWing", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-8.0F, 0.0F, -6.0F, 8.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		// The 32 by 64 texture holds the body at v 0 and the two wings at v 10 and v 22.
		return LayerDefinition.m_171565_(meshdefinition, 32, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LeftWing.f_104205_ = Mth.m_14089_(ageInTicks * 0.6F) * 0.8F;
		// The right wing takes the negated left angle, so the pair stays mirrored; at ageInTicks
		// 10 the left angle is 0.8 times Mth.m_14089_(6), and the right angle is its negative.
		this.RightWing.f_104205_ = -this.LeftWing.f_104205_;
	}
}
