/*
 * Registers the mod's block entity types under the "eltetix" namespace, pairing each with one
 * block from EltetixModBlocks and a constructor. The register helper only queues suppliers, so no
 * type or block is resolved until REGISTRY is processed.
 */
package net.eltetix.init;

import net.eltetix.block.entity.ClosedFancyDoorBlockEntity;
import net.eltetix.block.entity.DecorativeFancyDoorBlockEntity;
import net.eltetix.block.entity.DrillingCapsuleBlockEntity;
import net.eltetix.block.entity.FancyCabinetBlockEntity;
import net.eltetix.block.entity.FancyDoorBlockEntity;
import net.eltetix.block.entity.FancyDoorLockedBlockEntity;
import net.eltetix.block.entity.LanterBugLightBlockEntity;
import net.eltetix.block.entity.OpenFancyCabinetBlockEntity;
import net.eltetix.block.entity.RoomSpawnGenerationBlockBlockEntity;
import net.eltetix.block.entity.SlotMachineActivatedBlockEntity;
import net.eltetix.block.entity.SlotMachineBlockEntity;
import net.eltetix.block.entity.SmilerMotherSpawnBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EltetixModBlockEntities {
	/**
	 * Entries queued on this register are created only when it is processed. Each name becomes the
	 * id path, so "drilling_capsule" yields eltetix:drilling_capsule.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "eltetix");

	/**
	 * The field holds a RegistryObject handle. Calling get() on it before registration has run
	 * fails rather than returning a type.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRILLING_CAPSULE = register("drilling_capsule", EltetixModBlocks.DRILLING_CAPSULE,

			DrillingCapsuleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTER_BUG_LIGHT = register("lanter_bug_light", EltetixModBlocks.LANTER_BUG_LIGHT,

			LanterBugLightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FANCY_CABINET = register("fancy_cabinet", EltetixModBlocks.FANCY_CABINET,

			FancyCabinetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OPEN_FANCY_CABINET = register("open_fancy_cabinet", EltetixModBlocks.OPEN_FANCY_CABINET,

			OpenFancyCabinetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FANCY_DOOR = register("fancy_door", EltetixModBlocks.FANCY_DOOR,

			FancyDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FANCY_DOOR_LOCKED = register("fancy_door_locked", EltetixModBlocks.FANCY_DOOR_LOCKED,

			FancyDoorLockedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SMILER_MOTHER_SPAWN_BLOCK = register("smiler_mother_spawn_block", EltetixModBlocks.SMILER_MOTHER_SPAWN_BLOCK,

			SmilerMotherSpawnBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DECORATIVE_FANCY_DOOR = register("decorative_fancy_door", EltetixModBlocks.DECORATIVE_FANCY_DOOR,

			DecorativeFancyDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SLOT_MACHINE = register("slot_machine", EltetixModBlocks.SLOT_MACHINE,

			SlotMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SLOT_MACHINE_ACTIVATED = register("slot_machine_activated", EltetixModBlocks.SLOT_MACHINE_ACTIVATED,

			SlotMachineActivatedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CLOSED_FANCY_DOOR = register("closed_fancy_door", EltetixModBlocks.CLOSED_FANCY_DOOR,

			ClosedFancyDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROOM_SPAWN_GENERATION_BLOCK = register("room_spawn_generation_block", EltetixModBlocks.ROOM_SPAWN_GENERATION_BLOCK,

			RoomSpawnGenerationBlockBlockEntity::new);

	/**
	 * The type is valid for exactly one block. block.get() runs inside the supplier, so that block
	 * must already be registered when this type is built. The null argument to the final build
	 * step means no data fixer type is supplied.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
