/*
 * Returns true only when the item of the entity's m_21205_ stack is the registered SHELL_GUN item;
 * a null entity returns false.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShellgunShellOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fall back to ItemStack.f_41583_, and that stack's item is compared
		// instead.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.SHELL_GUN.get();
	}
}
