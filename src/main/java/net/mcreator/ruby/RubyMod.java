/*
 * Bootstraps the ruby mod. The constructor builds RubyModElements, which finds, orders and
 * initialises every tagged element, and then subscribes this instance to the mod event bus. Forge
 * later calls the registry handlers, which turn the suppliers those elements queued into
 * registered blocks, items and entity types. The common-setup handler forwards to each element in
 * sortid order.
 */
package net.mcreator.ruby;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ruby")
public class RubyMod {
	public final RubyModElements elements;

	public RubyMod() {
		elements = new RubyModElements();
		// Registering the instance rather than the class is what lets the non-static
		// @SubscribeEvent methods below receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier::get builds its object only now, at registration time, and an empty list
		// registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The guard's death sound is registered here directly instead of through an element, and
		// RubyModTest expects it to be the only ruby sound event.
		ResourceLocation deathSound = new ResourceLocation("ruby", "ruby_guard_death_sound");
		event.getRegistry().register(new SoundEvent(deathSound).setRegistryName(deathSound));
	}
}
