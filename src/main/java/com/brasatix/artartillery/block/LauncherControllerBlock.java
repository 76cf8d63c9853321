/*
 * Defines the block class shared by both controllers, the launcher controller instance and one
 * tile entity type valid for both blocks. Right-clicking sends the block position to the screen
 * through NetworkHooks.openGui, and the matching container reads it back on either side, while the
 * tile keeps the launcher's numbers in its tile data.
 */
package com.brasatix.artartillery.block;

import com.brasatix.artartillery.gui.LauncherControllerGui;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class LauncherControllerBlock {
	public static final Block block = new CustomBlock("Launcher Controller", LauncherControllerGui.GuiContainerMod::new).setRegistryName("launcher_controller");
	/**
	 * Refers to LControllerNonReloadBlock.block, so that class is initialized here if it has not
	 * been already.
	 */
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder
			.func_223042_a(CustomTileEntity::new, block, LControllerNonReloadBlock.block).func_206865_a(null);
	static {
		tileEntityType.setRegistryName("launcher_controller");
	}

	/** A launcher block: right-clicking it opens its controller screen for its position. */
	public static class CustomBlock extends Block {
		private final String title;
		/**
		 * Builds the container; the two controllers differ only in this factory and in the title.
		 */
		private final IContainerFactory<?> gui;

		public CustomBlock(String title, IContainerFactory<?> gui) {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			this.title = title;
			this.gui = gui;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only a ServerPlayerEntity opens the menu; for any other caller nothing opens, yet
			// the click still reports SUCCESS.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent(title);
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Writes pos into a fresh buffer so the container built here reads it the
						// same way as one built from the buffer openGui sends with pos.
						return gui.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	/** Tile data: "maxrange" (500 when placed), "mode" (0 damage, 1 destroy) and "readytorecycle". */
	public static class CustomTileEntity extends TileEntity {
		/**
		 * Every new tile starts at maxrange 500, below tier 1's upper bound of 1000.
		 */
		public CustomTileEntity() {
			super(tileEntityType);
			getTileData().func_74780_a("maxrange", 500);
		}
	}
}
