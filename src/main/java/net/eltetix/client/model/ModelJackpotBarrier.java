/*
 * An entity model with two parts, "Frame" and "Core", defined by createBodyLayer on a 64 by 64
 * texture and fetched by those names in the constructor. m_6973_ sets the core's f_104204_ angle
 * and the frame's f_104203_ angle, and m_7695_ draws both parts.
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
 * A wall-like frame with a core inside that spins faster while the barrier moves.
 */
public class ModelJackpotBarrier<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_jackpot_barrier"), "main");
	public final ModelPart Frame;
	public final ModelPart Core;

	public ModelJackpotBarrier(ModelPart root) {
		this.Frame = root.m_171324_("Frame");
		this.Core = root.m_171324_("Core");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The frame is a 16 by 16 by 2 slab whose bottom edge sits at its pivot, y 24, so it spans
		// y 8 to 24; the core is a 6-unit cube centred at y 16, which falls within that height.
		partdefinition.m_171599_("Frame", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -1.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("Core", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Frame.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The core angle grows with ageInTicks and also with limbSwing, which builds up as the
		// entity moves; at ageInTicks 20 and limbSwing 3 it is 0.1 × 20 + 3 = 5.0.
		this.Core.f_104204_ = ageInTicks * 0.1F + limbSwing;
		// The frame tilt is multiplied by limbSwingAmount, so it is 0 and the frame stays upright
		// whenever limbSwingAmount is 0.
		this.Frame.f_104203_ = Mth.m_14089_(limbSwing) * 0.1F * limbSwingAmount;
	}
}
