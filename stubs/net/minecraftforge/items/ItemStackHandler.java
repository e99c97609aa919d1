// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** The non-empty stacks, each with its slot. */
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				items.add(stacks[i].m_41739_(item));
			}
		CompoundTag nbt = new CompoundTag();
		// No Size entry is written, unlike Forge.
		nbt.m_128365_("Items", items);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		Arrays.fill(stacks, ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			// A slot out of range throws here; Forge skips it.
			stacks[item.m_128451_("Slot")] = ItemStack.m_41712_(item);
		}
	}

	/** Into an empty slot or onto the same item and tag, up to the stack size; returns what is left. */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		if (!existing.m_41619_() && !ItemStack.m_150942_(stack, existing))
			return stack;
		int moved = Math.min(stack.m_41741_() - existing.m_41613_(), stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			stacks[slot] = stack.m_41777_();
			stacks[slot].m_41764_(existing.m_41613_() + moved);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}
}
