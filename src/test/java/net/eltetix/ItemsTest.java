package net.eltetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import net.eltetix.client.particle.GreenFlameParticle;
import net.eltetix.entity.HeavyButterflyArmorEntity;
import net.eltetix.entity.LuckCardEntity;
import net.eltetix.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandIn;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so every test starts
	 * with its own level and player.
	 */
	final ServerLevel level = StandIn.level();
	final ServerPlayer player = StandIn.player(level);

	// The player stands at (0.5, 64, 0.5) on stone, holding the stack.
	ItemStack hold(Item item, int count) {
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		player.m_6034_(0.5, 64, 0.5);
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(MAIN, stack);
		return stack;
	}

	/**
	 * Duration and amplifier are compared as one list, so a mismatch reports both values together.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int ticks, int amplifier) {
		MobEffectInstance e = entity.m_21124_(effect);
		assertEquals(List.of(ticks, amplifier), List.of(e.m_19557_(), e.m_19564_()));
	}

	// Finishes using one of two; the other stays in hand.
	ServerPlayer finish(Item item) {
		// A fresh player per call keeps effects from an earlier finish in the same test off this
		// one.
		ServerPlayer p = StandIn.player(level);
		p.m_21008_(MAIN, new ItemStack(item, 2));
		p.m_6672_(MAIN);
		// Ticks the level as many times as the held stack's m_41779_ value, so that use runs to
		// its end.
		StandIn.tick(level, p.m_21205_().m_41779_());
		// Starting with two and expecting one proves that exactly one item was consumed.
		assertEquals(1, p.m_21205_().m_41613_());
		return p;
	}

	@Test
	void liquorsAndSmilerMeatGiveTheirEffects() {
		assertEffect(finish(EltetixModItems.HEALING_LIQUOR.get()), MobEffects.f_19605_, 20, 4);
		assertEffect(finish(EltetixModItems.POISONOUS_LIQUOR.get()), MobEffects.f_19614_, 1600, 2);
		ServerPlayer ate = finish(EltetixModItems.SMILER_MEAT_ITEM.get());
		assertEffect(ate, MobEffects.f_19612_, 240, 0);
		// Poison from the meat is optional; when present, it must last 240 ticks at amplifier 0.
		if (ate.m_21023_(MobEffects.f_19614_))
			assertEffect(ate, MobEffects.f_19614_, 240, 0);
	}

	@Test
	void lanternBugDrainsAndLightsThenEatsOffhandFood() {
		hold(EltetixModItems.LANTERN_BUG.get(), 1);
		// The key is spelled exactly as the mod reads it; any other spelling would start from an
		// empty battery.
		player.getPersistentData().m_128347_("LanterbugBattery", 50);
		StandIn.tick(level, 2);
		// Two ticks take 50 down to 49.8, which is a drain of 0.1 per tick while the bug is held.
		assertEquals(49.8, player.getPersistentData().m_128459_("LanterbugBattery"), 1e-9);
		assertEquals(EltetixModBlocks.LANTER_BUG_LIGHT.get(), level.m_8055_(player.m_20183_()).m_60734_());
		assertEquals(15, level.m_8055_(player.m_20183_()).m_60791_());
		// With only 0.5 left, one tick eats one of the three off-hand meats and refills the
		// battery to 120, which leaves 2 in the off hand.
		player.getPersistentData().m_128347_("LanterbugBattery", 0.5);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EltetixModItems.SMILER_MEAT_ITEM.get(), 3));
		StandIn.tick(level, 1);
		assertEquals(120, player.getPersistentData().m_128459_("LanterbugBattery"), 1e-9);
		assertEquals(2, player.m_21206_().m_41613_());
	}

	@Test
	void beetleAmuletSummonsCardsThatBuffTheirOwner() throws IOException {
		// Minecraft is a static singleton shared by all tests, so its particle list is cleared
		// before counting.
		List<Particle> shown = Minecraft.m_91087_().f_91061_.particles;
		shown.clear();
		Item amulet = EltetixModItems.BEETLE_AMULET.get();
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(amulet));
		// Using the amulet from the off hand must do nothing: no cards appear and no cooldown
		// starts.
		player.useItem(InteractionHand.OFF_HAND);
		assertTrue(level.entities.stream().noneMatch(e -> e instanceof LuckCardEntity));
		assertFalse(player.m_36335_().m_41519_(amulet));
		hold(amulet, 1);
		player.useItem(MAIN);
		assertEquals(1200, player.m_36335_().cooldowns.get(amulet));
		// The level records one line per particle burst (type and count), and the client engine
		// holds the 5 particles that were shown.
		assertEquals(List.of("eltetix:green_flame 5"), level.particles);
		assertEquals(5, shown.size());
		for (Particle flame : shown)
			assertEquals(ClientTest.textures("green_flame"), Set.of(((GreenFlameParticle) flame).f_108321_.name()));
		// The search box is the player's box grown by 1 on each side, so it finds cards spawned at
		// the player.
		List<LuckCardEntity> cards = level.m_6443_(LuckCardEntity.class, player.m_20191_().m_82400_(1), e -> true);
		assertEquals(3, cards.size());
		for (LuckCardEntity card : cards) {
			assertEquals(0.5, card.m_20184_().f_82480_);
			assertEquals("minecraft:player", card.getPersistentData().m_128461_("Owner"));
		}
		// A second use during the 1200-tick cooldown adds no cards, so the count stays at 3.
		player.useItem(MAIN);
		assertEquals(3, level.m_6443_(LuckCardEntity.class, player.m_20191_().m_82400_(1), e -> true).size());
		// Attacking one of the cards gives its owner the f_19621_ effect.
		player.m_5706_(cards.get(0));
		assertTrue(player.m_21023_(MobEffects.f_19621_));
	}

	@Test
	void doorcheckShowsDoorsOpen() {
		hold(EltetixModItems.DOORCHECKITEM.get(), 1);
		player.getPersistentData().m_128347_("DoorsOpen", 3);
		player.useItem(MAIN);
		// The stored value is a double, so the action bar shows "3.0" rather than "3".
		assertEquals(List.of("3.0"), player.actionBar);
	}

	// The target stands at (0.5, 64, 0.5) looking south; the sword's own hit does 8.
	ServerPlayer target() {
		ServerPlayer target = StandIn.player(level);
		target.m_6034_(0.5, 64, 0.5);
		// The attacker stands 2 blocks from the target on the z axis, at z 2.5 against the
		// target's 0.5.
		player.m_6034_(0.5, 64, 2.5);
		return target;
	}

	@Test
	void plainWorldCutterHandsOverEffectsAndHurtsByMissingHealth() {
		player.m_21008_(MAIN, new ItemStack(EltetixModItems.WORLD_CUTTER.get()));
		// Health 10 out of 20 leaves 10 missing, so the extra hit is 10 * 0.5 = 5.
		player.m_21153_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 2));
		ServerPlayer target = target();
		player.m_5706_(target);
		// The attacker's three effects all move to the target with unchanged durations and
		// amplifiers, and none stay on the attacker.
		assertTrue(player.m_21220_().isEmpty());
		assertEffect(target, MobEffects.f_19614_, 100, 1);
		assertEffect(target, MobEffects.f_19613_, 200, 0);
		assertEffect(target, MobEffects.f_19597_, 300, 2);
		// The extra 10 * 0.5 is no more than the sword's 8 just before it: the hurt time refuses it.
		assertEquals(20 - 8, target.m_21223_());
		// The plain sword plays no sound; the blade sound appears only in the enchanted test.
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void enchantedWorldCutterCursesAndBlinksBehindTheTarget() {
		ItemStack sword = new ItemStack(EltetixModItems.WORLD_CUTTER.get());
		sword.m_41663_(EltetixModEnchantments.GLASS_HEART.get(), 3);
		sword.m_41663_(EltetixModEnchantments.BUTTERFLY_TAMER.get(), 2);
		sword.m_41663_(EltetixModEnchantments.ASSASINS_LEGACY.get(), 2);
		player.m_21008_(MAIN, sword);
		player.m_21153_(12);
		ServerPlayer target = target();
		player.m_5706_(target);
		// The extra 8 * 1.15 comes within the sword's hurt time: it counts by what it exceeds the sword's 8.
		assertEquals(20 - 8 * 1.15f, target.m_21223_(), 1e-4);
		assertEffect(target, EltetixModMobEffects.PEARLY_CURSE.get(), 40, 2);
		assertTrue(level.sounds.get(0).startsWith("eltetix:bladeslicesoundeffect "));
		assertEquals(List.of("eltetix:pearly_butterfly_particle 10"), level.particles);
		assertEquals(30, player.m_36335_().cooldowns.get(sword.m_41720_()));
		// The attacker moves from (0.5, 64, 2.5) to (0, 64, -2), which is past the target at z 0.5
		// on the far side from where it struck.
		assertEquals(List.of(0.0, 64.0, -2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void controlToolSwingsThroughModesAndStaysOnlyWithThePearlyHelmet() {
		ItemStack tool = new ItemStack(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get());
		player.m_21008_(MAIN, tool);
		// Each swing shows the next mode name in the action bar.
		for (int i = 0; i < 3; i++)
			player.m_21011_(MAIN, true);
		assertEquals(List.of("- mobility -", "- defensive -", "- offensive -"), player.actionBar);
		// After three swings Weapon still reads 0; only the fourth swing sets it to 1.
		assertEquals(0, tool.m_41783_().m_128459_("Weapon"));
		player.m_21011_(MAIN, true);
		assertEquals(1, tool.m_41783_().m_128459_("Weapon"));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(EltetixModItems.PEARLY_ARMOR_HELMET.get()));
		// With the pearly helmet worn, the tool stack survives the tick with its count of 1.
		StandIn.tick(level, 1);
		assertEquals(1, tool.m_41613_());
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Once the head slot is replaced, the next tick makes the same tool stack report m_41619_
		// as true.
		StandIn.tick(level, 1);
		assertTrue(tool.m_41619_());
	}

	@Test
	void pearlyHelmetArmsAndMountsTheWearer() {
		hold(EltetixModItems.SMILER_MEAT_ITEM.get(), 3);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(EltetixModItems.PEARLY_ARMOR_HELMET.get()));
		// A single tick swaps the held meat for the control tool and seats the player on a heavy
		// butterfly armor entity.
		StandIn.tick(level, 1);
		assertEquals(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get(), player.m_21205_().m_41720_());
		assertTrue(player.m_20202_() instanceof HeavyButterflyArmorEntity);
		// A second tick gives 2-tick effects, and the armor entity count of 1 shows the tick did
		// not spawn a second one.
		StandIn.tick(level, 1);
		assertEffect(player, MobEffects.f_19609_, 2, 0);
		assertEffect(player, MobEffects.f_19618_, 2, 1);
		assertEquals(1, level.entities.stream().filter(e -> e instanceof HeavyButterflyArmorEntity).count());
	}
}
