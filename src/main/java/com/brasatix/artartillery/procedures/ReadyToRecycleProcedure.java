package com.brasatix.artartillery.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Whether the launcher at x, y, z waits for the second recycle press. */
public class ReadyToRecycleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "ReadyToRecycle");
		return tileEntity != null && tileEntity.getTileData().func_74767_n("readytorecycle");
	}
}
