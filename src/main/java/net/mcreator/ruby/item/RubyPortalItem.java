/*
 * Handles a use on a block face. The target position comes from the clicked position and face, and
 * RubyPortalDimension.portal.portalSpawn runs there only when the world check on that position
 * passes. A failed player check returns FAIL with nothing changed. Otherwise the stack call with 1
 * and the SUCCESS result happen whether or not a portal spawned.
 */
package net.mcreator.ruby.item;

import net.mcreator.ruby.itemgroup.RubyCreativeTabItemGroup;
import net.mcreator.ruby.world.dimension.RubyPortalDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RubyPortalItem extends Item {
	@ObjectHolder("ruby:ruby_portal")
	public static final Item block = null;

	public RubyPortalItem() {
		// Reads RubyCreativeTabItemGroup.tab at construction, so that tab must be created before
		// this item is.
		super(new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The player check gets the target position, the clicked face and the stack in use.
		// Returning early here skips both the spawn and the stack call.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175623_d(pos)) {
				RubyPortalDimension.portal.portalSpawn(world, pos);
			}
			// The callback receives the player and passes it the context's func_221531_n value. It
			// is reached even when the world check above skipped portalSpawn.
			itemstack.func_222118_a(1, entity, player -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
