package com.brasatix.artartillery.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Whether a launcher is at x, y, z and is not yet ready to recycle. */
public class RTRProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "RTR");
		return tileEntity != null && !tileEntity.getTileData().func_74767_n("readytorecycle");
	}
}
