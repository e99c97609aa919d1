/*
 * Runs the held lantern bug's battery, which is a double kept in the entity's persistent data
 * under LanterbugBattery. When the battery is under 1 and the offhand item is edible, it refills
 * and plays an eating sound. Otherwise, while the battery is positive, it drains by 0.1 and places
 * the light block at the given position. The condition procedures read this same key to pick
 * display levels.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LanternBugItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Recharge by eating one edible item from the offhand; otherwise drain and emit light
		if (entity.getPersistentData().m_128459_("LanterbugBattery") < 1 && (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
			// The refill is 100 times (1 + 0.1 × n), where n is a value read from the item's food
			// properties, so n = 4 gives 140. The inner edible check repeats the outer one, so the
			// 0 fallback is never reached here.
			entity.getPersistentData().m_128347_("LanterbugBattery",
					100 * (1 + 0.1 * ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_()
							? (entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_21206_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_()
							: 0)));
			(entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_21206_() : ItemStack.f_41583_)
					.m_41764_((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
			// The sound is played only when the world is a Level, and the level's side check
			// chooses which of the two sound calls is used.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.eat")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (entity.getPersistentData().m_128459_("LanterbugBattery") > 0) {
			// From 100, it takes about 990 calls to fall under 1 and become eligible for a refill
			// again.
			entity.getPersistentData().m_128347_("LanterbugBattery", (entity.getPersistentData().m_128459_("LanterbugBattery") - 0.1));
			// The light block replaces only these two block kinds, so any other block at the
			// position is left untouched. The block is set with update flag 3.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50626_
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), EltetixModBlocks.LANTER_BUG_LIGHT.get().m_49966_(), 3);
			}
		}
	}
}
