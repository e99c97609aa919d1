/*
 * Each swing moves the stack's Weapon tag value through a cycle: 0 becomes 1, 1 becomes 2 and 2
 * becomes 0. A player is shown the text for the mode it switches to.
 */
package net.eltetix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HeavyButterflyArmorControlToolEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other stored value, such as 3 or 0.5, matches no branch, so the tag stays as it is
		// and no text shows. The tag is written even when the text is not sent.
		if (itemstack.m_41784_().m_128459_("Weapon") == 0) {
			itemstack.m_41784_().m_128347_("Weapon", 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("- mobility -"), true);
		} else if (itemstack.m_41784_().m_128459_("Weapon") == 1) {
			itemstack.m_41784_().m_128347_("Weapon", 2);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("- defensive -"), true);
		} else if (itemstack.m_41784_().m_128459_("Weapon") == 2) {
			itemstack.m_41784_().m_128347_("Weapon", 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("- offensive -"), true);
		}
	}
}
