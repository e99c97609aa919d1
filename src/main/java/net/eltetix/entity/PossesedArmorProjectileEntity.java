/*
 * Defines an arrow-like projectile that shows as a METALIC_BUTTERFLY_SHAPE item and whose m_7941_
 * answer is ItemStack.f_41583_. After the inherited m_8119_, it runs
 * PossesedArmorProjectileWhileProjectileFlyingTickProcedure, but only while f_36703_ is false.
 */
package net.eltetix.entity;

import net.eltetix.init.EltetixModEntities;
import net.eltetix.init.EltetixModItems;
import net.eltetix.procedures.PossesedArmorProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PossesedArmorProjectileEntity extends AbstractArrow implements ItemSupplier {

	public PossesedArmorProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type comes from
		// EltetixModEntities.POSSESED_ARMOR_PROJECTILE.
		this(EltetixModEntities.POSSESED_ARMOR_PROJECTILE.get(), world);
	}

	public PossesedArmorProjectileEntity(EntityType<? extends PossesedArmorProjectileEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new ItemStack is created on every call, so each caller gets its own instance.
		return new ItemStack(EltetixModItems.METALIC_BUTTERFLY_SHAPE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_(), so the value checked is the one the inherited tick left.
		if (!this.f_36703_)
			PossesedArmorProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
