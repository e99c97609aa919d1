/*
 * Harmful mob effect defined only by category and colour, with no overridden methods.
 */
package net.eltetix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PearlyCurseMobEffect extends MobEffect {
	public PearlyCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355393);
	}
}
