/*
 * Prepares the launcher controller screen for the entity that opens it. It reads the "maxrange"
 * value stored in the tile data of the block at x, y, z and maps 1000 to tier 1 and 2000 to tier 2
 * in currentbreaklaunchertier. It then turns nine gui.* translation keys into text and stores each
 * in its own capability field, calling syncPlayerVariables after every write. Every write goes
 * through ifPresent, so an entity without the capability is left unchanged.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class LauncherControllerWhenOpenGUIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies is checked in turn; an absent key is logged, a null value
		// quits silently, and the first failure ends the procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure LauncherControllerWhenOpenGUI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency x for procedure LauncherControllerWhenOpenGUI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency y for procedure LauncherControllerWhenOpenGUI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency z for procedure LauncherControllerWhenOpenGUI!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency world for procedure LauncherControllerWhenOpenGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other type makes the cast throw.
		// The (int) casts below truncate toward zero, so 12.7 becomes 12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous helper reads a tag from the block's tile data as a double, returning -1
		// when no tile entity is at pos, which matches neither tier value.
		if ((new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue((world), new BlockPos(((int) x), ((int) y), ((int) z)), "maxrange")) == 1000) {
			// The tier is only set on an exact match; any other maxrange leaves the previous
			// currentbreaklaunchertier in place.
			entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.currentbreaklaunchertier = 1;
						capability.syncPlayerVariables(entity);
					});
		}
		// Rereads the same tag; since one value cannot equal both 1000 and 2000, at most one tier
		// branch runs.
		if ((new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue((world), new BlockPos(((int) x), ((int) y), ((int) z)), "maxrange")) == 2000) {
			entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.currentbreaklaunchertier = 2;
						capability.syncPlayerVariables(entity);
					});
		}
		// getString turns the translation key into its text, so the field holds display text
		// rather than the key.
		String _setstr = (new TranslationTextComponent("gui.lrss").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.lrss = _setstr;
					// Syncing after each write means syncPlayerVariables is called nine times per
					// run, plus once more when a tier matches.
					capability.syncPlayerVariables(entity);
				});
		String _setstr2 = (new TranslationTextComponent("gui.launch").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.launch = _setstr2;
					capability.syncPlayerVariables(entity);
				});
		String _setstr3 = (new TranslationTextComponent("gui.toggle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.toggle = _setstr3;
					capability.syncPlayerVariables(entity);
				});
		String _setstr4 = (new TranslationTextComponent("gui.currentmode").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					// The gui.currentmode text goes into launchmode, not a field named after the
					// key.
					capability.launchmode = _setstr4;
					capability.syncPlayerVariables(entity);
				});
		String _setstr5 = (new TranslationTextComponent("gui.targetlocation").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.targetloc = _setstr5;
					capability.syncPlayerVariables(entity);
				});
		// Field names differ from their keys here and above: gui.targetlocation fills targetloc,
		// gui.range fills textrange.
		String _setstr6 = (new TranslationTextComponent("gui.range").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.textrange = _setstr6;
					capability.syncPlayerVariables(entity);
				});
		String _setstr7 = (new TranslationTextComponent("gui.defaultloc").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.defaultloc = _setstr7;
					capability.syncPlayerVariables(entity);
				});
		String _setstr8 = (new TranslationTextComponent("gui.perm").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.permbutton = _setstr8;
					capability.syncPlayerVariables(entity);
				});
		// This is the last write; nothing reads these fields back within this procedure.
		String _setstr9 = (new TranslationTextComponent("gui.recycle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.recycle = _setstr9;
					capability.syncPlayerVariables(entity);
				});
	}
}
