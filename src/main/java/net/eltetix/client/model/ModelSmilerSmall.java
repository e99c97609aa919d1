/*
 * Builds and animates a small four-legged entity model. createBodyLayer places four leg pivots at
 * the corners (x ±4, z ±2, y 21), each carrying one rotated 7 x 2 x 2 box, plus a 6 x 6 x 6 body
 * cube. The constructor reads those five top-level parts back by name. The walk animation then
 * swings the legs in diagonal pairs from limbSwing and limbSwingAmount, while the body cube is
 * never touched.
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

public class ModelSmilerSmall<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("eltetix", "model_smiler_small"), "main");
	/**
	 * The four leg fields point at empty pivot parts; each leg's visible box is a child of its
	 * pivot, so changing the field turns the box around the corner point.
	 */
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart bb_main;

	/**
	 * The names looked up must match the top-level names given in createBodyLayer exactly.
	 */
	public ModelSmilerSmall(ModelPart root) {
		this.bone4 = root.m_171324_("bone4");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone4 (4, 21, 2) and bone3 (-4, 21, -2) sit on opposite corners, as do bone2 (-4, 21, 2)
		// and bone (4, 21, -2); these diagonals are the pairs that share a sign in the animation.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 21.0F, 2.0F));

		// The box runs from x -1 to 6, so on the +x legs (bone4, bone) it reaches outward, while
		// the -x legs use -6 to 1 for the same effect. Every child offset is zero, so each box
		// turns about its parent's pivot.
		bone4.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 0)
						.m_171488_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3655F, -0.7119F, 0.5299F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 21.0F, -2.0F));

		bone3.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 14)
						.m_171488_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3655F, -0.7119F, -0.5299F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 21.0F, 2.0F));

		bone2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3655F, 0.7119F, -0.5299F));

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 21.0F, -2.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 12)
						.m_171488_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3655F, 0.7119F, 0.5299F));

		// The body cube spans y -8 to -2 from a pivot at y 24, which places it between y 16 and
		// 22, around the leg pivots at y 21.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 64 by 64 here, against 256 by 256 in ModelSmilerMother.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All five top-level parts are drawn with identical arguments, and the leg boxes are drawn
	 * through their pivots.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		bone4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read, and only the f_104204_ angle of the four legs
	 * is set, the same field ModelSmilerMother writes head yaw into.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Legs swing in opposite pairs while walking
		this.bone3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// With limbSwingAmount 0, as when standing still, every leg gets 0 and rests at its built
		// pose. With m_14089_ returning c for the current limbSwing and limbSwingAmount 0.5, bone3
		// and bone4 get -0.5c while bone2 and bone get 0.5c, so the two diagonal pairs always
		// point opposite ways. The * 1.0F factors leave values unchanged.
		this.bone2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bone4.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bone.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
