/*
 * Sets up the mod's two creative tabs and also places some of its blocks and items into vanilla
 * creative tabs. REGISTRY is a deferred register in the "eltetix" namespace, and the FANCY_ITEMS
 * and FANCY_BLOCKS entries are built from suppliers inside it. Each supplier gives a title from a
 * translation key, an icon supplier, and a callback that hands one entry to tabData per call, in
 * source order. Separately, buildTabContentsVanilla runs on the mod event bus for each tab being
 * built and adds entries only when the tab key matches one of four vanilla constants. Every entry
 * reads a RegistryObject from EltetixModItems or EltetixModBlocks, so those registers must be
 * filled before any of this code asks for an entry.
 */
package net.eltetix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EltetixModTabs {
	/**
	 * Ids come out as eltetix:fancy_items and eltetix:fancy_blocks, and the suppliers passed to
	 * register run only when the registry event fires, so calling get() on FANCY_ITEMS or
	 * FANCY_BLOCKS earlier fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "eltetix");
	/**
	 * The icon lambda builds its ItemStack from KEYSLUG_SHELL lazily, each time it is asked, so
	 * the item registry must already be populated by then; the contents lambda mixes block
	 * entries, passed through the block's m_5456_ result, with plain item entries.
	 */
	public static final RegistryObject<CreativeModeTab> FANCY_ITEMS = REGISTRY.register("fancy_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.eltetix.fancy_items")).m_257737_(() -> new ItemStack(EltetixModItems.KEYSLUG_SHELL.get())).m_257501_((parameters, tabData) -> {
				// Calls run top to bottom, so moving a line here changes the order in which
				// entries reach tabData; the get() calls run whenever the callback runs, not when
				// the class loads.
				tabData.m_246326_(EltetixModBlocks.DRILLING_CAPSULE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.LAMP_BUG_OFF.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.LAMP_BUG_EGGS.get().m_5456_());
				// The cooked eggs are a plain item, not a block, so this entry passes the item
				// directly instead of the Block path used by the raw eggs above.
				tabData.m_246326_(EltetixModItems.COOKED_LAMP_BUG_EGGS.get());
				// BIG_LANTERNBUG_EGG is listed again in FANCY_BLOCKS, so the same block is handed
				// to both mod tabs.
				tabData.m_246326_(EltetixModBlocks.BIG_LANTERNBUG_EGG.get().m_5456_());
				// Some things are listed twice in a row, once as an item and once as a placeable
				// block: LANTERN_BUG here, KEYSLUG_SHELL below, and the two liquors further down,
				// each item line followed by its block line.
				tabData.m_246326_(EltetixModItems.LANTERN_BUG.get());
				tabData.m_246326_(EltetixModBlocks.LANTERN_BUG_PLACEABLE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.BLOCKOFRADIOACTIVEMOTH.get().m_5456_());
				// This same item is also the icon of this tab, so removing its registration breaks
				// both the icon and this entry.
				tabData.m_246326_(EltetixModItems.KEYSLUG_SHELL.get());
				tabData.m_246326_(EltetixModBlocks.KEYSLUG_SHELL_PLACEABLE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMILER_WEB_JOINT.get().m_5456_());
				tabData.m_246326_(EltetixModItems.SMILER_SILK.get());
				tabData.m_246326_(EltetixModBlocks.OPEN_FANCY_CABINET.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_CABINET.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_CHAIR.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_DOOR.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.DECORATIVE_FANCY_DOOR.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.CLOSED_FANCY_DOOR.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_DOOR_LOCKED.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_GLOBE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_SPEAKER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_LANTERN.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.WALL_SPIRAL.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_SHELF.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SLOT_MACHINE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.MESSY_BOOKS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.ICON_STAND.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.MOTH_STAND.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GOLDEN_BEETLE_STAND.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_1.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_2.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_3.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_4.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_5.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_ICON_WALLMOUNT.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_ICON_WALLMOUNT_GOLD.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCYPAINTING_6.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_PAINTING_ANNOYING.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GIANT_WHITE_WINDOW.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GIANT_PAINTING_MOTHER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GIANT_PAINTING_BEETLE.get().m_5456_());
				// From here to the end the list is mostly plain items passed directly, broken only
				// by the placeable liquor blocks and the smiler spike and egg blocks.
				tabData.m_246326_(EltetixModItems.SHINING_ESSENSE.get());
				tabData.m_246326_(EltetixModItems.WORLD_CUTTER.get());
				tabData.m_246326_(EltetixModItems.BEETLE_AMULET.get());
				tabData.m_246326_(EltetixModItems.PEARLY_ARMOR_HELMET.get());
				tabData.m_246326_(EltetixModItems.SHELL_GUN.get());
				tabData.m_246326_(EltetixModItems.POSSESED_ARMOR_ITEM.get());
				tabData.m_246326_(EltetixModItems.SELF_DEFENCE_MECHANISM.get());
				tabData.m_246326_(EltetixModItems.METALIC_BUTTERFLY_SHAPE.get());
				tabData.m_246326_(EltetixModItems.SMILER_EGG_ROTTEN.get());
				// Each liquor is listed twice: first as an item, then as its placeable block on
				// the next line.
				tabData.m_246326_(EltetixModItems.POISONOUS_LIQUOR.get());
				tabData.m_246326_(EltetixModBlocks.PLACEABLE_POISONOUS_LIQUOR.get().m_5456_());
				tabData.m_246326_(EltetixModItems.HEALING_LIQUOR.get());
				tabData.m_246326_(EltetixModBlocks.PLACEABLE_HEALING_LIQUOR.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMILER_SPIKE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMALL_SMILER_EGG.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.BIG_SMILER_EGG.get().m_5456_());
				tabData.m_246326_(EltetixModItems.BROKEN_SMILER_EGG_SHELL.get());
				// Both meat items are also added to a vanilla tab by the fourth branch of
				// buildTabContentsVanilla, so they show in two places.
				tabData.m_246326_(EltetixModItems.SMILER_MEAT_ITEM.get());
				tabData.m_246326_(EltetixModItems.SMILER_MEAT_ITEM_COOKED.get());
				// The four shell variants sit together so they are listed one after another within
				// this tab.
				tabData.m_246326_(EltetixModItems.SHELLGUN_SHELL.get());
				tabData.m_246326_(EltetixModItems.SHELLGUN_SHELL_NUCLEAR.get());
				tabData.m_246326_(EltetixModItems.SHELLGUN_SHELL_HARMLESS.get());
				tabData.m_246326_(EltetixModItems.SHELLGUN_SHELL_ELECTRIC.get());
				// DESM also goes into a vanilla tab through the second branch of
				// buildTabContentsVanilla.
				tabData.m_246326_(EltetixModItems.DESM.get());
			}).m_257652_());
	/**
	 * The icon supplier here hands the block straight to the ItemStack as an ItemLike, while the
	 * contents callback below goes through the Block object. Both forms end up naming the same
	 * registered block.
	 */
	public static final RegistryObject<CreativeModeTab> FANCY_BLOCKS = REGISTRY.register("fancy_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.eltetix.fancy_blocks")).m_257737_(() -> new ItemStack(EltetixModBlocks.BEDROCK_BRICKS.get())).m_257501_((parameters, tabData) -> {
				// Every entry in this tab is a block passed through m_5456_; BEDROCK_BRICKS is
				// both the icon above and the first entry here.
				tabData.m_246326_(EltetixModBlocks.BEDROCK_BRICKS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.DIAMOND_FANCY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.TORN_FANCY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_STAIRCASE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_SLAB.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMOOTH_FANCY_STAIRCASE.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMOOTH_FANCY_SLAB.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.TORN_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMOOTH_FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RESTORED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.DIRTY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_FANCY_WALLPAPER_GRIN_PATTERN.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_FANCY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_WALLPAPER_TORN.get().m_5456_());
				// The flesh blocks sit in the blocks tab even though the smiler meat and eggs are
				// in FANCY_ITEMS.
				tabData.m_246326_(EltetixModBlocks.SMILER_FLESH.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMILER_FLESH_GROWTH_WORTHY.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMOTH_RED_FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_SMOOTH_FANCY_STAIRS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.RED_SMOOTH_FANCY_SLAB.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GOLDEN_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GOLDEN_FANCY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GOLDEN_FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GOLDEN_FANCY_STAIRS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GOLDEN_FANCY_SLAB.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.BLACK_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GREY_FANCY_WALLPAPER.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GREY_FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.SMOOTH_GREY_FANCY_BLOCK.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GREY_SMOOTH_FANCY_STAIRS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.GREY_SMOOTH_FANCY_SLAB.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.FANCY_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.STEEL_BEAM.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.NUCLEAR_BARREL.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.LIGHT_MANUAL_DARKNESS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.MANUAL_DARKNESS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.HEAVY_MANUAL_DARKNESS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.MANUAL_LIGHT_BLOCK.get().m_5456_());
				// This block also appears in FANCY_ITEMS, so changing or removing it affects both
				// tabs.
				tabData.m_246326_(EltetixModBlocks.BIG_LANTERNBUG_EGG.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.PILE_OF_KEYSLUG_SHELLS.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.PEARLY_WOOD.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.PEARLY_WOOD_LOG.get().m_5456_());
				tabData.m_246326_(EltetixModBlocks.PEARLY_LEAVES.get().m_5456_());
			}).m_257652_());

	/**
	 * Forge raises this event once per creative tab being filled, including this mod's own two
	 * tabs; tabs whose keys match none of the branches below get nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference against four CreativeModeTabs constants in an else-if
		// chain, so at most one branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(EltetixModBlocks.BEDROCK_BRICKS.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.FANCY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.TORN_FANCY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.RED_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.DIAMOND_FANCY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.TORN_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.RESTORED_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.DIRTY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.GOLDEN_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.BLACK_WALLPAPER.get().m_5456_());
			// BEDROCK_SLAB appears only in this branch, not in either mod tab, so this line is its
			// only creative listing in this file.
			tabData.m_246326_(EltetixModBlocks.BEDROCK_SLAB.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.GOLDEN_FANCY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.GREY_FANCY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.SMOOTH_FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.GOLDEN_FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.GREY_FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.SMOOTH_GREY_FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.RED_FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.RED_FANCY_WALLPAPER.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.SMOTH_RED_FANCY_BLOCK.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.RED_FANCY_WALLPAPER_GRIN_PATTERN.get().m_5456_());
			tabData.m_246326_(EltetixModBlocks.RED_WALLPAPER_TORN.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(EltetixModItems.WORLD_CUTTER.get());
			tabData.m_246326_(EltetixModItems.BEETLE_AMULET.get());
			tabData.m_246326_(EltetixModItems.SELF_DEFENCE_MECHANISM.get());
			tabData.m_246326_(EltetixModItems.PEARLY_ARMOR_HELMET.get());
			tabData.m_246326_(EltetixModItems.SHELL_GUN.get());
			tabData.m_246326_(EltetixModItems.DESM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(EltetixModItems.SMILER_WARRIOR_SPAWN_EGG.get());
			tabData.m_246326_(EltetixModItems.SMILER_SMALL_SPAWN_EGG.get());
			tabData.m_246326_(EltetixModItems.GOLD_HOARDER_SPAWN_EGG.get());
			tabData.m_246326_(EltetixModItems.AGRESSIVE_GIANT_MAGGOT_SPAWN_EGG.get());
			tabData.m_246326_(EltetixModItems.NUCLEAR_MOTH_SPAWN_EGG.get());
			tabData.m_246326_(EltetixModItems.POSSESED_ARMOR_ATTACK_MODE_SPAWN_EGG.get());
			tabData.m_246326_(EltetixModItems.KEYSLUG_WANDERER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(EltetixModItems.SMILER_MEAT_ITEM.get());
			tabData.m_246326_(EltetixModItems.SMILER_MEAT_ITEM_COOKED.get());
		}
	}
}
