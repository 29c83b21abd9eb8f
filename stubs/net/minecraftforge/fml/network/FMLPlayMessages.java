// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** The spawn message of a modded entity: its type's id and its position. */
	public static class SpawnEntity implements IPacket<World> {
		private final ResourceLocation typeId;
		/**
		 * Only the type and the position travel; Forge's message also carries the entity's network
		 * id, UUID, rotation, velocity and extra spawn data.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.posX = entity.getPosX();
			this.posY = entity.getPosY();
			this.posZ = entity.getPosZ();
		}

		/** On the client: the type's client factory builds the entity, which joins the client world. */
		@Override
		public void processPacket(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217376_c(entity);
		}
	}
}
