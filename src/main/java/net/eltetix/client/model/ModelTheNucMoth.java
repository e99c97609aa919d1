/*
 * An entity model with four parts, "Body", "Head", "LeftWing" and "RightWing", built by
 * createBodyLayer on a 64 by 64 texture and fetched by those names in the constructor. m_6973_
 * turns the head by the entity's yaw and pitch and sets the wing angles from ageInTicks. m_7695_
 * then draws the four parts in turn with the same light, overlay and colour.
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
 * Moth: a body with a head in front and a wing on each side that flaps about the body's long axis.
 */
public class ModelTheNucMoth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_the_nuc_moth"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftWing;
	public final ModelPart RightWing;

	public ModelTheNucMoth(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.LeftWing = root.m_171324_("LeftWing");
		this.RightWing = root.m_171324_("RightWing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		// The head pivots at z -4, the body's front face, and its box runs 3 units further forward
		// to z -7, so it sits directly ahead of the body; both parts are centred at y 18.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, -4.0F));
		// The wings are flat planes reaching 12 units out from pivots on the body's sides.
		partdefinition.m_171599_("LeftWing", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, 0.0F, -5.0F, 12.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 16.0F, 0.0F));
		// The right wing's box runs from x -12 to 0, so it reaches away from its pivot at x -2 and
		// mirrors the left; both wing pivots sit at y 16, the body's top face.
		partdefinition.m_171599_("RightWing", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-12.0F, 0.0F, -5.0F, 12.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 57.295776 is 180 divided by pi, so a netHeadYaw of 90 gives a head angle of about 1.571.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// The wings beat in mirror image, always, since the moth flies.
		this.LeftWing.f_104205_ = Mth.m_14089_(ageInTicks * 0.9F) * 0.6F;
		// The right wing takes the negated left angle; at ageInTicks 10 the argument is 9, and the
		// right wing gets minus 0.6 times that result.
		this.RightWing.f_104205_ = -this.LeftWing.f_104205_;
	}
}
