/*
 * An item that opens a ruby portal where it is used. It first checks entity.func_175151_a for the
 * target position and returns FAIL if that is false. Otherwise it calls
 * RubyPortalDimension.portal.portalSpawn only when world.func_175623_d(pos) holds. It then runs
 * the stack's func_222118_a and returns SUCCESS, whether or not a portal appeared.
 */
package zaltatra.ruby.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import zaltatra.ruby.itemgroup.RubyCreativeTabItemGroup;
import net.mcreator.ruby.world.dimension.RubyPortalDimension;

public class RubyPortalItem extends Item {
	@ObjectHolder("ruby:ruby_portal")
	public static final Item block = null;

	public RubyPortalItem() {
		// RubyCreativeTabItemGroup.tab is read here at construction, so this item must be created
		// after that group's initElements has run.
		super(new Item.Properties().func_200916_a(RubyCreativeTabItemGroup.tab)
				.func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		// On this branch the world and the stack are left untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			World world = context.func_195991_k();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			if (world.func_175623_d(pos)) {
				RubyPortalDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
