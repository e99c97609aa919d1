/*
 * Draws a banner near the top left on each pre-GUI render whenever a procedure given the client
 * level returns true.
 */
package net.eltetix.client.screens;

import net.eltetix.procedures.TestingPhaseOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the testingPhase game rule is on: a "testing phase" banner at the top left.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class TestingPhaseOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The check takes the level, not the player, so it depends on world state alone and needs
		// no window size.
		if (TestingPhaseOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91073_))
			event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/testingphase.png"), 4, 4, 0, 0, 96, 16, 96, 16);
	}
}
