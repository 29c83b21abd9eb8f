// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;

	/** Takes the attributes of its type, or the plain living ones where its type has none, at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		this.attributes = attributes != null ? attributes : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	/** registerAttributes: those of every living entity */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** sendBreakAnimation: only the clients draw it. */
	public void func_213334_d(Hand hand) {
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here and in the death sound below, unlike Minecraft, whose defaults are the generic
		// hurt and death sounds.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected int getExperiencePoints() {
		return 0;
	}

	/** attackEntityFrom: on the server, takes the damage; at no health left the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (world.field_72995_K || dead)
			return false;
		// Takes the full amount, unlike Minecraft, which first applies armour and invulnerability
		// time.
		health = Math.max(0, health - amount);
		if (health > 0) {
			world.playSound(func_184601_bQ(source));
		} else {
			world.playSound(func_184615_bR());
			func_70645_a(source);
		}
		return true;
	}

	/** onDeath: drops its items and experience, and leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		func_213333_a(source, 0, true);
		if (getExperiencePoints() > 0)
			world.func_217376_c(new ExperienceOrbEntity(world, getPosX(), getPosY(), getPosZ(), getExperiencePoints()));
		// Leaves at once, unlike Minecraft, which keeps the body for its death animation before
		// removing it.
		world.removeEntity(this);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
