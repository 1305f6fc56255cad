// Stand-in for Minecraft's Player (host), written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.inventory = new Inventory(this);
		this.f_36095_ = new InventoryMenu();
		this.f_36096_ = f_36095_;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this)) {
			m_6915_();
			f_36096_ = f_36095_;
		}
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		inventory.m_36068_();
	}

	@Override
	protected void m_6153_() {
		// a player stays until the server makes its respawn
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public String m_6302_() {
		return name;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** Teammates cannot hurt each other while their team forbids friendly fire. */
	public boolean m_7099_(Player other) {
		PlayerTeam team = m_5647_();
		return team == null || team != other.m_5647_() || team.m_6260_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Creative and spectator players take no damage of any kind here, while Minecraft still
		// lets damage that bypasses invulnerability, such as falling into the void, hurt them.
		if (m_7500_() || m_5833_())
			return false;
		if (source.m_7639_() instanceof Player attacker && !attacker.m_7099_(this))
			return false;
		return super.m_6469_(source, amount);
	}

	/** A melee hit with the held item: the target is hurt, and if it was, the item's hit runs. */
	public void m_5706_(Entity target) {
		// Damage is only the attack-damage attribute, while Minecraft's attack also scales it by
		// the attack cooldown and adds enchantment bonus, critical hits, knockback and sword
		// sweeps.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_9236_().m_269111_().m_269075_(this), damage);
		if (hurt && target instanceof LivingEntity living && !m_9236_().m_5776_() && !m_21205_().m_41619_())
			m_21205_().m_41640_(living, this);
	}
}
