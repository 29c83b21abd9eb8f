// Stand-in for Minecraft 1.16.4, which no registry serves: only what the ruby mod calls.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World world;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double getPosX() {
		return posX;
	}

	public double getPosY() {
		return posY;
	}

	public double getPosZ() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BlockPos getPosition() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public void tick() {
	}

	/** createSpawnPacket: the vanilla entities' packets are not part of this stand-in. */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("no spawn packet for " + getClass().getName());
	}

	/** playStepSound: this stand-in plays no step sound of its own. */
	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** playSound: the world hears it; the volume and pitch only matter to a client's speakers. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		world.playSound(sound);
	}

	/** entityDropItem: the stack lands in the world where the entity is. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Drops even an empty stack, and on a client too, unlike Minecraft, which returns null in
		// either case.
		ItemEntity drop = new ItemEntity(world, posX, posY, posZ, stack);
		world.func_217376_c(drop);
		return drop;
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(type.getTranslationKey());
	}

	/** isNonBoss: false keeps the entity out of portals */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: the player's client now sees this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The block the entity stands in acts on it, as when it moves into the block; one that blocks movement cannot be entered. */
	public void doBlockCollisions() {
		// Only the block at the entity's position is checked, unlike Minecraft, which checks every
		// block its box touches.
		BlockPos pos = getPosition();
		BlockState state = world.func_180495_p(pos);
		if (!state.blocksMovement())
			state.getBlock().func_196262_a(state, world, pos, this);
	}

	/** Moves the entity into another world with a teleporter of a mod's own, which keeps the entity's position. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Moves this same entity, unlike Minecraft, which copies it into a new one and removes the
		// old.
		world.removeEntity(this);
		world = destination;
		destination.func_217376_c(this);
		return this;
	}
}
