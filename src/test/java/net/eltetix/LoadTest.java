package net.eltetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.eltetix.client.model.ModelGiantMaggot;
import net.eltetix.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Loading: the host loads the mod and every registry, renderer, model, provider, screen, rule and tab is there. */
class LoadTest {
	@Test
	void loadingGivesEveryRegisteredObjectOfItsDeclaredClass() throws Exception {
		StandIn.load();
		Map<String, Integer> counts = new TreeMap<>();
		// Only fields declared as exactly RegistryObject are checked; field.get(null) below
		// expects each of them to be static.
		for (Class<?> init : List.of(EltetixModBlocks.class, EltetixModItems.class, EltetixModEntities.class, EltetixModBlockEntities.class, EltetixModEnchantments.class,
				EltetixModMobEffects.class, EltetixModParticleTypes.class, EltetixModMenus.class, EltetixModSounds.class, EltetixModTabs.class))
			for (Field field : init.getFields())
				if (field.getType() == RegistryObject.class) {
					// For a generic target type such as EntityType<X>, the raw class EntityType is
					// used, because isInstance cannot check type arguments.
					Type declared = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
					Class<?> raw = (Class<?>) (declared instanceof ParameterizedType p ? p.getRawType() : declared);
					Object value = ((RegistryObject<?>) field.get(null)).get();
					// The field name is the failure message, so a failure points to the entry that
					// is wrong.
					assertTrue(raw.isInstance(value), field.getName());
					counts.merge(init.getSimpleName(), 1, Integer::sum);
				}
		// These totals are fixed; adding or removing a registration means updating the matching
		// count here.
		assertEquals(Map.of("EltetixModBlocks", 100, "EltetixModItems", 133, "EltetixModEntities", 17, "EltetixModBlockEntities", 12, "EltetixModEnchantments", 4,
				"EltetixModMobEffects", 5, "EltetixModParticleTypes", 7, "EltetixModMenus", 2, "EltetixModSounds", 17, "EltetixModTabs", 2), counts);
		// Counts the entity types with default attributes whose registry key has m_135827_ equal
		// to "eltetix": 15 of the mod's 17 entity types.
		long living = DefaultAttributes.SUPPLIERS.keySet().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("eltetix")).count();
		assertEquals(15, living);
	}

	@Test
	void clientHasARendererModelProviderAndScreenForEach() throws Exception {
		StandIn.load();
		Minecraft mc = Minecraft.m_91087_();
		for (Field field : EltetixModEntities.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> type)
				assertNotNull(mc.renderers.get(type.get()), field.getName());
		// A total of 17 means the host holds no renderers beyond the mod's own entity types.
		assertEquals(17, mc.renderers.size());
		// Each model class bakes from the layer definition registered under its LAYER_LOCATION.
		Set<Object> baked = new HashSet<>();
		// Lists the class files in the folder of ModelGiantMaggot, which needs the classes to be a
		// directory on disk; a jar URI does not map to such a path.
		try (var files = Files.list(Path.of(ModelGiantMaggot.class.getResource("ModelGiantMaggot.class").toURI()).getParent())) {
			// Names containing "$" are nested or anonymous classes, which are skipped.
			for (Path file : files.filter(f -> !f.toString().contains("$")).toList()) {
				// Every other class in that folder must have a static LAYER_LOCATION and a
				// ModelPart constructor, otherwise reflection throws and the test fails.
				Class<?> model = Class.forName("net.eltetix.client.model." + file.getFileName().toString().replace(".class", ""));
				Object location = model.getField("LAYER_LOCATION").get(null);
				model.getConstructor(ModelPart.class).newInstance(mc.m_167973_().m_171103_((ModelLayerLocation) location));
				baked.add(location);
			}
		}
		// Set equality means every registered layer has a model class and every model class has a
		// registered layer.
		assertEquals(mc.m_167973_().roots.keySet(), baked);
		assertEquals(16, baked.size());
		for (RegistryObject<?> type : List.of(EltetixModParticleTypes.RAD_MOTH_PARTICLE, EltetixModParticleTypes.SMILER_CHILD_PARTICLE, EltetixModParticleTypes.SHINY_PARTICLE,
				EltetixModParticleTypes.PEARLY_BUTTERFLY_PARTICLE, EltetixModParticleTypes.BARRIER_SHATTER_PARTICLE, EltetixModParticleTypes.GREEN_FLAME, EltetixModParticleTypes.SHELLEXPLOSIONPARTICLE))
			assertNotNull(mc.f_91061_.providers.get(type.get()), type.getId().toString());
		assertNotNull(MenuScreens.SCREENS.get(EltetixModMenus.SLOT_MACHINE_INVENTORY_GUI.get()));
		assertNotNull(MenuScreens.SCREENS.get(EltetixModMenus.INSECTLOPIDIA_GUI.get()));
	}

	@Test
	void gameRulesAndCreativeTabsAreAsTheModDeclaresThem() {
		var level = StandIn.level();
		assertTrue(level.m_46469_().m_46207_(EltetixModGameRules.DO_SPAWN_MOTH));
		assertTrue(!level.m_46469_().m_46207_(EltetixModGameRules.TESTING_PHASE));
		Map<String, Integer> sizes = StandIn.TABS.entrySet().stream().collect(Collectors.toMap(e -> e.getKey().m_135782_().toString(), e -> e.getValue().size()));
		assertEquals(Map.of("minecraft:building_blocks", 24, "minecraft:combat", 6, "minecraft:spawn_eggs", 7, "minecraft:food_and_drinks", 2, "eltetix:fancy_items", 66,
				"eltetix:fancy_blocks", 47), sizes);
		// Looks up the mod's fancy blocks tab by its key; tab order matters, because bedrock
		// bricks must come first.
		List<ItemStack> blocks = StandIn.TABS.get(ResourceKey.m_135785_(Registries.f_279569_, EltetixModTabs.FANCY_BLOCKS.getId()));
		assertEquals(EltetixModBlocks.BEDROCK_BRICKS.get().m_5456_(), blocks.get(0).m_41720_());
	}
}
