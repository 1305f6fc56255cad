/*
 * A GeckoLib monster with synced shoot, animation and texture values. Two animation controllers
 * share the animationprocedure field. The movement controller loops
 * "animation.luckbombentity.idle" while the field reads "empty". The procedure controller plays
 * the named animation once and then resets the field to "empty", so idle resumes. Other code asks
 * for an animation through setAnimation and reads the request back through getSyncedAnimation.
 * createAttributes gives the base stats used when the type is registered.
 */
package net.mcreator.barrierwars.entity;

import net.mcreator.barrierwars.init.BarrierwarsModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib mob spawned from its egg and drawn by LuckbombentityRenderer. Animation requests go
 * through the synced ANIMATION value, which EntityAnimationFactory moves into animationprocedure.
 */
public class LuckbombentityEntity extends Monster implements GeoEntity {
	/**
	 * These keys belong to this class, and m_8097_ gives each one its first value.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(LuckbombentityEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LuckbombentityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "luckbombentity" and is read back through getTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LuckbombentityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-entity animation state; getAnimatableInstanceCache returns it
	 * unchanged.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation the procedure controller plays, or "empty" for none. EntityAnimationFactory
	 * fills it from the synced ANIMATION value; the controller empties it when the animation ends.
	 */
	public String animationprocedure = "empty";

	/**
	 * Built from the registered LUCKBOMBENTITY type when the spawn packet arrives; the packet's
	 * contents are not read.
	 */
	public LuckbombentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BarrierwarsModEntities.LUCKBOMBENTITY.get(), world);
	}

	public LuckbombentityEntity(EntityType<LuckbombentityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's synced values are defined first, so this entity keeps them alongside its
		// own three.
		super.m_8097_();
		// "undefined" means no pending animation to EntityAnimationFactory.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "luckbombentity");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	/**
	 * Builds on the standard mob attributes with five fixed values. Every call's result is kept,
	 * so no value in the chain is lost.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Checked every animation tick. Once a procedure animation is requested, STOP ends the idle
	 * loop until the field returns to "empty".
	 */
	private PlayState movementPredicate(AnimationState<LuckbombentityEntity> event) {
		// Idles only while no procedure animation is asked for.
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.luckbombentity.idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<LuckbombentityEntity> event) {
		// Plays the requested animation once; when it has stopped, the slot goes back to "empty"
		// so the idle loop takes over again.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// Only set while the controller is stopped, so a running animation is never replaced
			// partway through.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped right after setAnimation, the animation has
			// ended. Clearing the field and resetting the controller lets the same name play again
			// on a later request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// No request is pending, so this controller stops and leaves the model to the idle
			// loop.
			return PlayState.STOP;
		}
		// Keeps running both for a request that was just set and for one still playing.
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		// Holds "undefined" until the first setAnimation call.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Changes only the synced value; animationprocedure is left as it is here.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 passed to both controllers is the transition length in ticks, so idle and
		// procedure animations blend into each other over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
