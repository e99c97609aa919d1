/*
 * Gathers every block of the mod into one Forge deferred register and exposes each block as a
 * static RegistryObject handle keyed by its id. Loading the class runs the static initializers
 * from top to bottom. That creates the register first and then queues one id and one constructor
 * supplier per block. The Block objects are only built later, when Forge runs those suppliers
 * during block registration. Other code reaches a block through its handle rather than keeping its
 * own instance, and the id string, not the Java field name, is what the game stores and looks up.
 */
package net.eltetix.init;

import net.eltetix.block.BedrockBricksBlock;
import net.eltetix.block.BedrockSlabBlock;
import net.eltetix.block.BedrockSpikeBlock;
import net.eltetix.block.BigLanternbugEggBlock;
import net.eltetix.block.BigSmilerEggBlock;
import net.eltetix.block.BlackWallpaperBlock;
import net.eltetix.block.BlockofradioactivemothBlock;
import net.eltetix.block.ClosedFancyDoorBlock;
import net.eltetix.block.DecorativeFancyDoorBlock;
import net.eltetix.block.DiamondFancyWallpaperBlock;
import net.eltetix.block.DirtyWallpaperBlock;
import net.eltetix.block.DrillingCapsuleBlock;
import net.eltetix.block.FancyBlockBlock;
import net.eltetix.block.FancyCabinetBlock;
import net.eltetix.block.FancyChairBlock;
import net.eltetix.block.FancyDoorBlock;
import net.eltetix.block.FancyDoorBottomBlock;
import net.eltetix.block.FancyDoorLockedBlock;
import net.eltetix.block.FancyDoorTopBlock;
import net.eltetix.block.FancyGlobeBlock;
import net.eltetix.block.FancyLanternBlock;
import net.eltetix.block.FancyPainting1Block;
import net.eltetix.block.FancyPainting2Block;
import net.eltetix.block.FancyPainting3Block;
import net.eltetix.block.FancyPainting4Block;
import net.eltetix.block.FancyPainting5Block;
import net.eltetix.block.FancyPaintingAnnoyingBlock;
import net.eltetix.block.FancyPaintingBlock;
import net.eltetix.block.FancyPaintingIconWallmountBlock;
import net.eltetix.block.FancyPaintingIconWallmountGoldBlock;
import net.eltetix.block.FancyShelfBlock;
import net.eltetix.block.FancySlabBlock;
import net.eltetix.block.FancySpeakerBlock;
import net.eltetix.block.FancyStaircaseBlock;
import net.eltetix.block.FancyTrapdoorBlock;
import net.eltetix.block.FancyWallpaperBlock;
import net.eltetix.block.Fancypainting6Block;
import net.eltetix.block.GiantPaintingBeetleBlock;
import net.eltetix.block.GiantPaintingMotherBlock;
import net.eltetix.block.GiantWhiteWindowBlock;
import net.eltetix.block.GoldenBeetleStandBlock;
import net.eltetix.block.GoldenFancyBlockBlock;
import net.eltetix.block.GoldenFancySlabBlock;
import net.eltetix.block.GoldenFancyStairsBlock;
import net.eltetix.block.GoldenFancyWallpaperBlock;
import net.eltetix.block.GoldenWallpaperBlock;
import net.eltetix.block.GreyFancyBlockBlock;
import net.eltetix.block.GreyFancyWallpaperBlock;
import net.eltetix.block.GreySmoothFancySlabBlock;
import net.eltetix.block.GreySmoothFancyStairsBlock;
import net.eltetix.block.HeavyManualDarknessBlock;
import net.eltetix.block.IconStandBlock;
import net.eltetix.block.KeyslugShellPlaceableBlock;
import net.eltetix.block.LampBugBlock;
import net.eltetix.block.LampBugEggsBlock;
import net.eltetix.block.LampBugOffBlock;
import net.eltetix.block.LanterBugLightBlock;
import net.eltetix.block.LanternBugPlaceableBlock;
import net.eltetix.block.LightManualDarknessBlock;
import net.eltetix.block.ManualDarknessBlock;
import net.eltetix.block.ManualLightBlockBlock;
import net.eltetix.block.MessyBooksBlock;
import net.eltetix.block.MothStandBlock;
import net.eltetix.block.NuclearBarrelBlock;
import net.eltetix.block.OpenFancyCabinetBlock;
import net.eltetix.block.PearlyLeavesBlock;
import net.eltetix.block.PearlyWoodBlock;
import net.eltetix.block.PearlyWoodLogBlock;
import net.eltetix.block.PileOfKeyslugShellsBlock;
import net.eltetix.block.PlaceableHealingLiquorBlock;
import net.eltetix.block.PlaceablePoisonousLiquorBlock;
import net.eltetix.block.RedFancyBlockBlock;
import net.eltetix.block.RedFancyWallpaperBlock;
import net.eltetix.block.RedFancyWallpaperGrinPatternBlock;
import net.eltetix.block.RedSmoothFancySlabBlock;
import net.eltetix.block.RedSmoothFancyStairsBlock;
import net.eltetix.block.RedWallpaperBlock;
import net.eltetix.block.RedWallpaperTornBlock;
import net.eltetix.block.RestoredWallpaperBlock;
import net.eltetix.block.RoomSpawnGenerationBlockBlock;
import net.eltetix.block.SlotMachineActivatedBlock;
import net.eltetix.block.SlotMachineBlock;
import net.eltetix.block.SlugSlimeFancyWallpaperBlock;
import net.eltetix.block.SmallSmilerEggBlock;
import net.eltetix.block.SmilerFleshBlock;
import net.eltetix.block.SmilerFleshGrowthWorthyBlock;
import net.eltetix.block.SmilerMotherSpawnBlockBlock;
import net.eltetix.block.SmilerSpikeBlock;
import net.eltetix.block.SmilerWebBlock;
import net.eltetix.block.SmilerWebJointBlock;
import net.eltetix.block.SmoothFancyBlockBlock;
import net.eltetix.block.SmoothFancySlabBlock;
import net.eltetix.block.SmoothFancyStaircaseBlock;
import net.eltetix.block.SmoothGreyFancyBlockBlock;
import net.eltetix.block.SmothRedFancyBlockBlock;
import net.eltetix.block.SteelBeamBlock;
import net.eltetix.block.TornFancyWallpaperBlock;
import net.eltetix.block.TornWallpaperBlock;
import net.eltetix.block.WallSpiralBlock;
import net.eltetix.block.WallpaperBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static members exist here, so the class is never instantiated. Touching any field first
 * loads the class, which queues all of the registrations below in one pass.
 */
public class EltetixModBlocks {
	/**
	 * Deferred register for every block under the "eltetix" namespace. Entries are only created
	 * once this register has been attached to the mod event bus; until the registry event fires,
	 * each supplier below has not run and calling get() on a RegistryObject throws. Each id here
	 * becomes "eltetix:<name>" and must be unique in this register, since a second register call
	 * with the same name fails at startup. Ids may use only lowercase letters, digits, underscore,
	 * dot, dash and slash.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "eltetix");
	/**
	 * Static fields initialize in textual order, so REGISTRY must stay declared above this first
	 * register call. If it were moved below, it would still be null here and class loading would
	 * fail with a NullPointerException. The supplier only captures the constructor, so no
	 * DrillingCapsuleBlock exists until Forge invokes it. For example, DRILLING_CAPSULE.get()
	 * after registration returns the one instance stored under "eltetix:drilling_capsule".
	 */
	public static final RegistryObject<Block> DRILLING_CAPSULE = REGISTRY.register("drilling_capsule", () -> new DrillingCapsuleBlock());
	/**
	 * Each register call returns its handle at once while the Block stays unbuilt, so the field
	 * itself is usable during class loading. Each field name is its id written in uppercase, which
	 * makes it easy to find the field for an id.
	 */
	public static final RegistryObject<Block> BEDROCK_BRICKS = REGISTRY.register("bedrock_bricks", () -> new BedrockBricksBlock());
	public static final RegistryObject<Block> FANCY_WALLPAPER = REGISTRY.register("fancy_wallpaper", () -> new FancyWallpaperBlock());
	public static final RegistryObject<Block> TORN_FANCY_WALLPAPER = REGISTRY.register("torn_fancy_wallpaper", () -> new TornFancyWallpaperBlock());
	public static final RegistryObject<Block> WALLPAPER = REGISTRY.register("wallpaper", () -> new WallpaperBlock());
	/**
	 * Pairs such as lamp_bug and lamp_bug_off, or fancy_cabinet and open_fancy_cabinet below, are
	 * separate entries with separate classes. Each gets its own Block instance, and nothing in
	 * this class relates one to the other.
	 */
	public static final RegistryObject<Block> LAMP_BUG = REGISTRY.register("lamp_bug", () -> new LampBugBlock());
	public static final RegistryObject<Block> LAMP_BUG_OFF = REGISTRY.register("lamp_bug_off", () -> new LampBugOffBlock());
	/**
	 * Resource files and lookups are keyed by the id string exactly as spelled here. Renaming
	 * "lanter_bug_light" would change it to a new "eltetix:" id, and anything still using the old
	 * spelling would find no block.
	 */
	public static final RegistryObject<Block> LANTER_BUG_LIGHT = REGISTRY.register("lanter_bug_light", () -> new LanterBugLightBlock());
	public static final RegistryObject<Block> FANCY_CABINET = REGISTRY.register("fancy_cabinet", () -> new FancyCabinetBlock());
	/**
	 * An id needs no underscores. "blockofradioactivemoth" uses only lowercase letters, and its
	 * field and class follow it as written.
	 */
	public static final RegistryObject<Block> BLOCKOFRADIOACTIVEMOTH = REGISTRY.register("blockofradioactivemoth", () -> new BlockofradioactivemothBlock());
	public static final RegistryObject<Block> OPEN_FANCY_CABINET = REGISTRY.register("open_fancy_cabinet", () -> new OpenFancyCabinetBlock());
	public static final RegistryObject<Block> FANCY_CHAIR = REGISTRY.register("fancy_chair", () -> new FancyChairBlock());
	/**
	 * The door uses four ids here: fancy_door, fancy_door_top, fancy_door_bottom and
	 * fancy_door_locked. Each is a standalone Block, and this register does not tie the top and
	 * bottom entries together in any way.
	 */
	public static final RegistryObject<Block> FANCY_DOOR = REGISTRY.register("fancy_door", () -> new FancyDoorBlock());
	public static final RegistryObject<Block> FANCY_DOOR_TOP = REGISTRY.register("fancy_door_top", () -> new FancyDoorTopBlock());
	public static final RegistryObject<Block> FANCY_DOOR_BOTTOM = REGISTRY.register("fancy_door_bottom", () -> new FancyDoorBottomBlock());
	public static final RegistryObject<Block> FANCY_DOOR_LOCKED = REGISTRY.register("fancy_door_locked", () -> new FancyDoorLockedBlock());
	public static final RegistryObject<Block> STEEL_BEAM = REGISTRY.register("steel_beam", () -> new SteelBeamBlock());
	public static final RegistryObject<Block> NUCLEAR_BARREL = REGISTRY.register("nuclear_barrel", () -> new NuclearBarrelBlock());
	public static final RegistryObject<Block> SMILER_FLESH = REGISTRY.register("smiler_flesh", () -> new SmilerFleshBlock());
	public static final RegistryObject<Block> SMILER_WEB = REGISTRY.register("smiler_web", () -> new SmilerWebBlock());
	public static final RegistryObject<Block> SMILER_WEB_JOINT = REGISTRY.register("smiler_web_joint", () -> new SmilerWebJointBlock());
	/**
	 * Every supplier calls a no-argument constructor, so nothing is passed from here. Any block
	 * settings, such as strength or sound, have to be chosen inside each block's own class.
	 */
	public static final RegistryObject<Block> SMILER_MOTHER_SPAWN_BLOCK = REGISTRY.register("smiler_mother_spawn_block", () -> new SmilerMotherSpawnBlockBlock());
	public static final RegistryObject<Block> LANTERN_BUG_PLACEABLE = REGISTRY.register("lantern_bug_placeable", () -> new LanternBugPlaceableBlock());
	/**
	 * The three darkness ids are independent entries, so editing one of those classes does not
	 * change the other two through this register.
	 */
	public static final RegistryObject<Block> MANUAL_DARKNESS = REGISTRY.register("manual_darkness", () -> new ManualDarknessBlock());
	public static final RegistryObject<Block> LIGHT_MANUAL_DARKNESS = REGISTRY.register("light_manual_darkness", () -> new LightManualDarknessBlock());
	public static final RegistryObject<Block> HEAVY_MANUAL_DARKNESS = REGISTRY.register("heavy_manual_darkness", () -> new HeavyManualDarknessBlock());
	public static final RegistryObject<Block> FANCY_SHELF = REGISTRY.register("fancy_shelf", () -> new FancyShelfBlock());
	public static final RegistryObject<Block> ICON_STAND = REGISTRY.register("icon_stand", () -> new IconStandBlock());
	public static final RegistryObject<Block> FANCY_LANTERN = REGISTRY.register("fancy_lantern", () -> new FancyLanternBlock());
	public static final RegistryObject<Block> KEYSLUG_SHELL_PLACEABLE = REGISTRY.register("keyslug_shell_placeable", () -> new KeyslugShellPlaceableBlock());
	/**
	 * "fancy_painting" and the numbered "fancy_painting_1" to "fancy_painting_5" are six ids with
	 * six classes. The digits are only part of each id string and no loop generates them, so
	 * another painting needs its own register line written by hand.
	 */
	public static final RegistryObject<Block> FANCY_PAINTING = REGISTRY.register("fancy_painting", () -> new FancyPaintingBlock());
	public static final RegistryObject<Block> FANCY_PAINTING_1 = REGISTRY.register("fancy_painting_1", () -> new FancyPainting1Block());
	public static final RegistryObject<Block> FANCY_PAINTING_2 = REGISTRY.register("fancy_painting_2", () -> new FancyPainting2Block());
	public static final RegistryObject<Block> FANCY_PAINTING_3 = REGISTRY.register("fancy_painting_3", () -> new FancyPainting3Block());
	public static final RegistryObject<Block> FANCY_PAINTING_4 = REGISTRY.register("fancy_painting_4", () -> new FancyPainting4Block());
	public static final RegistryObject<Block> FANCY_PAINTING_5 = REGISTRY.register("fancy_painting_5", () -> new FancyPainting5Block());
	public static final RegistryObject<Block> RED_WALLPAPER = REGISTRY.register("red_wallpaper", () -> new RedWallpaperBlock());
	public static final RegistryObject<Block> FANCY_GLOBE = REGISTRY.register("fancy_globe", () -> new FancyGlobeBlock());
	public static final RegistryObject<Block> DIAMOND_FANCY_WALLPAPER = REGISTRY.register("diamond_fancy_wallpaper", () -> new DiamondFancyWallpaperBlock());
	public static final RegistryObject<Block> MESSY_BOOKS = REGISTRY.register("messy_books", () -> new MessyBooksBlock());
	public static final RegistryObject<Block> FANCY_PAINTING_ICON_WALLMOUNT = REGISTRY.register("fancy_painting_icon_wallmount", () -> new FancyPaintingIconWallmountBlock());
	/**
	 * Split over two lines only for width. It is still one register call, and its entry is
	 * "eltetix:fancy_painting_icon_wallmount_gold".
	 */
	public static final RegistryObject<Block> FANCY_PAINTING_ICON_WALLMOUNT_GOLD = REGISTRY
			.register("fancy_painting_icon_wallmount_gold", () -> new FancyPaintingIconWallmountGoldBlock());
	public static final RegistryObject<Block> FANCY_SPEAKER = REGISTRY.register("fancy_speaker", () -> new FancySpeakerBlock());
	public static final RegistryObject<Block> MOTH_STAND = REGISTRY.register("moth_stand", () -> new MothStandBlock());
	public static final RegistryObject<Block> LAMP_BUG_EGGS = REGISTRY.register("lamp_bug_eggs", () -> new LampBugEggsBlock());
	public static final RegistryObject<Block> TORN_WALLPAPER = REGISTRY.register("torn_wallpaper", () -> new TornWallpaperBlock());
	public static final RegistryObject<Block> FANCY_TRAPDOOR = REGISTRY.register("fancy_trapdoor", () -> new FancyTrapdoorBlock());
	public static final RegistryObject<Block> DECORATIVE_FANCY_DOOR = REGISTRY.register("decorative_fancy_door", () -> new DecorativeFancyDoorBlock());
	/**
	 * slot_machine and slot_machine_activated are two different Block singletons. Code that
	 * compares a block by identity must test against the specific handle it means, because a match
	 * on one never matches the other.
	 */
	public static final RegistryObject<Block> SLOT_MACHINE = REGISTRY.register("slot_machine", () -> new SlotMachineBlock());
	public static final RegistryObject<Block> SLOT_MACHINE_ACTIVATED = REGISTRY.register("slot_machine_activated", () -> new SlotMachineActivatedBlock());
	public static final RegistryObject<Block> FANCY_STAIRCASE = REGISTRY.register("fancy_staircase", () -> new FancyStaircaseBlock());
	public static final RegistryObject<Block> SMOOTH_FANCY_STAIRCASE = REGISTRY.register("smooth_fancy_staircase", () -> new SmoothFancyStaircaseBlock());
	/**
	 * Slabs, stairs and every other entry are held in fields typed as plain Block. Code that needs
	 * a subclass method must cast the result of get(), and that cast fails at run time if the
	 * supplier's class does not extend the target type.
	 */
	public static final RegistryObject<Block> FANCY_SLAB = REGISTRY.register("fancy_slab", () -> new FancySlabBlock());
	public static final RegistryObject<Block> SMOOTH_FANCY_SLAB = REGISTRY.register("smooth_fancy_slab", () -> new SmoothFancySlabBlock());
	public static final RegistryObject<Block> RESTORED_WALLPAPER = REGISTRY.register("restored_wallpaper", () -> new RestoredWallpaperBlock());
	public static final RegistryObject<Block> DIRTY_WALLPAPER = REGISTRY.register("dirty_wallpaper", () -> new DirtyWallpaperBlock());
	public static final RegistryObject<Block> SLUG_SLIME_FANCY_WALLPAPER = REGISTRY.register("slug_slime_fancy_wallpaper", () -> new SlugSlimeFancyWallpaperBlock());
	/**
	 * closed_fancy_door is its own id, distinct from fancy_door and decorative_fancy_door above.
	 * These door-like entries share no state through this register.
	 */
	public static final RegistryObject<Block> CLOSED_FANCY_DOOR = REGISTRY.register("closed_fancy_door", () -> new ClosedFancyDoorBlock());
	public static final RegistryObject<Block> PLACEABLE_POISONOUS_LIQUOR = REGISTRY.register("placeable_poisonous_liquor", () -> new PlaceablePoisonousLiquorBlock());
	public static final RegistryObject<Block> PLACEABLE_HEALING_LIQUOR = REGISTRY.register("placeable_healing_liquor", () -> new PlaceableHealingLiquorBlock());
	public static final RegistryObject<Block> GOLDEN_BEETLE_STAND = REGISTRY.register("golden_beetle_stand", () -> new GoldenBeetleStandBlock());
	public static final RegistryObject<Block> GOLDEN_WALLPAPER = REGISTRY.register("golden_wallpaper", () -> new GoldenWallpaperBlock());
	public static final RegistryObject<Block> BIG_LANTERNBUG_EGG = REGISTRY.register("big_lanternbug_egg", () -> new BigLanternbugEggBlock());
	public static final RegistryObject<Block> BLACK_WALLPAPER = REGISTRY.register("black_wallpaper", () -> new BlackWallpaperBlock());
	public static final RegistryObject<Block> WALL_SPIRAL = REGISTRY.register("wall_spiral", () -> new WallSpiralBlock());
	public static final RegistryObject<Block> PILE_OF_KEYSLUG_SHELLS = REGISTRY.register("pile_of_keyslug_shells", () -> new PileOfKeyslugShellsBlock());
	public static final RegistryObject<Block> BEDROCK_SPIKE = REGISTRY.register("bedrock_spike", () -> new BedrockSpikeBlock());
	public static final RegistryObject<Block> BEDROCK_SLAB = REGISTRY.register("bedrock_slab", () -> new BedrockSlabBlock());
	public static final RegistryObject<Block> GOLDEN_FANCY_WALLPAPER = REGISTRY.register("golden_fancy_wallpaper", () -> new GoldenFancyWallpaperBlock());
	/**
	 * This id is spelled "fancypainting_6" and its class is Fancypainting6Block. A lookup built by
	 * appending a digit to "fancy_painting_" would therefore reach the five numbered ids above but
	 * not this one.
	 */
	public static final RegistryObject<Block> FANCYPAINTING_6 = REGISTRY.register("fancypainting_6", () -> new Fancypainting6Block());
	public static final RegistryObject<Block> SMILER_SPIKE = REGISTRY.register("smiler_spike", () -> new SmilerSpikeBlock());
	public static final RegistryObject<Block> SMALL_SMILER_EGG = REGISTRY.register("small_smiler_egg", () -> new SmallSmilerEggBlock());
	public static final RegistryObject<Block> BIG_SMILER_EGG = REGISTRY.register("big_smiler_egg", () -> new BigSmilerEggBlock());
	public static final RegistryObject<Block> GREY_FANCY_WALLPAPER = REGISTRY.register("grey_fancy_wallpaper", () -> new GreyFancyWallpaperBlock());
	/**
	 * The id already ends in "_block" and the class adds the usual Block suffix, which gives
	 * ManualLightBlockBlock. The class name has no effect on the id.
	 */
	public static final RegistryObject<Block> MANUAL_LIGHT_BLOCK = REGISTRY.register("manual_light_block", () -> new ManualLightBlockBlock());
	public static final RegistryObject<Block> GIANT_WHITE_WINDOW = REGISTRY.register("giant_white_window", () -> new GiantWhiteWindowBlock());
	public static final RegistryObject<Block> GREY_SMOOTH_FANCY_SLAB = REGISTRY.register("grey_smooth_fancy_slab", () -> new GreySmoothFancySlabBlock());
	/**
	 * Each lambda names its class by hand, so an id and its class can be paired wrongly without
	 * any error. The register checks only the id, not which class the supplier builds.
	 */
	public static final RegistryObject<Block> GREY_SMOOTH_FANCY_STAIRS = REGISTRY.register("grey_smooth_fancy_stairs", () -> new GreySmoothFancyStairsBlock());
	public static final RegistryObject<Block> GOLDEN_FANCY_SLAB = REGISTRY.register("golden_fancy_slab", () -> new GoldenFancySlabBlock());
	public static final RegistryObject<Block> GOLDEN_FANCY_STAIRS = REGISTRY.register("golden_fancy_stairs", () -> new GoldenFancyStairsBlock());
	public static final RegistryObject<Block> FANCY_BLOCK = REGISTRY.register("fancy_block", () -> new FancyBlockBlock());
	public static final RegistryObject<Block> SMOOTH_FANCY_BLOCK = REGISTRY.register("smooth_fancy_block", () -> new SmoothFancyBlockBlock());
	public static final RegistryObject<Block> GOLDEN_FANCY_BLOCK = REGISTRY.register("golden_fancy_block", () -> new GoldenFancyBlockBlock());
	public static final RegistryObject<Block> GREY_FANCY_BLOCK = REGISTRY.register("grey_fancy_block", () -> new GreyFancyBlockBlock());
	public static final RegistryObject<Block> SMOOTH_GREY_FANCY_BLOCK = REGISTRY.register("smooth_grey_fancy_block", () -> new SmoothGreyFancyBlockBlock());
	public static final RegistryObject<Block> RED_FANCY_BLOCK = REGISTRY.register("red_fancy_block", () -> new RedFancyBlockBlock());
	public static final RegistryObject<Block> RED_FANCY_WALLPAPER = REGISTRY.register("red_fancy_wallpaper", () -> new RedFancyWallpaperBlock());
	/**
	 * "smoth_red_fancy_block" is kept as spelled. The red slab and stairs entries use "smooth", so
	 * a search by the prefix "red_smooth" or "smooth_red" will not find all the red smooth
	 * entries.
	 */
	public static final RegistryObject<Block> SMOTH_RED_FANCY_BLOCK = REGISTRY.register("smoth_red_fancy_block", () -> new SmothRedFancyBlockBlock());
	public static final RegistryObject<Block> RED_FANCY_WALLPAPER_GRIN_PATTERN = REGISTRY.register("red_fancy_wallpaper_grin_pattern", () -> new RedFancyWallpaperGrinPatternBlock());
	public static final RegistryObject<Block> RED_WALLPAPER_TORN = REGISTRY.register("red_wallpaper_torn", () -> new RedWallpaperTornBlock());
	/**
	 * Forge runs each supplier once during registration, so only one SmilerFleshGrowthWorthyBlock
	 * instance is stored under this id. It is a different object from the SmilerFleshBlock
	 * registered above.
	 */
	public static final RegistryObject<Block> SMILER_FLESH_GROWTH_WORTHY = REGISTRY.register("smiler_flesh_growth_worthy", () -> new SmilerFleshGrowthWorthyBlock());
	public static final RegistryObject<Block> RED_SMOOTH_FANCY_SLAB = REGISTRY.register("red_smooth_fancy_slab", () -> new RedSmoothFancySlabBlock());
	public static final RegistryObject<Block> GIANT_PAINTING_MOTHER = REGISTRY.register("giant_painting_mother", () -> new GiantPaintingMotherBlock());
	public static final RegistryObject<Block> GIANT_PAINTING_BEETLE = REGISTRY.register("giant_painting_beetle", () -> new GiantPaintingBeetleBlock());
	public static final RegistryObject<Block> FANCY_PAINTING_ANNOYING = REGISTRY.register("fancy_painting_annoying", () -> new FancyPaintingAnnoyingBlock());
	public static final RegistryObject<Block> ROOM_SPAWN_GENERATION_BLOCK = REGISTRY.register("room_spawn_generation_block", () -> new RoomSpawnGenerationBlockBlock());
	/**
	 * pearly_wood, pearly_wood_log and pearly_leaves are three ids built from three classes.
	 * Placing them next to each other only affects the textual order in which their handles are
	 * created.
	 */
	public static final RegistryObject<Block> PEARLY_WOOD = REGISTRY.register("pearly_wood", () -> new PearlyWoodBlock());
	public static final RegistryObject<Block> PEARLY_WOOD_LOG = REGISTRY.register("pearly_wood_log", () -> new PearlyWoodLogBlock());
	public static final RegistryObject<Block> PEARLY_LEAVES = REGISTRY.register("pearly_leaves", () -> new PearlyLeavesBlock());
	/**
	 * A new block is added as another field of this same form with a fresh id and its own class.
	 * Because every field is initialized when the class loads, the new entry is queued along with
	 * the rest before Forge runs any supplier.
	 */
	public static final RegistryObject<Block> RED_SMOOTH_FANCY_STAIRS = REGISTRY.register("red_smooth_fancy_stairs", () -> new RedSmoothFancyStairsBlock());

}
