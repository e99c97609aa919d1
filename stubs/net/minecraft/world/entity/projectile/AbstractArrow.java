// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An arrow: flies until it lands in a block (f_36703_ inGround). */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_8119_() {
		super.m_8119_();
		if (m_20096_())
			f_36703_ = true;
	}

	/**
	 * The damage, knockback and pierce setters are empty here.
	 */
	public void m_36781_(double damage) {
	}

	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
	}

	protected abstract ItemStack m_7941_();
}
