// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living entity: health, attributes, active effects counting down, hand and armour stacks, item use. */
public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	protected float f_20898_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	protected boolean f_20890_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand;
	private int useItemRemaining;
	public LivingEntity f_20949_;
	public InteractionHand f_20912_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Hurt: the health drops by the amount; at zero the entity dies. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || f_20890_ || health <= 0)
			return false;
		// Within the hurt time's first half a hit counts only by what it exceeds the last one.
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_21153_(health - (amount - f_20898_));
		} else {
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		f_20898_ = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			f_20949_ = attacker;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Unlike the game, the entity is removed at once and drops nothing; the game keeps it for
	 * about twenty ticks of death animation and drops its loot.
	 */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		m_146870_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/**
	 * A new instance replaces the old one outright unless the old amplifier is higher, whereas the
	 * game merges the two through MobEffectInstance.update.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && old.m_19564_() > instance.m_19564_())
			return false;
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	/** Each active effect ticks (m_6742_ where m_6584_ says so) and counts down; at zero it ends. */
	protected void m_21217_() {
		for (Iterator<MobEffectInstance> it = new java.util.ArrayList<>(effects.values()).iterator(); it.hasNext();) {
			MobEffectInstance e = it.next();
			if (e.m_19544_().m_6584_(e.m_19557_(), e.m_19564_()))
				e.m_19544_().m_6742_(this, e.m_19564_());
			if (!e.m_19552_())
				effects.remove(e.m_19544_(), e);
		}
	}

	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_213877_())
			m_21217_();
	}

	public void m_8119_() {
		super.m_8119_();
		if (useHand != null && --useItemRemaining <= 0)
			m_8095_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** A swing: Forge asks the held item first (onEntitySwing, true cancels); the swinging arm is kept. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || !stack.m_41720_().onEntitySwing(stack, this))
			f_20912_ = hand;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useHand = hand;
		useItemRemaining = useItem.m_41779_();
	}

	/** The use is finished: the item's finishUsingItem result goes back into the hand. */
	protected void m_8095_() {
		InteractionHand hand = useHand;
		useHand = null;
		m_21008_(hand, useItem.m_41671_(level, this));
		useItem = ItemStack.f_41583_;
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/**
	 * This stub makes a fresh random source on each call, where the game returns the entity's own.
	 */
	public net.minecraft.util.RandomSource m_217043_() {
		return net.minecraft.util.RandomSource.m_216327_();
	}
}
