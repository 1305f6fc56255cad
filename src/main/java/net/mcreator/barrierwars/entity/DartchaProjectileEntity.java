/*
 * An arrow-type projectile whose item is the dartcha stack. shoot creates it from a shooter, aims
 * it along the shooter's view, sets its stats and adds it to the world. On an entity hit, the base
 * handling runs first, then two procedures run if the target is a player. Once it is in the
 * ground, it removes itself on its next tick.
 */
package net.mcreator.barrierwars.entity;

import net.mcreator.barrierwars.init.BarrierwarsModEntities;
import net.mcreator.barrierwars.init.BarrierwarsModItems;
import net.mcreator.barrierwars.procedures.DartchaProjectileHitsPlayerProcedure;
import net.mcreator.barrierwars.procedures.DartchaProjectileProjectileHitsPlayerProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The dart DartchaItem throws through shoot. Drawn by DartchaProjectileRenderer; a player it hits
 * gets a captcha.
 */
public class DartchaProjectileEntity extends AbstractArrow {
	/**
	 * One shared stack, built when the class loads, so the DARTCHA item must already be registered
	 * by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BarrierwarsModItems.DARTCHA.get());

	/**
	 * Spawn-packet path: the packet is ignored and the entity is built from the registered
	 * DARTCHA_PROJECTILE type.
	 */
	public DartchaProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BarrierwarsModEntities.DARTCHA_PROJECTILE.get(), world);
	}

	public DartchaProjectileEntity(EntityType<? extends DartchaProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DartchaProjectileEntity(EntityType<? extends DartchaProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The base handling runs first, so the usual arrow hit is applied before the procedures
		// act on the player.
		super.m_5790_(entityHitResult);
		// Only a hit player takes part; the effect is given before the captcha step clears it.
		if (entityHitResult.m_82443_() instanceof Player) {
			DartchaProjectileHitsPlayerProcedure.execute(entityHitResult.m_82443_());
			DartchaProjectileProjectileHitsPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A dart that missed is gone once it lands, so it can't be picked up again.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DartchaProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		DartchaProjectileEntity entityarrow = new DartchaProjectileEntity(BarrierwarsModEntities.DARTCHA_PROJECTILE.get(), entity, world);
		// Flies along the shooter's view vector at speed power * 2 with no spread; for example, a
		// power of 1.5 gives a speed of 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback are passed through exactly as the caller gives them.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The dart is added to the world before it is returned, and the caller gets it back to
		// adjust further.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
