/*
 * Declares the first range upgrade item and the upgrade class both tiers share; it acts only when
 * used on a block whose tile is a LauncherControllerBlock.CustomTileEntity.
 */
package com.brasatix.artartillery.item;

import com.brasatix.artartillery.block.LauncherControllerBlock;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class RangeUpgradeTier1Item {
	/**
	 * A lower bound of negative infinity lets any maxrange below 1000 qualify, e.g. a new launcher
	 * at 500.
	 */
	public static final Item block = new ItemCustom(Double.NEGATIVE_INFINITY, 1000).setRegistryName("range_upgrade_tier_1");

	/** Used on a launcher whose maxrange is at least from and below to, it sets maxrange to to and is used up. */
	public static class ItemCustom extends Item {
		private final double from, to;

		public ItemCustom(double from, double to) {
			super(new Item.Properties());
			this.from = from;
			this.to = to;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			TileEntity tileEntity = world.func_175625_s(context.func_195995_a());
			if (!(tileEntity instanceof LauncherControllerBlock.CustomTileEntity))
				return ActionResultType.PASS;
			double maxrange = tileEntity.getTileData().func_74769_h("maxrange");
			// A second use fails here: after one upgrade maxrange is 1000, which is not below
			// 1000, so the item passes.
			if (maxrange < from || maxrange >= to)
				return ActionResultType.PASS;
			// The tile change and the item use happen only with func_201670_d false; both sides
			// still return SUCCESS.
			if (!world.func_201670_d()) {
				tileEntity.getTileData().func_74780_a("maxrange", to);
				context.func_195996_i().func_190918_g(1);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
