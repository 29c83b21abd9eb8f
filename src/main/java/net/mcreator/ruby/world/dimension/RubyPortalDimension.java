/*
 * Ties the ruby dimension to a portal. initElements queues the portal block and the RubyPortalItem
 * that places it. The block's collision handler then moves entities between the overworld and the
 * dimension named by type. portalSpawn is what places the block, and the static portal holder
 * gives other classes the registered instance.
 */
package net.mcreator.ruby.world.dimension;

import net.mcreator.ruby.RubyModElements;
import net.mcreator.ruby.item.RubyPortalItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@RubyModElements.ModElement.Tag
public class RubyPortalDimension extends RubyModElements.ModElement {
	/**
	 * The portal block. Null until "ruby:ruby_portal" is registered as a block.
	 */
	@ObjectHolder("ruby:ruby_portal") public static final CustomPortalBlock portal = null;

	/** The dimension that data/ruby/dimension/ruby_portal.json declares. */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ruby:ruby_portal"));

	public RubyPortalDimension(RubyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item and the block share the id ruby_portal; they sit in separate registries, and
		// RubyModTest expects the id in both.
		elements.items.add(() -> new RubyPortalItem().setRegistryName("ruby_portal"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f)
					.func_200942_a().func_200948_a(-1, 0).func_235838_a_(s -> 15));
			this.setRegistryName("ruby_portal");
		}

		/** Places the portal; the item has already checked that the position is air. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * On the server, sends the entity that walks into the portal to the ruby dimension, or from
		 * there back to the overworld, at the same position: Minecraft's own teleporter places
		 * entities only at nether and end portals. Bosses stay, as they do at vanilla portals.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server goes past this point, and the ServerWorld cast below relies on that
			// early return.
			if (world.field_72995_K || !entity.func_184222_aU())
				return;
			// Any world other than the ruby dimension leads there, so stepping in from the nether
			// also leads to ruby, while the ruby dimension always leads back to the overworld.
			RegistryKey<World> destination = type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type;
			ServerWorld destinationWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			// A destination the server does not know yields null, and the entity then stays where
			// it is.
			if (destinationWorld != null)
				entity.changeDimension(destinationWorld, new ITeleporter() {
				});
		}
	}
}
