/*
 * Builds, poses and draws a four-part entity model. createBodyLayer assembles two leg groups, a
 * head group and a body, and the constructor fetches those four by name. m_6973_ turns the head
 * from the head angles and the legs from the swing inputs. m_7695_ draws Rleg, Lleg, Head and
 * bb_main in that order with a shared pose stack, buffer, light, overlay and colour. The leg and
 * head groups carry no boxes of their own; their geometry lives in child parts, so a value set on
 * a group moves everything beneath it.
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

public class ModelSmiler<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eltetix", "model_smiler"), "main");
	public final ModelPart Rleg;
	public final ModelPart Lleg;
	public final ModelPart Head;
	public final ModelPart bb_main;
	public ModelSmiler(ModelPart root) {
		this.Rleg = root.m_171324_("Rleg");
		this.Lleg = root.m_171324_("Lleg");
		this.Head = root.m_171324_("Head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Rleg starts as an empty pivot at (-10, 13, -7). Its cube_r1 and cube_r2 children hold
		// the boxes and are placed relative to this point.
		PartDefinition Rleg = partdefinition.m_171599_("Rleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, 13.0F, -7.0F));

		Rleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 126).m_171488_(-12.0F, -9.0F, 0.0F, 27.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7871F, 1.2553F, -11.1624F, 0.8554F, -0.3794F, -1.269F));

		Rleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-13.0F, -4.25F, -3.0F, 14.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, -1.0F, -0.7469F, -0.5912F, 1.0193F));

		// Lleg mirrors Rleg across x: its pivot x is 10 instead of -10, and its children use
		// negated x offsets with the second and third angles negated. For example, cube_r3 sits at
		// x 1 with 0.5912 and -1.0193, against cube_r2 at x -1 with -0.5912 and 1.0193.
		PartDefinition Lleg = partdefinition.m_171599_("Lleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 13.0F, -7.0F));

		Lleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.25F, -3.0F, 14.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, -1.0F, -0.7469F, 0.5912F, -1.0193F));

		Lleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(106, 126).m_171488_(-15.0F, -9.0F, 0.0F, 27.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7871F, 1.2553F, -11.1624F, 0.8554F, 0.3794F, 1.269F));

		// Head pivots at (-0.5, 0, -19). Its children cube_r5 and cube_r7 sit at x 7 and -6, with
		// their second and third angles negated between them.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 0.0F, -19.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171488_(-3.5F, 0.0F, -3.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 10.2674F, -9.1473F, -1.459F, -0.3328F, 0.1724F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, -1.75F, 1.75F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 6.3858F, -11.6087F, -1.3963F, 0.0F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(13, 29).m_171488_(-1.5F, 0.0F, -3.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 10.2674F, -9.1473F, -1.459F, 0.3328F, -0.1724F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(-9.0F, -7.5F, -7.0F, 18.0F, 17.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -2.5F, -6.0F, 0.1745F, 0.0F, 0.0F));

		// bb_main carries two boxes of its own plus nine rotated children, cube_r9 to cube_r17.
		// The pairs cube_r13/cube_r16 and cube_r14/cube_r15 sit at mirrored x positions with their
		// second and third angles negated.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-8.0F, -16.5F, 57.25F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -22.5F, 16.25F, 20.0F, 22.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(78, 103).m_171488_(-17.0F, -17.0F, 0.0F, 34.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.25F, -8.75F, -0.9163F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(77, 31).m_171488_(-7.0F, 1.0F, -4.25F, 14.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.2571F, -23.598F, -0.4363F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-10.0F, -11.0F, -8.0F, 20.0F, 22.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.5F, 6.5F, -0.0873F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(78, 63).m_171488_(-10.0F, -11.0F, -8.0F, 20.0F, 22.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -8.0F, -0.3491F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.0F, -3.0F, -9.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -10.0F, -22.0F, -0.4957F, -0.6358F, 0.3107F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(0.0F, -1.0F, -3.0F, 0.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.019F, -13.8082F, -28.5808F, -0.6717F, 0.4413F, -0.6499F));

		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -1.0F, -3.0F, 0.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.019F, -13.8082F, -28.5808F, -0.6717F, -0.4413F, 0.6499F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(59, 63).m_171488_(-1.0F, -3.0F, -9.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -10.0F, -22.0F, -0.4957F, 0.6358F, -0.3107F));

		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(122, 31).m_171488_(-7.0F, -13.0F, -1.0F, 14.0F, 19.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.9763F, -21.7836F, -0.2182F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and are divided by 180/π, so a headPitch of -30 becomes
		// about -0.5236. Only Head is turned, so its four children move with it while bb_main
		// stays as built.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs swing sideways (yaw), in opposite phase to each other
		this.Lleg.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Rleg adds 3.1415927 to the argument Lleg uses: at limbSwing 1, Lleg gets 0.6662 and Rleg
		// gets 3.8078. The factor 0.6662 sets how fast the argument advances with limbSwing, and
		// limbSwingAmount scales the result, so at limbSwingAmount 0 both legs get 0 whatever
		// limbSwing is.
		this.Rleg.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All four parts are drawn on the same poseStack, so any transform already on it applies
		// to each. Each part then adds its own pivot and the angles set in m_6973_.
		Rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
