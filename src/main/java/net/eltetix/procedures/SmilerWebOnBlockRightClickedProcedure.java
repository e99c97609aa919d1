/*
 * Runs only when the entity's m_21205_ stack holds Items.f_42574_. It calls m_21011_ on MAIN_HAND,
 * grants the eltetix:hungry_cricket advancement to a ServerPlayer and gives a Player one
 * SMILER_SILK. Last, it calls m_220157_ on the held stack. Any other held item makes the call do
 * nothing.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SmilerWebOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eltetix:hungry_cricket"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The criteria are awarded only while m_8193_ is false, so clicks made after
				// completion skip the loop.
				if (!_ap.m_8193_()) {
					// Each criterion returned by m_8219_ is awarded in turn, so one click
					// completes the advancement.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof Player _player) {
				// Builds a new SMILER_SILK stack and sets its count to 1. Forge's giveItemToPlayer
				// drops the stack in the world if the inventory cannot take it.
				ItemStack _setstack = new ItemStack(EltetixModItems.SMILER_SILK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The held stack is fetched again after the silk is given, and the same fallback
				// to ItemStack.f_41583_ applies to non-living entities.
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// m_220157_ gets 15 and a new RandomSource; only when it returns true do
				// m_41774_(1) and m_41721_(0) run on the stack.
				if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
