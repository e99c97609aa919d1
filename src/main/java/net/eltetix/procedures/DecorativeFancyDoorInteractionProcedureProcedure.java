/*
 * Turns the fancy door at a position into its open form. It plays the quick-open sound, writes the
 * top-half block at the position, copies that state one block up, and then writes the bottom-half
 * block back at the position. Each write carries over every property whose name the new block also
 * has.
 */
package net.eltetix.procedures;

import java.util.Map;

import net.eltetix.init.EltetixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class DecorativeFancyDoorInteractionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On the server the sound goes through m_5594_ with a null player. On the client it is
		// played locally through m_7785_ instead. A LevelAccessor that is not a Level plays no
		// sound but the blocks still change.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:fancy.door.open.quick")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eltetix:fancy.door.open.quick")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Replace the block with the top half, keeping the matching properties of the old state
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = EltetixModBlocks.FANCY_DOOR_TOP.get().m_49966_();
		BlockState _bso = world.m_8055_(_pos);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// Properties are matched by name. A property the new block lacks is skipped, and a
			// value the new block rejects throws. That exception is swallowed, so the new block's
			// default is kept for that property.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_pos, _bs, 3);
		BlockPos _pos2 = BlockPos.m_274561_(x, y + 1, z);
		// This reads back the top-half state written just above, so the block at y+1 becomes a top
		// half with its own old properties copied in. That only works if the first write happens
		// before this read.
		BlockState _bs2 = world.m_8055_(BlockPos.m_274561_(x, y, z));
		BlockState _bso2 = world.m_8055_(_pos2);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.m_61148_().entrySet()) {
			Property _property = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs2.m_61143_(_property) != null)
				try {
					_bs2 = (BlockState) _bs2.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_pos2, _bs2, 3);
		BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
		BlockState _bs3 = EltetixModBlocks.FANCY_DOOR_BOTTOM.get().m_49966_();
		// The state read here is the top half placed in the first step, so the bottom half takes
		// over the old lower block's properties as that step kept them.
		BlockState _bso3 = world.m_8055_(_pos3);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso3.m_61148_().entrySet()) {
			Property _property = _bs3.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs3.m_61143_(_property) != null)
				try {
					_bs3 = (BlockState) _bs3.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_pos3, _bs3, 3);
	}
}
