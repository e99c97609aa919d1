/*
 * Carries a slot machine screen button press as four ints, a button id and a block position, and
 * acts on it where getSender supplies the player. The FriendlyByteBuf constructor and buffer form
 * the decoder and encoder pair, and they are registered with handler through
 * EltetixMod.addNetworkMessage during common setup. handler defers the work through enqueueWork.
 * handleButtonAction then applies the m_46805_ check and, for button 0, moves items between two
 * slots of the block entity's item handler.
 */
package net.eltetix.network;

import java.util.function.Supplier;

import net.eltetix.EltetixMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlotMachineInventoryGUIButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z. The FriendlyByteBuf constructor and buffer must keep
	 * that same order.
	 */
	private final int buttonID, x, y, z;

	public SlotMachineInventoryGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlotMachineInventoryGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SlotMachineInventoryGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SlotMachineInventoryGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Only the queued lambda touches the world. handler itself returns at once after marking
		// the packet handled.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		BlockPos pos = new BlockPos(x, y, z);
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(pos))
			return;
		// Any buttonID other than 0 does nothing.
		if (buttonID == 0) {
			// Relocate: the bad-item stack (slot 0) goes into the good-item slot (slot 1) as far
			// as it fits there; what does not fit stays in slot 0.
			BlockEntity blockEntity = world.m_7702_(pos);
			// With no block entity, or one without the item handler capability, nothing happens.
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Handlers that are not IItemHandlerModifiable are left untouched, and
					// insertItem is not called for them.
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(0, capability.insertItem(1, capability.getStackInSlot(0), false));
				});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder and the handler for this message type.
		EltetixMod.addNetworkMessage(SlotMachineInventoryGUIButtonMessage.class, SlotMachineInventoryGUIButtonMessage::buffer, SlotMachineInventoryGUIButtonMessage::new, SlotMachineInventoryGUIButtonMessage::handler);
	}
}
