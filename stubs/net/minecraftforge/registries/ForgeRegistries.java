// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These start empty but for three sounds; Forge's registries also hold every vanilla entry.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// the vanilla sounds that the mod plays
		for (String name : new String[]{"block.anvil.break", "block.wood.break", "entity.generic.hurt"}) {
			ResourceLocation id = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
