/*
 * Mob effect and enchantment tests on a StandIn ServerLevel and ServerPlayer. give applies an
 * effect instance to the player, the level is ticked, and then health, persistent-data keys and
 * recorded particle strings are read back; count tallies one exact particle string.
 */
package net.eltetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import net.eltetix.init.EltetixModEnchantments;
import net.eltetix.init.EltetixModItems;
import net.eltetix.init.EltetixModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.StandIn;
import org.junit.jupiter.api.Test;

class EffectsTest {
	final ServerLevel level = StandIn.level();
	final ServerPlayer player = StandIn.player(level);

	void give(MobEffect effect, int duration, int amplifier) {
		player.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	int count(String particle) {
		// Collections.frequency needs an exact match, particle name and trailing number alike.
		return Collections.frequency(level.particles, particle);
	}

	@Test
	void feelingRadHurtsAmplifierPlusHalfWhenTheHurtTimeAllowsWithMothsEachTick() {
		give(EltetixModMobEffects.FEELING_RAD.get(), 100, 1);
		StandIn.tick(level, 10);
		// Amplifier 1 costs 1 + 0.5 = 1.5 per hit: 20 falls to 18.5 within ten ticks and to 17 on
		// the eleventh, while 11 moth entries are logged over the 11 ticks.
		assertEquals(20 - 1.5f, player.m_21223_());
		StandIn.tick(level, 1);
		assertEquals(20 - 2 * 1.5f, player.m_21223_());
		assertEquals(11, count("eltetix:rad_moth_particle 8"));
	}

	@Test
	void electrecutedHitsAboutOneTickInTenForAmplifierPlusOne() {
		give(EltetixModMobEffects.ELECTRECUTED.get(), 1000, 2);
		// last starts at -10, so a hit at i = 0 passes the ten-tick gap check.
		int hits = 0, last = -10;
		for (int i = 0; i < 300; i++) {
			StandIn.tick(level, 1);
			float lost = player.m_21233_() - player.m_21223_();
			// Amplifier 2 costs exactly 3 per hit; health is refilled at the end of each pass, so
			// every tick is measured on its own.
			assertTrue(lost == 0 || lost == 3, "damage " + lost);
			if (lost == 3) {
				// a spark within ten ticks of the last hit is refused by the hurt time
				assertTrue(i - last >= 10, "hit at " + i + " after " + last);
				last = i;
				hits++;
			}
			player.m_21153_(player.m_21233_());
		}
		// At least one hit must land in 300 ticks, and there must be no more hits than recorded
		// sparks.
		assertTrue(hits > 0 && hits <= count("minecraft:electric_spark 3"), "hits " + hits);
	}

	// The stage comes from the duration left when the effect ticks, before it counts down.
	@Test
	void impactFramesStageFollowsRemainingDuration() {
		give(EltetixModMobEffects.IMPACT_FRAMES.get(), 10, 0);
		// With duration 10, stage 1 covers 10 to 7 ticks left, 2 covers 6 to 4, and 0 the last
		// three; after ten ticks the effect is gone.
		int[] stages = { 1, 1, 1, 1, 2, 2, 2, 0, 0, 0 };
		for (int stage : stages) {
			StandIn.tick(level, 1);
			assertEquals(stage, player.getPersistentData().m_128459_("ImpactFrame"));
		}
		assertFalse(player.m_21023_(EltetixModMobEffects.IMPACT_FRAMES.get()));
	}

	@Test
	void butterflyTamerRules() {
		Enchantment tamer = EltetixModEnchantments.BUTTERFLY_TAMER.get();
		assertTrue(tamer.m_6081_(new ItemStack(EltetixModItems.WORLD_CUTTER.get())));
		assertFalse(tamer.m_6081_(new ItemStack(Items.f_42574_)));
		assertEquals(1, tamer.m_44702_());
		assertEquals(3, tamer.m_6586_());
		// m_6183_ gives 1 + 10 × level, so 11 and 31, and m_6175_ gives five more, 16 and 36.
		assertEquals(11, tamer.m_6183_(1));
		assertEquals(31, tamer.m_6183_(3));
		assertEquals(16, tamer.m_6175_(1));
		assertEquals(36, tamer.m_6175_(3));
		assertFalse(tamer.m_44695_(EltetixModEnchantments.ASSASINS_LEGACY.get()));
		assertTrue(tamer.m_44695_(EltetixModEnchantments.GLASS_HEART.get()));
	}
}
