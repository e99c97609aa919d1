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
		if (entity.getPersistentData().getDouble("LanterbugBattery") < 1 && (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getOffhandItem() : ItemStack.EMPTY).getItem().isEdible()) {
			// The refill scales with the food's nutrition, e.g. nutrition 6 gives 100 * (1 + 0.6)
			// = 160, so the battery can exceed 100.
			entity.getPersistentData().putDouble("LanterbugBattery",
					100 * (1 + 0.1 * ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getOffhandItem() : ItemStack.EMPTY).getItem().isEdible()
							? (entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.getOffhandItem() : ItemStack.EMPTY).getItem().getFoodProperties().getNutrition()
							: 0)));
			(entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
			// The server broadcasts the eat sound to everyone, while the client plays it locally
			// so the holder hears it without waiting.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.eat")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (entity.getPersistentData().getDouble("LanterbugBattery") > 0) {
			// The battery drains by 0.1 per call, so a charge of 100 lasts about 1000 calls.
			entity.getPersistentData().putDouble("LanterbugBattery", (entity.getPersistentData().getDouble("LanterbugBattery") - 0.1));
			// The light block is only placed into plain or cave air, so solid blocks and liquids
			// at the position are never replaced.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.CAVE_AIR
					|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z), EltetixModBlocks.LANTER_BUG_LIGHT.get().defaultBlockState(), 3);
			}
		}
	}
}
