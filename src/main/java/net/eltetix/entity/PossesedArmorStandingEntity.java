/*
 * Defines a mob that adds no goals of its own and carries a two-slot item inventory. That
 * inventory is saved with the entity and offered to other code through Forge's item handler
 * capability. Right-clicking runs PossesedArmorStandingRightClickedOnEntityProcedure with the
 * clicking player and then reports SUCCESS. Incoming damage is first shown to
 * PossesedArmorStandingEntityIsHurtProcedure, which can veto it. m_7380_ and m_7378_ move the
 * inventory to and from the tag under one shared key.
 */
package net.eltetix.entity;

import net.eltetix.init.EltetixModEntities;
import net.eltetix.procedures.PossesedArmorStandingEntityIsHurtProcedure;
import net.eltetix.procedures.PossesedArmorStandingRightClickedOnEntityProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PossesedArmorStandingEntity extends Monster {
	/**
	 * Has two slots, indices 0 and 1. This one instance is saved, loaded and exposed, so all three
	 * paths see the same stacks.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2);

	public PossesedArmorStandingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type comes from EltetixModEntities.POSSESED_ARMOR_STANDING.
		this(EltetixModEntities.POSSESED_ARMOR_STANDING.get(), world);
	}

	public PossesedArmorStandingEntity(EntityType<PossesedArmorStandingEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The inherited result is dropped. Whatever it was, SUCCESS is returned once the procedure
		// has run.
		super.m_6071_(sourceentity, hand);
		PossesedArmorStandingRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// A false answer ends the call with false before super, so none of the inherited damage
		// handling happens for that hit.
		if (!PossesedArmorStandingEntityIsHurtProcedure.execute(damagesource))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key "InventoryCustom" must match the one read in m_7378_, or saved items are not
		// found on load.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Any side, null included, gets the same inventory. A new LazyOptional wraps it on each
		// call.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Only f_22276_ 20 and f_22284_ 10 are set on top of Mob.m_21552_(). No f_22279_ value is
		// given here.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		return builder;
	}
}
