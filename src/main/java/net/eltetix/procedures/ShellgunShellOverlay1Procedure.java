/*
 * Returns true when the ItemStack from m_21205_ has a non-empty m_128461_ string under key Shell1
 * in its m_41784_ tag.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShellgunShellOverlay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities use ItemStack.f_41583_, so the tag read never meets a null stack.
		return !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Shell1").isEmpty();
	}
}
