/*
 * Handles a right-click with the amulet: when the held stack matches, it applies a value of 1200
 * to a player, sends green flame particles and spawns three luck cards that are tagged with the
 * user's entity type.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BeetleAmuletRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the stack from m_21205_ is compared, by item, with the used stack. A non-living
		// entity is compared through the constant f_41583_ instead, so a use from the other hand
		// does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			// Particles are sent from the server level only, one block above the given position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EltetixModParticleTypes.GREEN_FLAME.get(), x, y + 1, z, 5, 0.2, 0.2, 0.2, 0.04);
			{
				// The loop runs three times, so three cards are spawned on a server level and none
				// on any other level.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EltetixModEntities.LUCK_CARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Each card gets two independent random values from the range given by
							// -2 and 2, with a fixed 0.5 between them.
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -2, 2), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
							// "Owner" holds the registry key of the user's entity type, for
							// example "minecraft:player", not an identifier for the single entity.
							entityToSpawn.getPersistentData().m_128359_("Owner", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
						}
					}
				}
			}
		}
	}
}
