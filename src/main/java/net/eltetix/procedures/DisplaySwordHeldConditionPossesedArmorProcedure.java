/*
 * Returns true only when the copy of slot 1 from the entity's item handler capability holds
 * WORLD_CUTTER.
 */
package net.eltetix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DisplaySwordHeldConditionPossesedArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		// Without the capability, _retval keeps f_41583_ and is checked as is.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
		if ((_retval.get()).m_41720_() == EltetixModItems.WORLD_CUTTER.get()) {
			return true;
		}
		return false;
	}
}
