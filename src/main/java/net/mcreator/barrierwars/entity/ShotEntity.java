/*
 * Defines a projectile created through shoot. shoot builds it from a living shooter, aims it along
 * that shooter's m_20252_(1) vector, applies damage and knockback, and adds it to the world. Once
 * f_36703_ is set during a tick, the shot removes itself.
 */
package net.mcreator.barrierwars.entity;

import net.mcreator.barrierwars.init.BarrierwarsModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The Sniper's bullet, fired through shoot. It has no renderer of its own: ThrownItemRenderer
 * draws PROJECTILE_ITEM through getItem.
 */
public class ShotEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is shared by all shots; both item getters return this same instance, so any change
	 * to it shows on every shot.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public ShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the SHOT registry entry.
		super(BarrierwarsModEntities.SHOT.get(), world);
	}

	public ShotEntity(EntityType<? extends ShotEntity> type, Level world) {
		super(type, world);
	}

	public ShotEntity(EntityType<? extends ShotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A shot that missed is gone once it lands, so it can't be picked up as an arrow.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ShotEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ShotEntity entityarrow = new ShotEntity(BarrierwarsModEntities.SHOT.get(), entity, world);
		// The vector is fetched three times, once for each component. The fourth argument is twice
		// power, so power 1f gives 2, and the last argument is fixed at 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Every setting is applied before the shot is added, so it enters the world already
		// configured. The caller gets the same instance back.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
