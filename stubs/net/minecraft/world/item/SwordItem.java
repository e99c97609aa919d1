// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}

	/** A hit costs the sword one durability. */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The result is ignored, so the sword never breaks here; Minecraft shrinks a sword that
		// breaks.
		stack.m_220157_(1, attacker.m_217043_(), null);
		return true;
	}
}
