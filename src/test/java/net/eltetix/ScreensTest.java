package net.eltetix;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import net.eltetix.client.gui.InsectlopidiaGuiScreen;
import net.eltetix.client.gui.SlotMachineInventoryGUIScreen;
import net.eltetix.init.*;
import net.eltetix.network.SlotMachineInventoryGUIButtonMessage;
import net.eltetix.world.inventory.InsectlopidiaGuiMenu;
import net.eltetix.world.inventory.SlotMachineInventoryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

class ScreensTest {
	final ServerLevel level = StandIn.level();
	final ServerPlayer player = StandIn.player(level);
	final Minecraft mc = Minecraft.m_91087_();
	/**
	 * The block position that both tests open their menus for.
	 */
	final BlockPos pos = new BlockPos(3, 64, -5);

	@Test
	void insectlopidiaSearchScreen() {
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Insectlopidia");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The position is written into a buffer that the menu factory reads, as the client
				// side does when a menu is opened.
				return EltetixModMenus.INSECTLOPIDIA_GUI.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		InsectlopidiaGuiMenu menu = (InsectlopidiaGuiMenu) player.f_36096_;
		assertSame(player, menu.entity);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		InsectlopidiaGuiScreen screen = assertInstanceOf(InsectlopidiaGuiScreen.class, mc.f_91080_);
		// guistate is a static map on the menu class, keyed by "kind:name", where the screen
		// stores its widgets.
		EditBox box = (EditBox) InsectlopidiaGuiMenu.guistate.get("text:Searchbar");
		// panel 176x190 centred in the 427x240 window, box at +20, +9
		assertEquals(145, box.x);
		assertEquals(34, box.y);
		assertTrue(screen.children.contains(box));
		// The box is not focused yet, so the typed 'x' is dropped.
		screen.m_5534_('x', 0);
		assertEquals("", box.m_94155_());
		// A click one pixel inside the box focuses it, so the next characters go into it.
		screen.m_6375_(box.x + 1, box.y + 1, 0);
		"moths".chars().forEach(c -> screen.m_5534_((char) c, 0));
		// Key 259 removes the last 's' from "moths".
		assertTrue(screen.m_7933_(259, 0, 0));
		assertEquals("moth", box.m_94155_());
		// A resize to 600 x 400 rebuilds the widgets: the new box lands at (600 - 176) / 2 + 20 =
		// 232 and keeps the text that was typed.
		screen.m_6574_(mc, 600, 400);
		EditBox resized = (EditBox) InsectlopidiaGuiMenu.guistate.get("text:Searchbar");
		assertNotSame(box, resized);
		assertEquals(232, resized.x);
		assertEquals("moth", resized.m_94155_());
		// Key 256 is the GLFW escape key; it must close both the client screen and the player's
		// menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void slotMachineRelocate() {
		IItemHandlerModifiable items = slotMachine(pos);
		items.setStackInSlot(0, stack(EltetixModItems.WALLPAPER.get(), 10));
		items.setStackInSlot(1, stack(EltetixModItems.WALLPAPER.get(), 60));
		// The handler is fetched again after the reload, so the counts checked later prove that
		// the contents were saved and loaded.
		items = (IItemHandlerModifiable) StandIn.reload(level, pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// A right-click with an empty hand on the top face of the machine opens its menu.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, -4.5), Direction.UP, pos, false));
		SlotMachineInventoryGUIMenu menu = (SlotMachineInventoryGUIMenu) player.f_36096_;
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// 2 machine slots plus the player's 36 inventory slots.
		assertEquals(2 + 36, menu.f_38839_.size());
		// assertSame shows that slot 0 exposes the handler's own stack object.
		assertSame(items.getStackInSlot(0), menu.m_38853_(0).m_7993_());
		SlotMachineInventoryGUIScreen screen = assertInstanceOf(SlotMachineInventoryGUIScreen.class, mc.f_91080_);
		// each icon sits on its slot (panel 176x166 centred in 427x240: left 125, top 37)
		mc.drawn.clear();
		// Left 125 = (427 - 176) / 2 and top 37 = (240 - 166) / 2; each icon is drawn one pixel up
		// and left of that, at 124 and 36 plus the slot's offset.
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		String[] icons = {"bad", "good"};
		for (int i = 0; i < 2; i++)
			assertTrue(mc.drawn.contains("blit eltetix:textures/screens/" + icons[i] + "itemimage.png " + (124 + menu.m_38853_(i).f_40220_) + " " + (36 + menu.m_38853_(i).f_40221_) + " 16 16"));
		// The "bad" icon belongs to slot 0, which lies to the left of slot 1 with the "good" icon.
		assertTrue(menu.m_38853_(0).f_40220_ < menu.m_38853_(1).f_40220_);
		Button relocate = (Button) SlotMachineInventoryGUIMenu.guistate.get("button:button_relocate");
		assertTrue(screen.children.contains(relocate));
		// Relocating moves 4 of the 10 from slot 0, which fills slot 1 from 60 to its 64 cap and
		// leaves 6 behind.
		relocate.m_5691_();
		assertEquals(64, items.getStackInSlot(1).m_41613_());
		assertEquals(6, items.getStackInSlot(0).m_41613_());
		// a different item in the good-item slot: nothing moves
		items.setStackInSlot(1, stack(EltetixModItems.BEDROCK_BRICKS.get(), 1));
		relocate.m_5691_();
		assertEquals(6, items.getStackInSlot(0).m_41613_());
		assertEquals(1, items.getStackInSlot(1).m_41613_());
		// a position outside the loaded height: nothing moves
		BlockPos high = new BlockPos(0, 400, 0);
		IItemHandlerModifiable highItems = slotMachine(high);
		highItems.setStackInSlot(0, stack(EltetixModItems.WALLPAPER.get(), 5));
		// The button id is 0 and the coordinates are 0, 400, 0; at a height outside the level,
		// slot 0 keeps its 5 and slot 1 stays empty.
		SlotMachineInventoryGUIButtonMessage.handleButtonAction(player, 0, 0, 400, 0);
		assertEquals(5, highItems.getStackInSlot(0).m_41613_());
		assertTrue(highItems.getStackInSlot(1).m_41619_());
	}

	/**
	 * Places the block, then returns the item handler of the block entity it created at that
	 * position.
	 */
	IItemHandlerModifiable slotMachine(BlockPos at) {
		level.m_7731_(at, EltetixModBlocks.SLOT_MACHINE.get().m_49966_(), 3);
		return (IItemHandlerModifiable) level.m_7702_(at).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}
}
