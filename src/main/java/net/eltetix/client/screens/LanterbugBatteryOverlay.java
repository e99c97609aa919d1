/*
 * Draws the lantern bug battery gauge on each pre-GUI render. A display procedure decides whether
 * anything shows; then the frame image is drawn and four condition procedures may each add one bar
 * image at the same spot. The checks are not exclusive, so several bars can be drawn in one frame,
 * each over the one before.
 */
package net.eltetix.client.screens;

import net.eltetix.procedures.LanterbugBatteryCondition1Procedure;
import net.eltetix.procedures.LanterbugBatteryCondition4Procedure;
import net.eltetix.procedures.LanterbugBatteryDisplayCondition0Procedure;
import net.eltetix.procedures.LanterbugCondition2Procedure;
import net.eltetix.procedures.LanterbugCondition3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the lantern bug is in the main hand: its battery frame above the hotbar, with one bar image
 * for each battery condition that holds (above 110, 80, 35 and 5).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LanterbugBatteryOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (LanterbugBatteryDisplayCondition0Procedure.execute(entity)) {
			// This anchors the gauge right of screen centre: with a 427 by 240 window, x = 213 +
			// 96 = 309 and y = 240 - 24 = 216, and integer division drops the half on odd widths.
			int x = w / 2 + 96;
			int y = h - 24;
			// Every draw here passes x and y first, so all five images share one spot and stack in
			// call order.
			event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/lanterbugbattery0.png"), x, y, 0, 0, 32, 16, 32, 16);
			// Condition 1 draws image 4 and condition 4 draws image 1, so the numbering runs in
			// reverse between procedures and textures.
			if (LanterbugBatteryCondition1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/lanterbugbattery4.png"), x, y, 0, 0, 32, 16, 32, 16);
			if (LanterbugCondition2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/lanterbugbattery3.png"), x, y, 0, 0, 32, 16, 32, 16);
			if (LanterbugCondition3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/lanterbugbattery2.png"), x, y, 0, 0, 32, 16, 32, 16);
			if (LanterbugBatteryCondition4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("eltetix:textures/screens/lanterbugbattery1.png"), x, y, 0, 0, 32, 16, 32, 16);
		}
	}
}
