/*
 * Calls m_41764_(0) on the ticking stack unless its holder has the same item in the main hand and
 * wears PEARLY_ARMOR_HELMET on its head.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HeavyButterflyArmorControlToolItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living holder yields ItemStack.f_41583_ for both slots, so the helmet test fails
		// and the stack is hit.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EltetixModItems.PEARLY_ARMOR_HELMET.get())) {
			itemstack.m_41764_(0);
		}
	}
}
