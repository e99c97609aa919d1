/*
 * Draws a fixed 176 by 190 container screen with a background image, eight translated text labels
 * and one editable text box, and routes key presses, ticks and resizes to that box. The box is
 * created in m_7856_ and stored both in the Searchbar field and in the static guistate map taken
 * from InsectlopidiaGuiMenu. Because the draw, key, tick and resize methods all dereference
 * Searchbar, m_7856_ must have run before any of them is called.
 */
package net.eltetix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.eltetix.world.inventory.InsectlopidiaGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InsectlopidiaGuiScreen extends AbstractContainerScreen<InsectlopidiaGuiMenu> {
	/**
	 * Static, so every instance of this screen shares one map with the menu class, and each run of
	 * m_7856_ overwrites the "text:Searchbar" entry with the newest box.
	 */
	private final static HashMap<String, Object> guistate = InsectlopidiaGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, and replaced by a new EditBox on every later run of it.
	 */
	EditBox Searchbar;

	public InsectlopidiaGuiScreen(InsectlopidiaGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused in m_7286_ both as the drawn region and as the texture size, so
		// the region from 0,0 to 176,190 of the image is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("eltetix:textures/screens/insectlopidia_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the superclass call, so the box is painted over whatever the superclass
		// draws; m_280072_ runs last of all.
		Searchbar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Tested before the focus check, so key code 256 never reaches the box even while it has
		// focus; m_6915_ is called on the client's player and the key is consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true the box alone gets the key, and its result is returned even when
		// false, so the superclass never sees keys typed into a focused box.
		if (Searchbar.m_93696_())
			return Searchbar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Searchbar.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Read before the superclass call and written back after it. Since m_7856_ replaces
		// Searchbar, typed text such as "moth" is restored into whichever box exists after the
		// call.
		String SearchbarValue = Searchbar.m_94155_();
		super.m_6574_(minecraft, width, height);
		Searchbar.m_94144_(SearchbarValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key at a fixed x, y; six of the eight share one colour
		// value, while rarity1 and yesorno each use their own.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_rarity"), 80, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_obtained"), 8, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_info"), 129, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_found_in"), 7, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_rarity1"), 113, 30, -8677284, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_yesorno"), 51, 30, -12310231, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_name_room"), 51, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eltetix.insectlopidia_gui.label_info_goes_here"), 8, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets 20 and 9 from f_97735_ and f_97736_ give a 118 by 18 box that moves with those
		// fields each time m_7856_ rebuilds it.
		Searchbar = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 9, 118, 18, Component.m_237115_("gui.eltetix.insectlopidia_gui.Searchbar"));
		Searchbar.m_94199_(32767);
		guistate.put("text:Searchbar", Searchbar);
		this.m_7787_(Searchbar);
	}
}
