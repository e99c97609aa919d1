// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0 to 8 the hotbar), four armour slots, one off-hand slot. */
public class Inventory implements net.minecraft.world.Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private List<ItemStack> list(int[] slot) {
		if (slot[0] < 36)
			return f_35974_;
		slot[0] -= 36;
		if (slot[0] < 4)
			return f_35975_;
		slot[0] -= 4;
		return f_35976_;
	}

	public ItemStack m_8020_(int slot) {
		int[] s = { slot };
		return list(s).get(s[0]);
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] s = { slot };
		list(s).set(s[0], stack);
	}

	/** Puts the stack into a free main slot; false where none is free. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	public void m_6596_() {
	}

	/** Each stack's inventoryTick (m_6883_), with selected true for the selected hotbar slot; worn armour also gets Forge's onArmorTick. */
	public void m_36068_() {
		// Here i counts 0 to 40 across the lists, while the game restarts it at 0 for each list.
		for (int i = 0; i < 41; i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
			if (!stack.m_41619_() && i >= 36 && i < 40)
				stack.m_41720_().onArmorTick(stack, f_35978_.m_9236_(), f_35978_);
		}
	}
}
