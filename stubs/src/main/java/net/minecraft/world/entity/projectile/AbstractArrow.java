// Stand-in for Minecraft's AbstractArrow (host), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * It flies along its motion (falling a little each tick), hits the first entity or block on its
 * way, and stays in a block it hits.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Knockback is dropped, while Minecraft keeps it and pushes the hit entity away.
	 */
	public void m_36735_(int knockback) {
	}

	/**
	 * Ignored, so hits never get Minecraft's extra crit damage.
	 */
	public void m_36762_(boolean critArrow) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult block = firstBlock(from, to);
		if (block != null)
			to = block.m_82450_();
		EntityHitResult entity = firstEntity(from, to);
		if (entity != null) {
			m_6532_(entity);
			if (m_213877_())
				return;
		} else if (block != null) {
			m_146884_(block.m_82450_());
			m_6532_(block);
			return;
		}
		m_146884_(to);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	/**
	 * Samples the path every 0.1 blocks and counts any non-air block as hit, always on its top
	 * face, while Minecraft ray-casts block shapes and reports the face struck.
	 */
	private BlockHitResult firstBlock(Vec3 from, Vec3 to) {
		double len = to.m_82546_(from).m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(p, Direction.UP, pos);
		}
		return null;
	}

	private EntityHitResult firstEntity(Vec3 from, Vec3 to) {
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1), this::m_5603_)) {
			AABB box = e.m_20191_().m_82400_(0.3);
			Vec3 hit = box.m_82393_(from.f_82479_, from.f_82480_, from.f_82481_) ? from : box.m_82371_(from, to).orElse(null);
			if (hit != null && from.m_82557_(hit) < bestDist) {
				bestDist = from.m_82557_(hit);
				best = new EntityHitResult(e, hit);
			}
		}
		return best;
	}

	/** The target takes the arrow's damage from its speed; the arrow is used up if that hurt. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		if (target.m_6469_(m_9236_().m_269111_().m_269418_(this, m_19749_() == null ? this : m_19749_()), damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// Nothing in this class clears the flag, so the arrow stays stuck even after its block is
		// gone, while Minecraft lets it fall.
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
