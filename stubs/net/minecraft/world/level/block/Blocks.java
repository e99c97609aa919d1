// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air keeps collision here, unlike Minecraft's air.
	 */
	public static final Block f_50016_ = make("air");
	public static final Block f_50626_ = make("cave_air");
	public static final Block f_50069_ = make("stone");

	private static Block make(String id) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
