/*
 * During client setup, ties the two menu types from EltetixModMenus to the constructors of their
 * screen classes.
 */
package net.eltetix.init;

import net.eltetix.client.gui.InsectlopidiaGuiScreen;
import net.eltetix.client.gui.SlotMachineInventoryGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EltetixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup step, which
		// keeps these calls off worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EltetixModMenus.SLOT_MACHINE_INVENTORY_GUI.get(), SlotMachineInventoryGUIScreen::new);
			MenuScreens.m_96206_(EltetixModMenus.INSECTLOPIDIA_GUI.get(), InsectlopidiaGuiScreen::new);
		});
	}
}
