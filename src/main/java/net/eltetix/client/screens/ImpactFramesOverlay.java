/*
 * Paints impact frame images over the whole HUD on each pre-GUI render while a base procedure
 * holds for the local player. Procedures 1 and 2 are checked separately inside that gate, so
 * neither, one or both images can show, with image 2 drawn over image 1.
 */
package net.eltetix.client.screens;

import net.eltetix.procedures.ImpactFrames1Procedure;
import net.eltetix.procedures.ImpactFrames2Procedure;
import net.eltetix.procedures.ImpactFramesBaseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While "ImpactFrame" is set on the player: impact frame 1 or 2 over the whole screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ImpactFramesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// w and h fill both size pairs of each draw, so the image spans the window from 0, 0 at
		// any resolution.
		if (ImpactFramesBaseProcedure.execute(entity)) {
			if (ImpactFrames1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/impactframe1.png"), 0, 0, 0, 0, w, h, w, h);
			if (ImpactFrames2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/impactframe2.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
