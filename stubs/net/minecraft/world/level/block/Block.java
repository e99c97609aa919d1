// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.level.block;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this, new HashMap<>());
	private final StateDefinition stateDefinition = new StateDefinition(List.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	/** Drops what the block's loot table (blocks/PATH) gives: each pool's rolls, each an item entry picked at random; nothing without a table. */
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		if (!(world instanceof ServerLevel level))
			return;
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		JsonObject table = level.m_7654_().lootTables.get(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
		if (table == null)
			return;
		// Only a plain number of rolls is read, and entries are picked evenly, without weights,
		// conditions or functions; Minecraft's loot tables apply all of these.
		for (JsonElement pool : table.getAsJsonArray("pools")) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entries.get(level.m_213780_().m_188503_(entries.size())).getAsJsonObject().get("name").getAsString()));
				world.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
			}
		}
	}

	/** Forge: a player broke the block; it becomes the fluid there (air). */
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// Forge first calls playerWillDestroy and uses flag 11 on the client; this stub only sets
		// the block, with flag 3.
		return world.m_7731_(pos, fluid.m_76188_(), 3);
	}
}
