/*
 * Runs each tick for an entity carrying the given item stack. It keeps a control tool in the
 * entity's main hand, then either summons and mounts a heavy butterfly armor entity or, while
 * already riding one, applies short effects and strips the lower armor slots. The two branches
 * exclude each other, so spawning and stripping never happen in the same tick. The itemstack
 * argument is used only to compare its item against whatever is held.
 */
package net.eltetix.procedures;

import java.util.Comparator;

import net.eltetix.entity.HeavyButterflyArmorEntity;
import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class PearlyArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking is forced off and fire is cleared on every tick, before any other check runs.
		entity.m_20260_(false);
		entity.m_20095_();
		// Nothing here runs once the main hand already holds the control tool, so the swap happens
		// at most once until the tool is removed.
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_().equals(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get())) {
			// A held item that is neither empty nor the same item as itemstack must be moved out
			// first, or the tool would overwrite it.
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_().equals(ItemStack.f_41583_.m_41720_())
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
				// A full stack, where the count equals the max stack size, goes to a player as a
				// copy with the same count, for example 64 of 64. A partial stack such as 10 of 64
				// is dropped instead.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() == (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41741_()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_());
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_));
					// The dropped item gets a 10-tick pickup delay so it is not grabbed straight
					// back.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The main hand is replaced by exactly one control tool. Marking the player
				// inventory changed lets the new stack be synced.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// If the hand is empty or holds the same item as itemstack, the tool goes in
				// directly and nothing is saved.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Spawning needs three things: no armor entity inside the 3x3x3 box centred on x,y,z, the
		// entity not already riding, and at least one non-empty block among the three directly
		// below.
		if (world.m_6443_(HeavyButterflyArmorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty() && !entity.m_20159_()
				&& (!world.m_46859_(BlockPos.m_274561_(x, y - 3, z)) || !world.m_46859_(BlockPos.m_274561_(x, y - 2, z)) || !world.m_46859_(BlockPos.m_274561_(x, y - 1, z)))) {
			// This gives a small upward push of 0.02, replacing the current velocity.
			entity.m_20256_(new Vec3(0, 0.02, 0));
			if (world instanceof ServerLevel _serverLevel) {
				// The spawn can return null, so the rotation and velocity copies are guarded.
				Entity entityToSpawn = EltetixModEntities.HEAVY_BUTTERFLY_ARMOR.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The new entity copies the wearer's yaw for body and head and starts with
					// zero velocity.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// The box is queried again so the entity just spawned is included. Candidates are
			// sorted by squared distance to x,y,z and the nearest is mounted. If the list is
			// empty, null is passed, which happens on the client where nothing is spawned.
			entity.m_20329_(world.m_6443_(HeavyButterflyArmorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
		} else if (entity.m_20202_() instanceof HeavyButterflyArmorEntity) {
			// Four effects are refreshed on the server, each lasting 3 ticks, so they lapse soon
			// after riding stops. The last has amplifier 1, and none shows particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 3, 1, true, false));
			// Feet, legs and chest follow the same steps, and the head slot is left alone. A
			// player receives a one-item copy, then the slot is emptied. Player armor list indices
			// 0, 1 and 2 match feet, legs and chest.
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_().equals(ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					// The count is forced to 1 regardless of the worn stack's size.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
					}
				}
			}
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_().equals(ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
					}
				}
			}
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_().equals(ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
