// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: inventory (its selected slot is the main hand), cooldowns, messages shown to it, open menu. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();
	public AbstractContainerMenu f_36096_;
	public final boolean creative;
	private static int players;
	private final String name = "Player" + ++players;

	public Player(Level level, boolean creative) {
		super(EntityType.f_20532_, level);
		this.creative = creative;
	}

	/** A player is named by its profile: Player1, Player2, ... */
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return creative;
	}

	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot.ordinal() >= 2 ? inventory.f_35975_.get(slot.ordinal() - 2) : inventory.f_35976_.get(0);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot.ordinal() >= 2)
			inventory.f_35975_.set(slot.ordinal() - 2, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	/** A right-click with the item in hand: the item's use, as the game calls it; refused while the item is on cooldown. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		if (cooldowns.m_41519_(m_21120_(hand).m_41720_()))
			return InteractionResultHolder.m_19098_(m_21120_(hand));
		InteractionResultHolder<ItemStack> result = m_21120_(hand).m_41682_(level, this, hand);
		m_21008_(hand, result.m_19095_());
		return result;
	}

	/** A right-click on an entity. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	/** An attack: the target takes the attack damage; a living target hit also gets the main-hand item's hurtEnemy. */
	public void m_5706_(Entity target) {
		// There is no cooldown scaling, critical hit or sweep here, unlike the game.
		float damage = (float) m_21133_(Attributes.f_22281_) + (m_21205_().m_41720_() instanceof net.minecraft.world.item.SwordItem s ? s.m_43299_() : 0);
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(
				level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268464_), this);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living)
			m_21205_().m_41640_(living, this);
	}

	/** The item-stack ticks of the inventory, then the living tick. */
	public void m_8119_() {
		inventory.m_36068_();
		super.m_8119_();
		cooldowns.m_41518_();
	}

	/**
	 * An empty stack still spawns an entity here, while the game returns null.
	 */
	public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean includeName) {
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		level.m_7967_(item);
		return item;
	}

	public void m_6915_() {
		// This sets null here, while the game falls back to the inventory menu.
		f_36096_ = null;
	}
}
