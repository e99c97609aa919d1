/*
 * Block behaviour tests. Each test places blocks at pos (0, 64, 0) or above it through set, acts
 * through player.f_8941_, rightClick or ticks of the StandIn level, then reads back block states,
 * dropped ItemEntity stacks, persistent-data keys, effects, advancement progress, recorded
 * particles and sounds, or block entity types. JUnit builds a new instance per test, so level,
 * player and pos start fresh each time.
 */
package net.eltetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.eltetix.entity.SmilerSmallEntity;
import net.eltetix.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	final ServerLevel level = StandIn.level();
	final ServerPlayer player = StandIn.player(level);
	final BlockPos pos = new BlockPos(0, 64, 0);

	void set(BlockPos at, Block block) {
		level.m_7731_(at, block.m_49966_(), 3);
	}

	BlockPos up(int n) {
		// Moves pos on y only, so up(12) is (0, 76, 0).
		return pos.m_7918_(0, n, 0);
	}

	Block at(BlockPos at) {
		return level.m_8055_(at).m_60734_();
	}

	void rightClick(ItemStack hand) {
		// The caller's own stack object goes into the main hand, so the caller can read its damage
		// after the use.
		player.m_21008_(InteractionHand.MAIN_HAND, hand);
		// The hit aims at the centre of the block at pos, on its UP face, whatever block is there.
		player.f_8941_.m_7179_(player, level, hand, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, pos, false));
	}

	// Stands the entity in the block at pos, on stone, for one tick.
	Entity inside(Block block, Entity entity) {
		set(pos.m_7495_(), Blocks.f_50069_);
		set(pos, block);
		entity.m_6034_(0.5, 64, 0.5);
		if (entity != player)
			level.m_7967_(entity);
		// One tick lets the block act on the entity inside it before the caller checks.
		StandIn.tick(level, 1);
		return entity;
	}

	@Test
	void lampBugBreaksOnNeighbourChangeOnlyWithAirAbove() {
		set(pos, EltetixModBlocks.LAMP_BUG.get());
		set(pos.m_7494_(), Blocks.f_50069_);
		assertEquals(EltetixModBlocks.LAMP_BUG.get(), at(pos));
		set(pos.m_7494_(), Blocks.f_50016_);
		// Removing the stone above causes the break; the next check wants exactly one ItemEntity
		// in the level, holding the LAMP_BUG item.
		assertEquals(Blocks.f_50016_, at(pos));
		assertEquals(List.of(EltetixModItems.LAMP_BUG.get()), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
	}

	@Test
	void smilerWebCatchesEveryEntityButSmilers() {
		Block web = EltetixModBlocks.SMILER_WEB.get();
		assertEquals(1, inside(web, player).getPersistentData().m_128459_("SmilerWebCaught"));
		Entity smiler = inside(web, new SmilerSmallEntity(EltetixModEntities.SMILER_SMALL.get(), level));
		// For a small smiler the key must be missing altogether, not merely zero.
		assertFalse(smiler.getPersistentData().m_128441_("SmilerWebCaught"));
	}

	@Test
	void smilerWebShornWithShearsOnly() {
		set(pos, EltetixModBlocks.SMILER_WEB.get());
		var adv = StandIn.server().m_129889_().m_136041_(new ResourceLocation("eltetix:hungry_cricket"));
		// An item other than Items.f_42574_ changes neither f_20912_ nor the hungry_cricket
		// advancement.
		rightClick(new ItemStack(Items.f_42690_));
		assertNull(player.f_20912_);
		assertFalse(player.m_8960_().m_135996_(adv).m_8193_());
		ItemStack shears = new ItemStack(Items.f_42574_);
		rightClick(shears);
		// With shears, f_20912_ becomes MAIN_HAND, the advancement is done, the fresh stack's
		// m_41773_ reads 15, and exactly one SMILER_SILK arrives, summed over all inventory
		// stacks.
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
		assertEquals(15, shears.m_41773_());
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == EltetixModItems.SMILER_SILK.get()).mapToInt(ItemStack::m_41613_).sum());
	}

	@Test
	void brokenWebJointClearsOnlyWebsInTheTwelveAbove() {
		Block web = EltetixModBlocks.SMILER_WEB.get();
		set(pos, EltetixModBlocks.SMILER_WEB_JOINT.get());
		set(up(1), web);
		set(up(2), Blocks.f_50069_);
		set(up(12), web);
		set(up(13), web);
		// Webs at up(1) and up(12) go although stone at up(2) lies between them, so the clearing
		// passes non-web blocks; the stone stays, and so does the web at up(13), one beyond the
		// twelve.
		player.f_8941_.m_9280_(pos);
		assertEquals(Blocks.f_50016_, at(up(1)));
		assertEquals(Blocks.f_50069_, at(up(2)));
		assertEquals(Blocks.f_50016_, at(up(12)));
		assertEquals(web, at(up(13)));
	}

	@Test
	void radioactiveMothBlockGivesFeelingRad() {
		inside(EltetixModBlocks.BLOCKOFRADIOACTIVEMOTH.get(), player);
		// One tick standing in the moth block must give FEELING_RAD whose m_19557_ is 10.
		assertEquals(10, player.m_21124_(EltetixModMobEffects.FEELING_RAD.get()).m_19557_());
	}

	@Test
	void pearlyLeavesShineEveryTenTicks() {
		set(pos, EltetixModBlocks.PEARLY_LEAVES.get());
		StandIn.tick(level, 9);
		assertTrue(level.particles.isEmpty());
		// Nine ticks give nothing; eleven more, twenty in all, give exactly two identical entries,
		// one per ten ticks.
		StandIn.tick(level, 11);
		assertEquals(List.of("eltetix:shiny_particle 4", "eltetix:shiny_particle 4"), level.particles);
	}

	@Test
	void decorativeDoorOpensIntoFancyDoorHalves() {
		set(pos, EltetixModBlocks.DECORATIVE_FANCY_DOOR.get());
		rightClick(ItemStack.f_41583_);
		assertTrue(level.sounds.contains("eltetix:fancy.door.open.quick " + pos));
		assertEquals(EltetixModBlocks.FANCY_DOOR_BOTTOM.get(), at(pos));
		assertEquals(EltetixModBlocks.FANCY_DOOR_TOP.get(), at(pos.m_7494_()));
	}

	@Test
	void twelveBlocksMakeTheirBlockEntityWhenPlaced() {
		Set<BlockEntityType<?>> made = new HashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			set(pos, block);
			BlockEntity entity = level.m_7702_(pos);
			// A type counts only if it accepts the block state now at pos.
			if (entity != null && entity.m_58903_().m_155262_(level.m_8055_(pos)))
				made.add(entity.m_58903_());
		}
		Set<BlockEntityType<?>> mod = new HashSet<>();
		ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().forEach(t -> mod.add(t));
		// The registry must hold exactly 12 types, and placing some block must produce each of
		// them.
		assertEquals(12, mod.size());
		assertEquals(mod, made);
	}
}
