/*
 * Shows a 176 by 166 container screen with a background image, two fixed 16 by 16 icons and one
 * button, and draws no text labels. Pressing the button sends a
 * SlotMachineInventoryGUIButtonMessage carrying action 0 and the menu's x, y, z through
 * EltetixMod.PACKET_HANDLER, then runs handleButtonAction locally with the same values. The button
 * is built in m_7856_ and also stored in the static guistate map shared with
 * SlotMachineInventoryGUIMenu.
 */
package net.eltetix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.eltetix.EltetixMod;
import net.eltetix.network.SlotMachineInventoryGUIButtonMessage;
import net.eltetix.world.inventory.SlotMachineInventoryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotMachineInventoryGUIScreen extends AbstractContainerScreen<SlotMachineInventoryGUIMenu> {
	/**
	 * Static, so all screens of this type share it, and each m_7856_ run overwrites the
	 * "button:button_relocate" entry.
	 */
	private final static HashMap<String, Object> guistate = SlotMachineInventoryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_relocate;

	/**
	 * The position and player copied here are final and are captured by the button's click
	 * handler, so every click reports the values this menu was built with.
	 */
	public SlotMachineInventoryGUIScreen(SlotMachineInventoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eltetix:textures/screens/slot_machine_inventory_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two icons at offsets 7,32 and 151,31; each frame builds new ResourceLocation objects for
		// them rather than reusing constants.
		guiGraphics.m_280163_(new ResourceLocation("eltetix:textures/screens/baditemimage.png"), this.f_97735_ + 7, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("eltetix:textures/screens/gooditemimage.png"), this.f_97735_ + 151, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and is consumed before the superclass
		// sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_relocate = Button.m_253074_(Component.m_237115_("gui.eltetix.slot_machine_inventory_gui.button_relocate"), e -> {
			// The message is sent first and the same action then runs on this side too, both with
			// action index 0, the only index this screen uses.
			EltetixMod.PACKET_HANDLER.sendToServer(new SlotMachineInventoryGUIButtonMessage(0, x, y, z));
			SlotMachineInventoryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 52, 67, 20).m_253136_();
		guistate.put("button:button_relocate", button_relocate);
		this.m_142416_(button_relocate);
	}
}
