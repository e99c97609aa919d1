/*
 * Declares the slot machine and insectlopidia menu types in a deferred register under the eltetix
 * namespace; the entries exist only after REGISTRY is attached to the mod event bus.
 */
package net.eltetix.init;

import net.eltetix.world.inventory.InsectlopidiaGuiMenu;
import net.eltetix.world.inventory.SlotMachineInventoryGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EltetixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "eltetix");
	/**
	 * IForgeMenuType.create wraps a factory that also receives a FriendlyByteBuf, so each menu
	 * class needs a constructor that takes a window id, the player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<SlotMachineInventoryGUIMenu>> SLOT_MACHINE_INVENTORY_GUI = REGISTRY.register("slot_machine_inventory_gui",
			() -> IForgeMenuType.create(SlotMachineInventoryGUIMenu::new));
	public static final RegistryObject<MenuType<InsectlopidiaGuiMenu>> INSECTLOPIDIA_GUI = REGISTRY.register("insectlopidia_gui",
			() -> IForgeMenuType.create(InsectlopidiaGuiMenu::new));
}
