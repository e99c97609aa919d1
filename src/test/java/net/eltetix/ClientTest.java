/*
 * Client-side tests that spawn entities into a StandIn ServerLevel and read what
 * Minecraft.m_91087_() records as strings for entity renders, GUI draws and particles. The helpers
 * cut those strings down: layers drops model-part lines and shortens each texture path to its bare
 * name, images does the same for the second word of each GUI draw, and slot writes an item into an
 * entity's item handler. The tests then change persistent-data keys, names, health, targets, item
 * NBT and a game rule, and check which layers, sprites and overlay images each state selects.
 */
package net.eltetix;

import static net.eltetix.init.EltetixModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.eltetix.client.particle.*;
import net.eltetix.entity.*;
import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModGameRules;
import net.eltetix.init.EltetixModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientTest {
	final Minecraft mc = Minecraft.m_91087_();
	final ServerLevel level = StandIn.level();

	<T extends Entity> T spawn(EntityType<T> type, int x) {
		// Entities go along x at y 0 and z 0, so the callers give each its own x.
		return type.m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	// What a render drew, model parts left out: "shake" and the texture of each render type.
	List<String> layers(Entity e) {
		return mc.render(e).stream().filter(s -> !s.startsWith("part ")).map(s -> s.replaceAll(".*/|\\.png", "")).toList();
	}

	/**
	 * Without an item-handler capability orElse yields null, and the call on the cast result
	 * throws NullPointerException.
	 */
	void slot(Entity e, int slot, Item item) {
		((IItemHandlerModifiable) e.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(slot, new ItemStack(item));
	}

	List<String> images() {
		// The second space-separated word of each GUI draw is taken as the image path and
		// shortened as in layers.
		return mc.renderGui().stream().map(s -> s.split(" ")[1].replaceAll(".*/|\\.png", "")).toList();
	}

	@Test
	void renderersDrawTheirModelAndTheLayersTheirConditionsSelect() throws Exception {
		int x = 0;
		for (Field f : EltetixModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> type)
				assertTrue(mc.render(spawn((EntityType<?>) type.get(), x += 20)).stream().anyMatch(s -> s.startsWith("part ") || s.startsWith("item ")), f.getName());
		// Each RegistryObject field moves x on by 20, so the final 340 means exactly 17 entity
		// types were spawned and rendered.
		assertEquals(17 * 20, x);
		// Card 0 and 1 draw textures -2 and -1: the renderer pairs its first two layers that way.
		LuckCardEntity card = spawn(EltetixModEntities.LUCK_CARD.get(), 400);
		for (int c = 0; c < 4; c++) {
			card.getPersistentData().m_128347_("Card", c);
			// Cards 2 and 3 keep their numbers, -3 and -4, and all four draw emptyentitytexture
			// first.
			assertEquals(List.of("emptyentitytexture", "luckcardtextures-" + "2134".charAt(c)), layers(card));
		}
		KeyslugWandererEntity slug = spawn(EltetixModEntities.KEYSLUG_WANDERER.get(), 420);
		assertEquals(List.of("keyshallwanderertexture", "keyshallwanderertexture"), layers(slug));
		slot(slug, 3, Items.f_42690_);
		// An item in slot 3 swaps the first slug layer for shake.
		assertEquals(List.of("shake", "keyshallwanderertexture"), layers(slug));
		GoldHoarderEntity hoarder = spawn(EltetixModEntities.GOLD_HOARDER.get(), 440);
		assertEquals(List.of("thegoldenbeetletexture", "thegoldenbeetletextureglow"), layers(hoarder));
		for (String name : List.of("Jogo", "Jogoat", "jogo", "Jogoats")) {
			hoarder.m_6593_(Component.m_237113_(name));
			// Only the exact, case-sensitive names Jogo and Jogoat add the jogo layer; 'jogo' and
			// 'Jogoats' do not.
			assertEquals(List.of("Jogo", "Jogoat").contains(name), layers(hoarder).contains("thegoldenbeetletexturejogo"), name);
		}
		JackpotBarrierEntityEntity barrier = spawn(EltetixModEntities.JACKPOT_BARRIER_ENTITY.get(), 460);
		barrier.m_21153_(11);
		assertEquals(List.of("jackpotbarrier1", "jackpotbarrier1"), layers(barrier));
		barrier.m_21153_(10);
		// Dropping health from 11 to 10 adds jackpotbarrier2 as a third layer.
		assertEquals(List.of("jackpotbarrier1", "jackpotbarrier1", "jackpotbarrier2"), layers(barrier));
		PossesedArmorStandingEntity armor = spawn(EltetixModEntities.POSSESED_ARMOR_STANDING.get(), 480);
		slot(armor, 0, EltetixModItems.WORLD_CUTTER.get());
		assertFalse(mc.render(armor).contains("part WorldCutter"));
		slot(armor, 1, EltetixModItems.WORLD_CUTTER.get());
		// The cutter in slot 0 alone draws no WorldCutter part; filling slot 1 does.
		assertTrue(mc.render(armor).contains("part WorldCutter"));
		SmilerMotherEntity mother = spawn(EltetixModEntities.SMILER_MOTHER.get(), 500);
		assertFalse(layers(mother).contains("shake"));
		mother.m_6710_(spawn(EltetixModEntities.GIANT_MAGGOT.get(), 505));
		// The mother shakes once it has a target, here a giant maggot five blocks away.
		assertTrue(layers(mother).contains("shake"));
		// A small smiler shakes (avoids) only while no other small smiler is within 8 blocks.
		SmilerSmallEntity small = spawn(EltetixModEntities.SMILER_SMALL.get(), 540);
		assertTrue(layers(small).contains("shake"));
		// The second smiler, at 547, is seven blocks from the first.
		spawn(EltetixModEntities.SMILER_SMALL.get(), 547);
		assertFalse(layers(small).contains("shake"));
	}

	// The textures named in the shipped particle json.
	static Set<String> textures(String particle) throws IOException {
		// Reads from the test classpath; a missing file makes getResourceAsStream return null and
		// the reader constructor throw.
		try (InputStream in = ClientTest.class.getResourceAsStream("/assets/eltetix/particles/" + particle + ".json")) {
			// A set is returned, so order and repeats in the 'textures' array are ignored when it
			// is compared with the sprites seen.
			return new HashSet<>(new Gson().fromJson(new InputStreamReader(in), JsonObject.class).getAsJsonArray("textures").asList().stream().map(JsonElement::getAsString).toList());
		}
	}

	@Test
	void particlesComeFromTheirProviderMoveAnimateAndExpire() throws IOException {
		ParticleEngine engine = mc.f_91061_;
		// Map.of fixes no iteration order, which does not matter because each kind clears the
		// engine first.
		Map<RegistryObject<SimpleParticleType>, Class<?>> kinds = Map.of(RAD_MOTH_PARTICLE, RadMothParticleParticle.class, SMILER_CHILD_PARTICLE, SmilerChildParticleParticle.class, SHINY_PARTICLE,
				ShinyParticleParticle.class, PEARLY_BUTTERFLY_PARTICLE, PearlyButterflyParticleParticle.class, BARRIER_SHATTER_PARTICLE, BarrierShatterParticleParticle.class, GREEN_FLAME,
				GreenFlameParticle.class, SHELLEXPLOSIONPARTICLE, ShellexplosionparticleParticle.class);
		for (var kind : kinds.entrySet()) {
			String name = kind.getValue().getSimpleName();
			engine.particles.clear();
			mc.f_91073_.m_7106_(kind.getKey().get(), 0, 64, 0, 0.1, 0.1, 0.1);
			TextureSheetParticle p = (TextureSheetParticle) engine.particles.get(0);
			assertEquals(kind.getValue(), p.getClass());
			Set<String> sprites = new HashSet<>();
			int ticks = 0;
			// Each pass records the current sprite name and then ticks the engine; the loop ends
			// once p is gone.
			for (; engine.particles.contains(p); ticks++) {
				sprites.add(p.f_108321_.name());
				engine.m_107388_();
			}
			// A particle whose f_107225_ is 20 must last 21 ticks, the last one being the tick
			// that removes it.
			assertEquals(p.f_107225_ + 1, ticks, name);
			assertTrue(p.f_107212_ > 0, name);
			// The two-frame moth and butterfly show both of their textures; the others their one.
			assertEquals(textures(kind.getKey().getId().m_135815_()), sprites, name);
		}
	}

	@Test
	void overlaysShowWhatHandTagBatteryFrameAndRuleSelect() {
		ServerPlayer player = StandIn.player(level);
		assertEquals(List.of(), images());
		ItemStack gun = new ItemStack(EltetixModItems.SHELL_GUN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		assertEquals(List.of("shellgunslots"), images());
		gun.m_41784_().m_128359_("Shell2", "eltetix:shellgun_shell");
		assertEquals(List.of("shellgunslots", "shellgunshell2"), images());
		gun.m_41784_().m_128359_("Shell1", "eltetix:shellgun_shell");
		// shell1 comes before shell2 although Shell2 was set first, so the images keep a fixed
		// order, not the order the keys were set.
		assertEquals(List.of("shellgunslots", "shellgunshell1", "shellgunshell2"), images());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EltetixModItems.LANTERN_BUG.get()));
		double[] battery = { 5, 35, 80, 110, 111 };
		String[] bars = { "0", "01", "021", "0321", "04321" };
		for (int i = 0; i < 5; i++) {
			player.getPersistentData().m_128347_("LanterbugBattery", battery[i]);
			// Each character of bars[i] is one image: battery 80 gives '021', so
			// lanterbugbattery0, then 2, then 1, and 111 shows bars 4 to 1 after 0.
			assertEquals(bars[i].chars().mapToObj(c -> "lanterbugbattery" + (char) c).toList(), images());
		}
		// The hand is emptied so only the ImpactFrame image can show.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		for (int frame = 1; frame <= 2; frame++) {
			player.getPersistentData().m_128347_("ImpactFrame", frame);
			assertEquals(List.of("impactframe" + frame), images());
		}
		// ImpactFrame goes back to 0, so the TESTING_PHASE rule's image is the only one left.
		player.getPersistentData().m_128347_("ImpactFrame", 0);
		mc.f_91073_.m_46469_().m_46170_(EltetixModGameRules.TESTING_PHASE).m_46246_(true, null);
		assertEquals(List.of("testingphase"), images());
	}
}
