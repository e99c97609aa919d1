/*
 * Defines a three-part entity model, with body, head and tail boxes laid along the z axis, then
 * renders the parts and turns the head and tail from the entity's look and walk values.
 * createBodyLayer builds the mesh under the child names Body, Head and Tail on a 128 by 128
 * texture, and the constructor looks up those same names. m_7695_ draws each part with identical
 * light, overlay and colour, and m_6973_ sets only Head and Tail rotations, so Body is never
 * animated.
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

public class ModelGiantMaggot<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_giant_maggot"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart Tail;

	public ModelGiantMaggot(ModelPart root) {
		// These names must match the ones given in createBodyLayer, or the lookup cannot find the
		// part.
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.Tail = root.m_171324_("Tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 16-unit cube centred on a pivot at y 16 spans y 8 to 24 and x, z from -8 to 8.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// With the pivot at z -6, the cubes starting at -12 and -16 push the head's front to z
		// -22; the smaller snout cube takes texture offset 0,55.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(44, 32).m_171488_(-6.0F, -7.0F, -12.0F, 12.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 55)
						.m_171488_(-5.0F, -4.0F, -16.0F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, -6.0F));
		// This mirrors the head: the pivot at z 6 plus the last cube ending at 16 + 2 puts the
		// tail tip at z 24.
		partdefinition.m_171599_("Tail",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-6.0F, -7.0F, 2.0F, 12.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.0F, 1.0F, 16.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 0)
						.m_171488_(-5.0F, -4.0F, 12.0F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, 6.0F));
		// The 128 by 128 texture size must cover every texture offset used above, such as 44,32
		// and 48,0.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head follows look direction (degrees to radians); tail sways with walking
		this.Head.f_104204_ = netHeadYaw / 57.29577951308232F;
		// Same conversion as yaw; for example, headPitch 45 gives about 0.785.
		this.Head.f_104203_ = headPitch / 57.29577951308232F;
		// This uses the same rotation field as the head's yaw, so the tail swings in that axis. It
		// is 0 whenever limbSwingAmount is 0, and the factor 1.0F leaves limbSwing unchanged.
		this.Tail.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
