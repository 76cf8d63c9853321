package com.brasatix.artartillery.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Whether the launcher at x, y, z is in damage mode (mode 0). */
public class DamageModeCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "DamageModeCheck");
		return tileEntity != null && tileEntity.getTileData().func_74769_h("mode") == 0;
	}
}
