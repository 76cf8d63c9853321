package com.brasatix.artartillery.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Whether the launcher at x, y, z is in destroy mode (mode 1). */
public class DestroyModeCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "DestroyModeCheck");
		return tileEntity != null && tileEntity.getTileData().func_74769_h("mode") == 1;
	}
}
