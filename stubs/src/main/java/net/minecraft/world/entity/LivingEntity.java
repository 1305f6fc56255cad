// Stand-in for Minecraft's LivingEntity (host), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health, effects, hands and item use.
 */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	public int f_20916_, f_20919_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_())
			tickEffects();
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_() && !m_213877_())
			m_6153_();
	}

	public void m_8107_() {
	}

	protected void tickEffects() {
		for (MobEffect e : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(e);
			if (inst != null && !inst.m_19552_(this))
				activeEffects.remove(e);
		}
	}

	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_9236_().m_5776_())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	// effects
	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	/** A stronger or longer instance replaces the one in place; a weaker one is dropped. */
	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		// Replaces the whole instance; the host merges into the old one and keeps a longer, weaker
		// effect hidden, to return when the stronger one ends.
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null || inst.m_19564_() > old.m_19564_()
				|| inst.m_19564_() == old.m_19564_() && (inst.m_267577_() || !old.m_267577_() && inst.m_19557_() > old.m_19557_())) {
			activeEffects.put(inst.m_19544_(), new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), inst.m_19564_(), inst.m_19571_(), inst.m_19572_()));
			if (old == null && m_20194_() != null)
				m_20194_().log(m_7755_().getString() + " gets " + inst.m_19544_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public double m_21133_(Attribute a) {
		// A missing attribute gives its default here; the host throws for one the entity does not
		// have.
		AttributeInstance i = attributes.get(a);
		return i == null ? a.m_22082_() : i.m_22135_();
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		// Takes the full amount at once, with no armour, events or invulnerable ticks, unlike the
		// host.
		m_21153_(health - amount);
		f_20916_ = 10;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (m_20194_() != null)
			m_20194_().log(m_7755_().getString() + " died (" + source + ")");
	}

	// hands
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Armour slots are always empty here, and sets to them are ignored; the host keeps armour
		// items.
		return slot == EquipmentSlot.MAINHAND ? hands[0] : slot == EquipmentSlot.OFFHAND ? hands[1] : ItemStack.f_41583_;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			hands[0] = stack;
		else if (slot == EquipmentSlot.OFFHAND)
			hands[1] = stack;
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// item use: started by an item's use, ended by letting go or by running out
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public void m_5810_() {
		if (m_6117_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5584_();
	}

	public void m_5584_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		// Compares by reference; the host stops only when the hand holds a different item, not
		// just a different stack object.
		if (m_21120_(usedHand) != f_20935_) {
			m_5584_();
			return;
		}
		f_20935_.m_41720_().m_5929_(m_9236_(), this, f_20935_, f_20936_);
		if (--f_20936_ == 0) {
			ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this);
			m_5584_();
			m_21008_(usedHand, result);
		}
	}
}
