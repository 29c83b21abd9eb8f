// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** goalSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean noAI;
	private boolean persistenceRequired;

	/** A mob built on a server world registers its goals. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** the base mob attributes */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Lacks the follow range of 16 that Minecraft's base mob attributes also add.
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233824_g_);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	@Override
	protected int getExperiencePoints() {
		return field_70728_aV;
	}

	@Override
	public void tick() {
		if (world.field_72995_K)
			return;
		if (!noAI)
			func_70619_bc();
		checkDespawn();
	}

	/** A mob that may despawn leaves the world when the nearest player is over 128 blocks away. */
	public void checkDespawn() {
		double nearest = world.getDistanceSqToNearestPlayer(this);
		// Only the instant despawn, unlike Minecraft, which also despawns idle mobs past 32 blocks
		// at random.
		if (!persistenceRequired && nearest > 128 * 128 && nearest != Double.MAX_VALUE && func_213397_c(nearest))
			world.removeEntity(this);
	}
}
