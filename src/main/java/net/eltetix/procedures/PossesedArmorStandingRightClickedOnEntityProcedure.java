/*
 * Handles a right click on the standing possessed armor, choosing by its DoesHaveSword flag and
 * Owner name in persistent data. Without a sword, the stand is either picked up as an item or
 * takes a held WORLD_CUTTER into item-handler slot 1 and records the clicker as owner. With a
 * sword, the owner takes it back, and anyone else starts a delayed chain that replaces the stand
 * with the attack-mode armor. Slot 1 and the flag are updated together.
 */
package net.eltetix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.eltetix.EltetixMod;
import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModItems;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class PossesedArmorStandingRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The item checked is the clicker's main-hand stack. A source that is not a living entity
		// counts as holding nothing, so it can only pick the stand up.
		if (entity.getPersistentData().m_128459_("DoesHaveSword") == 0
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != EltetixModItems.WORLD_CUTTER.get()) {
			// Without a sword the stand is picked up as an item
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EltetixModItems.POSSESED_ARMOR_ITEM.get()));
				// Passes 10 as the dropped item's pickup delay.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity.getPersistentData().m_128459_("DoesHaveSword") == 0
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EltetixModItems.WORLD_CUTTER.get()) {
			{
				final int _slotid = 1;
				// The stand stores a single-count copy, while the line after this block sets the
				// whole held stack's count to 0.
				final ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(0);
			// The flag now marks slot 1 as filled, which routes later clicks to the awakening or
			// take-back branches.
			entity.getPersistentData().m_128347_("DoesHaveSword", 1);
			// Ownership is stored as the clicker's display name. A clicker named "Dev" leaves
			// Owner as "None", so any later clicker whose name is not "None" awakens the armor.
			if (sourceentity.m_5446_().getString().equals("Dev")) {
				entity.getPersistentData().m_128359_("Owner", "None");
			} else {
				entity.getPersistentData().m_128359_("Owner", sourceentity.m_5446_().getString());
			}
		} else if (!entity.getPersistentData().m_128461_("Owner").equals(sourceentity.m_5446_().getString())) {
			// Anyone but the owner awakens the armor into its attack mode
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 40, 0.2, 0.2, 0.2, 0.04);
			// The awakening runs four chained steps with a delay of 5 each, 20 in all, and each
			// step puffs 5 particles before the swap happens.
			EltetixMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 5, 0.2, 0.2, 0.2, 0.04);
				EltetixMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 5, 0.2, 0.2, 0.2, 0.04);
					EltetixMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(EltetixModParticleTypes.SHINY_PARTICLE.get(), x, y + 1, z, 5, 0.2, 0.2, 0.2, 0.04);
						EltetixMod.queueServerWork(5, () -> {
							// A later click's chain finds the stand gone and spawns no second armor
							if (!entity.m_6084_())
								return;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(EltetixModParticleTypes.PEARLY_BUTTERFLY_PARTICLE.get(), x, y + 1, z, 5, 0.2, 0.2, 0.2, 0.04);
							{
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
							if (world instanceof ServerLevel _level) {
								// The attack-mode armor is spawned at the click position as a
								// summoned mob. If the spawn returns null, the stand is already
								// gone and nothing replaces it.
								Entity entityToSpawn = EltetixModEntities.POSSESED_ARMOR_ATTACK_MODE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Copies the stand's yaw to the new armor's facing, body and
									// head, then gives it an upward push of 0.2.
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0.2, 0);
								}
							}
						});
					});
				});
			});
		} else {
			// The owner takes the sword back
			if (sourceentity instanceof Player _player) {
				// Reads slot 1 through the item handler, falling back to an empty stack when there
				// is none, and gives the player a count-1 copy. A non-player owner receives
				// nothing, but the slot is still cleared below.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final int _slotid = 1;
				// Slot 1 is overwritten with an empty stack copy, so afterwards the sword exists
				// only on the player's side.
				final ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			// Resetting the flag sends the next click back to the pickup or sword-placing
			// branches.
			entity.getPersistentData().m_128347_("DoesHaveSword", 0);
		}
	}
}
