package com.brasatix.artartillery.procedures;

import com.google.common.collect.ImmutableMap;
import com.brasatix.artartillery.ArtArtilleryMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The first press marks the launcher at x, y, z ready to recycle. A press while it is marked
 * refunds its upgrades (LauncherRecycle), removes the launcher and closes the screen.
 */
public class LauncherRecycleButtonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure LauncherRecycleButton!");
			return;
		}
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "LauncherRecycleButton");
		IWorld world = (IWorld) dependencies.get("world");
		if (tileEntity == null || !(world instanceof World) || world.func_201670_d())
			return;
		if (!tileEntity.getTileData().func_74767_n("readytorecycle")) {
			tileEntity.getTileData().func_74757_a("readytorecycle", true);
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		LauncherRecycleProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		((World) world).func_175655_b(LauncherDependencies.pos(dependencies), false);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
