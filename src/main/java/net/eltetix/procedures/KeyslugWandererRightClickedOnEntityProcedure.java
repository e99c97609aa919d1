/*
 * Handles a clicker using KEYSLUG_SHELL on the entity. When the shell is in the clicker's main
 * hand, slot 2 of the entity's handler passes its check and slot 3 matches the item of
 * ItemStack.f_41583_, the code calls m_41774_(1) on the clicker's stack and fills slot 3 with a
 * random reward. A queued task later hands slot 3 to the clicker and resets it. Slot 3 is shared
 * with the hurt procedure, which writes the control tool there, and is read by the display and
 * model-shaking checks.
 */
package net.eltetix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.eltetix.EltetixMod;
import net.eltetix.init.EltetixModEnchantments;
import net.eltetix.init.EltetixModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyslugWandererRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Holds the stack for the enchantment branch and stays f_41583_ unless that branch runs.
		ItemStack enchanted = ItemStack.f_41583_;
		// Slot 2 passes when it matches the item of f_41583_ or when its m_41613_ value is above
		// 64, so 65 passes and 64 fails. Slot 3 must match the item of f_41583_, so a reward that
		// is still pending blocks a new click.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.KEYSLUG_SHELL.get()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(2, entity).m_41720_() == (ItemStack.f_41583_).m_41720_()
						|| 64 < new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(2, entity).m_41613_()) && new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(3, entity).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The clicked entity, if it is a Player, gets a KEYSLUG_SHELL. The clicker only
			// receives its reward in the queued task.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EltetixModItems.KEYSLUG_SHELL.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Half the time, slot 3 gets a stack from the eltetix:keyshellslugloot tag, with a
			// count from m_216271_ between 2 and 8.
			if (Math.random() < 0.5) {
				{
					// If the tag gives no element, orElseGet falls back to Items.f_41852_.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("eltetix:keyshellslugloot"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_)).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 8));
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(3, _setstack);
					});
				}
			} else {
				// This roll and the else-if below are separate m_216271_ calls, so the else-if
				// does not test the first result. Both may fail, and then slot 3 is left
				// unchanged.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					enchanted = new ItemStack(Items.f_42690_);
					// Each else-if makes a new call, so no branch may match, and the stack then
					// goes into slot 3 without any of these enchantments. The level passed comes
					// from m_216271_ with 1 and 3.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						enchanted.m_41663_(EltetixModEnchantments.ASSASINS_LEGACY.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
						enchanted.m_41663_(EltetixModEnchantments.BUTTERFLY_TAMER.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						enchanted.m_41663_(EltetixModEnchantments.GLASS_HEART.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
						enchanted.m_41663_(EltetixModEnchantments.JUMPING_RECOIL.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					}
					{
						ItemStack _setstack = (enchanted).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(3, _setstack);
						});
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					{
						ItemStack _setstack = new ItemStack(EltetixModItems.SHELL_GUN.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(3, _setstack);
						});
					}
				}
			}
			// after 20 ticks, hand the slot 3 reward to the player and clear the slot
			EltetixMod.queueServerWork(20, () -> {
				// The task uses the entity, clicker and coordinates captured at the click. If the
				// hurt procedure has since put the control tool in slot 3, nothing is handed out
				// and the tool stays.
				if (!(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(3, entity).m_41720_() == EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get())) {
					// The particles use x, y and z from the click, not where the entity is when
					// the task runs.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, (y + 1), z, 15, 1, 1, 1, 0.1);
					// The whole stack in slot 3 is given, so all 2 to 8 loot items arrive.
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(3, entity).m_41777_();
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// Resetting slot 3 to f_41583_ makes the display check true again and
						// allows the next shell. It also runs when neither reward branch filled
						// the slot.
						ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(3, _setstack);
						});
					}
				}
			});
		}
	}
}
