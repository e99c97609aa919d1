/*
 * Builds and animates a humanoid-shaped armour model made of five named parts: two legs, a body
 * and two arms. createBodyLayer registers the parts on the mesh root and the constructor passes
 * the same five names to root.m_171324_ for its final fields. m_6973_ writes one angle field on
 * each limb from limbSwing and limbSwingAmount only, and m_7695_ passes all five parts to
 * m_104306_ with the same arguments.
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
 * The entity argument and the head look inputs of m_6973_ do not feed any angle here.
 */
public class ModelHeavyButterflyArmor<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("eltetix", "model_heavy_butterfly_armor"), "main");
    public final ModelPart Lleg;
    public final ModelPart Body;
    public final ModelPart Rleg;
    public final ModelPart Larm;
    public final ModelPart Rarm;

    /**
     * The five strings must match the names created in createBodyLayer.
     */
    public ModelHeavyButterflyArmor(ModelPart root) {
        this.Lleg = root.m_171324_("Lleg");
        this.Body = root.m_171324_("Body");
        this.Rleg = root.m_171324_("Rleg");
        this.Larm = root.m_171324_("Larm");
        this.Rarm = root.m_171324_("Rarm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Lleg at (3, 9, -0.75) plus its child pose (-3.75, 0.75, 1.75) gives (-0.75, 9.75, 1.0)
        // in root space, and Rleg, Body and Larm's children reach that same point, so changing one
        // parent offset means changing its child pose too.
        PartDefinition Lleg = partdefinition.m_171599_("Lleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 9.0F, -0.75F));

        // All three Lleg children share one position and differ only in angles, -3.0543/-3.1416,
        // 3.0543/3.1416 and -3.1416/3.1416 on the first and third axes.
        Lleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-6.75F, -2.2575F, -2.6845F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, 0.75F, 1.75F, -3.0543F, 0.0F, -3.1416F));

        Lleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-7.25F, 4.248F, -2.617F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, 0.75F, 1.75F, 3.0543F, 0.0F, 3.1416F));

        Lleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(60, 15).m_171488_(-6.75F, 11.25F, 2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, 0.75F, 1.75F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 1.5F));

        Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 5).m_171488_(-1.75F, -2.25F, -3.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(-5.75F, -11.25F, -4.0F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(56, 0).m_171488_(-5.75F, -14.25F, -4.0F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 5.75F, -0.5F, -3.1416F, 0.0F, 3.1416F));

        // Rleg's z of -1.5 differs from Lleg's -0.75, but its child z of 2.5 brings the sum back
        // to 1.0.
        PartDefinition Rleg = partdefinition.m_171599_("Rleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 9.0F, -1.5F));

        // The Rleg cubes start at x 0.25 and -0.25 where Lleg's start at -6.75 and -7.25, which
        // offsets the different child x positions (2.25 against -3.75).
        Rleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(0.25F, 11.25F, 2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 0.75F, 2.5F, -3.1416F, 0.0F, 3.1416F));

        Rleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 31).m_171488_(-0.25F, 4.248F, -2.617F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 0.75F, 2.5F, 3.0543F, 0.0F, 3.1416F));

        Rleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 47).m_171488_(0.25F, -2.2575F, -2.6845F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 0.75F, 2.5F, -3.0543F, 0.0F, -3.1416F));

        // Larm keeps all three cubes under one child pose at (-8.75, 11.75, 1.0), which with its
        // own (8, -2, 0) lands at (-0.75, 9.75, 1.0).
        PartDefinition Larm = partdefinition.m_171599_("Larm", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -2.0F, 0.0F));

        Larm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-11.75F, -6.25F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(40, 55).m_171488_(-12.25F, -8.25F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 17).m_171488_(-12.75F, -15.25F, -3.5F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.75F, 11.75F, 1.0F, -3.1416F, 0.0F, 3.1416F));

        // Rarm is the only part with a cube directly on itself; its other two cubes sit on
        // separate child poses, while Larm uses a single child.
        PartDefinition Rarm = partdefinition.m_171599_("Rarm", CubeListBuilder.m_171558_().m_171514_(40, 47).m_171488_(-3.5F, 3.5F, -2.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.0F, -2.0F, 0.0F));

        Rarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 10.5F, 1.0F, -3.1416F, 0.0F, 3.1416F));

        // cube_r10 turns only around the second axis, by 3.1416, unlike the other children, which
        // use the first and third axes.
        Rarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(30, 17).m_171488_(-4.0F, -3.5F, -3.5F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * When limbSwingAmount is 0 all four angles are 0; otherwise arms and legs swing at different
     * rates because the arm argument is scaled by 0.6662.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        this.Larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The two legs get the same magnitude with opposite signs, -x and +x times
        // limbSwingAmount.
        this.Lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.Rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Adding π to the argument shifts Rarm half a cycle from Larm, so when limbSwing is 0 Larm
        // gets Mth.m_14089_(0) and Rarm gets Mth.m_14089_(π), each times limbSwingAmount.
        this.Rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    }

    /**
     * Each of the five parts is passed once, all with the same light, overlay and colour values.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
                        float green, float blue, float alpha) {
        Lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
