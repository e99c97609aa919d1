/*
 * Returns true when slot 3 of the entity's item handler holds an item other than that of
 * ItemStack.f_41583_, such as a pending reward or the control tool.
 */
package net.eltetix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class KeyslugWandererIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Without the capability the default stack is compared, so an entity lacking an
				// item handler never shakes.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(3, entity).m_41720_() == (ItemStack.f_41583_).m_41720_())) {
			return true;
		}
		return false;
	}
}
