package net.eltetix.client.renderer;

import net.eltetix.client.model.Modelswordholderstatueattackmode;
import net.eltetix.entity.PossesedArmorAttackModeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the possesed armor in attack mode: the attack-mode model, which always holds the
 * sword, with the same soul texture as the standing armor.
 */
public class PossesedArmorAttackModeRenderer extends MobRenderer<PossesedArmorAttackModeEntity, Modelswordholderstatueattackmode<PossesedArmorAttackModeEntity>> {
	/**
	 * Bakes the attack-mode layer from the context. The 0f shadow radius means no shadow is drawn
	 * under the armor.
	 */
	public PossesedArmorAttackModeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelswordholderstatueattackmode<PossesedArmorAttackModeEntity>(context.m_174023_(Modelswordholderstatueattackmode.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PossesedArmorAttackModeEntity entity) {
		// A new location is built on each call. The path must match the texture file exactly.
		return new ResourceLocation("eltetix:textures/entities/possesedarmorsoultexture.png");
	}
}
