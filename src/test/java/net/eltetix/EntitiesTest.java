/*
 * Entity behaviour tests that spawn mod entities along x at y 0 and drive them with player
 * interaction (m_36157_), attacks (m_5706_), damage from a source with no attacking entity, and
 * ticks. Results are read from health, the entities' item-handler slots, persistent-data keys,
 * totals in the player's inventory, effects, and the level's recorded entities, particles, sounds
 * and explosions.
 */
package net.eltetix;

import static org.junit.jupiter.api.Assertions.*;

import net.eltetix.entity.*;
import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	final ServerLevel level = StandIn.level();
	final ServerPlayer player = StandIn.player(level);

	EntitiesTest() {
		// JUnit makes a fresh instance per test, so every test gets a new 13 by 13 stone floor at
		// y -1 under x and z from -6 to 6.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
	}

	<T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	IItemHandler inv(Entity e) {
		// Returns null for an entity without the item-handler capability; the caller's next call
		// then throws.
		return e.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	DamageSource generic() {
		// A damage source with no attacking entity, used where a hit must not come from a living
		// attacker.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	ItemStack hand(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Returns the stack as held, so a test can watch that very object being used up.
		return player.m_21205_();
	}

	int count(Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void keyslugTradesShellAndRunsHurtProcedureFirst() {
		KeyslugWandererEntity slug = spawn(EltetixModEntities.KEYSLUG_WANDERER.get(), 1);
		player.m_36157_(slug, InteractionHand.MAIN_HAND);
		assertTrue(inv(slug).getStackInSlot(3).m_41619_());
		// every reward is handed over whole, until a loot stack of 2 to 8 has come
		ItemStack reward = ItemStack.f_41583_;
		// Up to 30 trades, stopping once a reward of two or more items arrives; each trade must
		// use up the whole shell held.
		for (int i = 0; i < 30 && reward.m_41613_() < 2; i++) {
			ItemStack shell = hand(EltetixModItems.KEYSLUG_SHELL.get());
			player.m_36157_(slug, InteractionHand.MAIN_HAND);
			assertTrue(shell.m_41619_());
			reward = inv(slug).getStackInSlot(3).m_41777_();
			Item item = reward.m_41720_();
			// Accepted rewards: nothing, Items.f_42690_, SHELL_GUN, or any item tagged
			// eltetix:keyshellslugloot.
			assertTrue(reward.m_41619_() || item == Items.f_42690_ || item == EltetixModItems.SHELL_GUN.get()
					|| ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("eltetix:keyshellslugloot"))).contains(item), "" + item);
			int before = count(item);
			StandIn.tick(level, 20);
			// Twenty ticks later, the player's total of that item must have risen by exactly the
			// reward's count.
			assertEquals(before + reward.m_41613_(), count(item));
		}
		assertTrue(reward.m_41613_() >= 2);
		assertTrue(inv(slug).getStackInSlot(3).m_41619_());
		// a living attacker is refused, a generic hurt goes through; both mark slot 3
		player.m_5706_(slug);
		assertEquals(20, slug.m_21223_());
		assertEquals(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get(), inv(slug).getStackInSlot(3).m_41720_());
		slug.m_6469_(generic(), 3);
		assertEquals(17, slug.m_21223_());
	}

	@Test
	void possesedArmorStandingPickupSwordOwnerAndAwakening() {
		PossesedArmorStandingEntity bare = spawn(EltetixModEntities.POSSESED_ARMOR_STANDING.get(), 1);
		player.m_36157_(bare, InteractionHand.MAIN_HAND);
		assertTrue(bare.m_213877_());
		// A stand clicked before anything is put in the player's hand is removed and drops a
		// POSSESED_ARMOR_ITEM.
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == EltetixModItems.POSSESED_ARMOR_ITEM.get()));
		PossesedArmorStandingEntity stand = spawn(EltetixModEntities.POSSESED_ARMOR_STANDING.get(), 2);
		// hurt: a survival player's hit counts, a creative one's is refused
		player.m_5706_(stand);
		float health = stand.m_21223_();
		assertTrue(health < 20);
		new ServerPlayer(StandIn.server(), level, true).m_5706_(stand);
		assertEquals(health, stand.m_21223_());
		Item cutter = EltetixModItems.WORLD_CUTTER.get();
		hand(cutter);
		// Clicking with the cutter stores it in slot 1, writes the clicker's display name as Owner
		// and takes the cutter out of the player's inventory.
		player.m_36157_(stand, InteractionHand.MAIN_HAND);
		assertEquals(cutter, inv(stand).getStackInSlot(1).m_41720_());
		assertEquals(player.m_5446_().getString(), stand.getPersistentData().m_128461_("Owner"));
		assertEquals(0, count(cutter));
		stand = StandIn.reload(stand);
		// After StandIn.reload the owner's click returns the cutter and empties slot 1; Owner must
		// still hold the name after the reload, as checked after the other player's click.
		player.m_36157_(stand, InteractionHand.MAIN_HAND);
		assertEquals(1, count(cutter));
		assertTrue(inv(stand).getStackInSlot(1).m_41619_());
		// This click arms the stand again, so the other player meets the armed stand.
		player.m_36157_(stand, InteractionHand.MAIN_HAND);
		ServerPlayer other = StandIn.player(level);
		other.m_6593_(Component.m_237113_("Other"));
		// another player holding a cutter awakens the armed stand and keeps the cutter; a second
		// click during the awakening spawns no second armor
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(cutter));
		other.m_36157_(stand, InteractionHand.MAIN_HAND);
		assertEquals(cutter, other.m_21205_().m_41720_());
		assertEquals(player.m_5446_().getString(), stand.getPersistentData().m_128461_("Owner"));
		// The second click comes 10 ticks in; the stand is still there 19 ticks after the first
		// click and removed at 20, and 10 ticks later exactly one attack-mode armor exists.
		StandIn.tick(level, 10);
		other.m_36157_(stand, InteractionHand.MAIN_HAND);
		StandIn.tick(level, 9);
		assertFalse(stand.m_213877_());
		StandIn.tick(level, 1);
		assertTrue(stand.m_213877_());
		StandIn.tick(level, 10);
		assertEquals(1, level.entities.stream().filter(e -> e instanceof PossesedArmorAttackModeEntity).count());
	}

	@Test
	void attackModeTargetsPlayerAndAttacksAtHardThreshold() {
		level.difficulty = Difficulty.HARD;
		PossesedArmorAttackModeEntity armor = spawn(EltetixModEntities.POSSESED_ARMOR_ATTACK_MODE.get(), 4);
		double before = 0;
		// Runs up to 400 ticks until AttackCD reads -20, keeping the value from the tick before;
		// that value must be 30, so on HARD the cooldown goes from 30 straight to -20.
		for (int i = 0; i < 400 && armor.getPersistentData().m_128459_("AttackCD") != -20; i++) {
			before = armor.getPersistentData().m_128459_("AttackCD");
			StandIn.tick(level, 1);
		}
		assertSame(player, armor.m_5448_());
		assertEquals(30, before);
		assertTrue(level.particles.contains("eltetix:shiny_particle 1"));
		assertTrue(level.sounds.stream().anyMatch(s -> s.startsWith("eltetix:possessedarmorattackwindup")));
		// Standing on the player's exact x and z selects the slam, which must leave the player at
		// 15; otherwise two projectiles must exist after 20 ticks.
		boolean slam = armor.m_20185_() == player.m_20185_() && armor.m_20189_() == player.m_20189_();
		StandIn.tick(level, 20);
		if (slam)
			assertEquals(15, player.m_21223_(), 1e-4);
		else
			assertEquals(2, level.entities.stream().filter(e -> e instanceof PossesedArmorProjectileEntity).count());
	}

	@Test
	void projectileFliesWithoutGravityAndVanishesAfter40Ticks() {
		PossesedArmorProjectileEntity shot = new PossesedArmorProjectileEntity(EltetixModEntities.POSSESED_ARMOR_PROJECTILE.get(), level);
		shot.m_6034_(0, 10, 0);
		level.m_7967_(shot);
		assertEquals(EltetixModItems.METALIC_BUTTERFLY_SHAPE.get(), shot.m_7846_().m_41720_());
		StandIn.tick(level, 1);
		double vy = shot.m_20184_().f_82480_;
		StandIn.tick(level, 38);
		assertTrue(shot.m_20068_());
		// Vertical speed after the first tick must be the same 38 ticks later; the shot is present
		// at tick 39 and gone at tick 40.
		assertEquals(vy, shot.m_20184_().f_82480_);
		assertTrue(level.particles.contains("eltetix:shiny_particle 2"));
		assertFalse(shot.m_213877_());
		StandIn.tick(level, 1);
		assertTrue(shot.m_213877_());
	}

	@Test
	void luckCardBlinksRerollsDiscardsAndBuffsOwnerTypeOnDeath() {
		LuckCardEntity card = spawn(EltetixModEntities.LUCK_CARD.get(), 0);
		card.getPersistentData().m_128347_("Card", 9);
		StandIn.tick(level, 2);
		assertTrue(card.m_21023_(MobEffects.f_19619_) && card.m_21023_(MobEffects.f_19609_));
		double roll = card.getPersistentData().m_128459_("Card");
		// Card 9 lies outside 0 to 3; after two ticks both effects are on and Card has been
		// rerolled into that range. The card is still present at tick 33 and removed on tick 34.
		assertTrue(roll >= 0 && roll <= 3);
		StandIn.tick(level, 31);
		assertFalse(card.m_213877_());
		StandIn.tick(level, 1);
		assertTrue(card.m_213877_());
		LuckCardEntity dying = spawn(EltetixModEntities.LUCK_CARD.get(), 0);
		// Owner holds an entity type id, so the death buffs reach the player while the nearby
		// small smiler gets no effect at all.
		dying.getPersistentData().m_128359_("Owner", "minecraft:player");
		SmilerSmallEntity bystander = spawn(EltetixModEntities.SMILER_SMALL.get(), 1);
		dying.m_6469_(generic(), 5);
		assertTrue(player.m_21023_(MobEffects.f_19621_));
		MobEffect[] buffs = { MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19618_, MobEffects.f_19605_, MobEffects.f_19596_ };
		// Besides f_19621_, exactly one of the five listed effects must be present.
		assertEquals(1, java.util.Arrays.stream(buffs).filter(player::m_21023_).count());
		assertTrue(bystander.m_21220_().isEmpty());
	}

	@Test
	void butterflyEffectCutsNearbyHealthThenHitsAndLeaves() {
		SmilerSmallEntity far = spawn(EltetixModEntities.SMILER_SMALL.get(), 5);
		ButterflyEffectEntityEntity butterfly = spawn(EltetixModEntities.BUTTERFLY_EFFECT_ENTITY.get(), 0);
		// Spawning the butterfly sets the player's health to 6.6 and that of the smiler five
		// blocks off to 7; on tick 40 the player loses 0.1 and the butterfly is gone.
		assertEquals(6.6f, player.m_21223_(), 1e-4);
		assertEquals(7, far.m_21223_());
		StandIn.tick(level, 39);
		assertFalse(butterfly.m_213877_());
		StandIn.tick(level, 1);
		assertEquals(6.5f, player.m_21223_(), 1e-4);
		assertTrue(butterfly.m_213877_());
	}

	@Test
	void smilerMotherFirstSpawnSetsTemper() {
		assertEquals(800, spawn(EltetixModEntities.SMILER_MOTHER.get(), 0).getPersistentData().m_128459_("SmilerTemper"));
	}

	@Test
	void smilerSmallFleesPlayersOnlyWhenAlone() {
		SmilerSmallEntity smiler = spawn(EltetixModEntities.SMILER_SMALL.get(), 2);
		// The second smiler, at x 6, is four blocks off, inside the 8-block reach, so goal 0's
		// m_8036_ turns false.
		assertTrue(smiler.f_21345_.goals.get(0).m_8036_());
		spawn(EltetixModEntities.SMILER_SMALL.get(), 6);
		assertFalse(smiler.f_21345_.goals.get(0).m_8036_());
	}

	@Test
	void friendlySmilerDrainsNearTargetAndExplodesAtHalfHealth() {
		SmilerSmallFriendlyEntity smiler = spawn(EltetixModEntities.SMILER_SMALL_FRIENDLY.get(), 0);
		smiler.m_6710_(player);
		smiler.m_21153_(3.53f);
		StandIn.tick(level, 1);
		// With the player as target, one tick drains 0.01, from 3.53 to 3.52, and causes no
		// explosion; within four more ticks exactly one explosion happens and the smiler is
		// removed.
		assertEquals(3.52f, smiler.m_21223_(), 1e-4);
		assertTrue(level.explosions.isEmpty());
		StandIn.tick(level, 4);
		assertEquals(1, level.explosions.size());
		assertTrue(smiler.m_213877_());
	}
}
