/*
 * Draws the shell gun's ammo slots at the bottom right on each pre-GUI render. A display procedure
 * gates everything. The slot background goes down first, then each of two procedures adds its
 * shell image on top when it returns true, independently of the other.
 */
package net.eltetix.client.screens;

import net.eltetix.procedures.ShellgunShellOverlay1Procedure;
import net.eltetix.procedures.ShellgunShellOverlay2Procedure;
import net.eltetix.procedures.ShellgunShellOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the shell gun is in the main hand: its two shell slots at the bottom right, each filled
 * while its shell is loaded.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShellGunShellOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (ShellgunShellOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Offsets from the right and bottom edges pin this to that corner: on a 427 by 240
			// window the slots start at 371, 208, and the shells sit 4 pixels in at 375, 212 and
			// 399, 212, 24 apart.
			event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/shellgunslots.png"), w - 56, h - 32, 0, 0, 48, 24, 48, 24);
			if (ShellgunShellOverlay1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/shellgunshell1.png"), w - 52, h - 28, 0, 0, 16, 16, 16, 16);
			if (ShellgunShellOverlay2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/shellgunshell2.png"), w - 28, h - 28, 0, 0, 16, 16, 16, 16);
		}
	}
}
