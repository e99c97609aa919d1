// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's loader: loads the mod once per JVM as Forge loads a mod jar (a client with its integrated server),
 * then starts the server with the data packs. Tests and the example share it.
 */
public class StandIn {
	/** Each creative tab's entries: the tab's own, then those that BuildCreativeModeTabContentsEvent added. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Bootstrap.m_135870_();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes = modClasses();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's dist list is not read; Forge skips classes whose dists leave
				// out the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
			for (IForgeRegistry<?> registry : new ArrayList<>(IForgeRegistry.ALL))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(event);
				event.runWork();
			}
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			Minecraft.m_91087_().f_91061_.loadSprites();
			buildTabs(modBus);
			readDataPacks();
			server().newLevel();
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** The integrated server (Minecraft's). */
	public static MinecraftServer server() {
		return Minecraft.m_91087_().m_91092_();
	}

	/** Loads the mod if needed and gives a fresh, empty overworld. */
	public static ServerLevel level() {
		load();
		return server().newLevel();
	}

	/** A player added to the level; it is the client's player too (in-process, one object for both sides). */
	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(server(), level, false);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	/** Runs server ticks on the level. */
	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/** A chunk unload and reload: the entity is saved and leaves, and a new one of its type is loaded from the save. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T reload(T entity) {
		CompoundTag tag = entity.m_20240_(new CompoundTag());
		entity.m_9236_().entities.remove(entity);
		// Minecraft takes the type from the saved id; here the old entity's type is reused.
		T loaded = (T) entity.m_6095_().m_20615_(entity.m_9236_());
		loaded.m_20258_(tag);
		entity.m_9236_().m_7967_(loaded);
		return loaded;
	}

	/** The same for the block entity at pos: saved, and a new one made by its block and loaded from the save. */
	public static BlockEntity reload(Level level, BlockPos pos) {
		CompoundTag tag = level.m_7702_(pos).m_187480_();
		BlockState state = level.m_8055_(pos);
		// Minecraft makes the block entity from the saved id; here the block at pos makes it.
		BlockEntity loaded = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
		loaded.m_142466_(tag);
		level.m_151523_(loaded);
		return loaded;
	}

	/** The mod's classes: every class under the class path root that holds META-INF/mods.toml, but the stand-in's. */
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = StandIn.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	/** The vanilla tabs that the mod names and the registered ones, each built and then offered to the listeners. */
	@SuppressWarnings("unchecked")
	private static void buildTabs(IEventBus modBus) throws IllegalAccessException {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
		for (Field field : CreativeModeTabs.class.getFields())
			keys.add((ResourceKey<CreativeModeTab>) field.get(null));
		IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues())
			keys.add(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)));
		for (ResourceKey<CreativeModeTab> key : keys) {
			CreativeModeTab tab = tabs.getValue(key.m_135782_());
			List<ItemStack> entries = tab == null ? new ArrayList<>() : tab.m_260957_();
			modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
			TABS.put(key, entries);
		}
	}

	/** Item tags (data/NS/tags/items/PATH.json), advancements (data/NS/advancements/PATH.json) and loot tables (data/NS/loot_tables/PATH.json) on the class path. */
	private static void readDataPacks() throws Exception {
		Gson gson = new Gson();
		for (java.net.URL url : Collections.list(StandIn.class.getClassLoader().getResources("data"))) {
			Path data = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					String[] parts = data.relativize(file).toString().replace(File.separatorChar, '/').replaceAll("\\.json$", "").split("/", 2);
					ResourceLocation id = new ResourceLocation(parts[0], parts[1].replaceFirst("^(tags/items|advancements|loot_tables)/", ""));
					JsonObject json = gson.fromJson(Files.readString(file), JsonObject.class);
					// Each tag value is read as a plain item id; Minecraft also takes #tag
					// references and id objects, which fail here. Advancements keep only their
					// criteria names.
					if (parts[1].startsWith("tags/items/"))
						for (JsonElement value : json.getAsJsonArray("values"))
							ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(id)).values.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
					else if (parts[1].startsWith("advancements/"))
						server().m_129889_().advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
					else if (parts[1].startsWith("loot_tables/"))
						server().lootTables.put(id, json);
				}
			}
		}
	}
}
