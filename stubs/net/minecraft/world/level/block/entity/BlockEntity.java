// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class BlockEntity extends CapabilityProvider {
	private final BlockEntityType<?> type;
	private final BlockPos pos;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
	}

	public BlockPos m_58899_() {
		return pos;
	}

	/** Saves the block entity as the game does at a chunk unload. */
	public CompoundTag m_187480_() {
		// No id or position is added here, unlike Minecraft.
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public void m_142466_(CompoundTag tag) {
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}
}
