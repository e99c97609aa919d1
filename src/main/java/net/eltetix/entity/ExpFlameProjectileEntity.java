/*
 * Arrow-based projectile that supplies an item through the ItemSupplier interface. Clients build
 * it through the packet constructor and Forge's spawn packet, using the registered
 * EXP_FLAME_PROJECTILE type.
 */
package net.eltetix.entity;

import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ExpFlameProjectileEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * The packet is not read; only the registered type and the level are used.
	 */
	public ExpFlameProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EltetixModEntities.EXP_FLAME_PROJECTILE.get(), world);
	}

	public ExpFlameProjectileEntity(EntityType<? extends ExpFlameProjectileEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new SHINING_ESSENSE stack is made on each call, so callers do not share one stack.
		return new ItemStack(EltetixModItems.SHINING_ESSENSE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the library constant f_41583_ instead of the item supplied above.
		return ItemStack.f_41583_;
	}
}
