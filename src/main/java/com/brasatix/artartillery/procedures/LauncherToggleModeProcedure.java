package com.brasatix.artartillery.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IWorld;

/** Switches the launcher at x, y, z between damage mode (0) and destroy mode (1). */
public class LauncherToggleModeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "LauncherToggleMode");
		if (tileEntity != null && !((IWorld) dependencies.get("world")).func_201670_d())
			tileEntity.getTileData().func_74780_a("mode", tileEntity.getTileData().func_74769_h("mode") == 0 ? 1 : 0);
	}
}
