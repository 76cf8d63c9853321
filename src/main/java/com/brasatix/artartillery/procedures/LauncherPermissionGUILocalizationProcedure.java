/*
 * Fills the entity's capability with the translated labels for the launcher permission screen. It
 * turns twelve gui.* translation keys into text, one at a time, stores each in its own capability
 * field and calls syncPlayerVariables after every write. Only the entity is needed, no world or
 * position; an entity without the capability gets no fields set.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TranslationTextComponent;

public class LauncherPermissionGUILocalizationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key is logged; a key present but null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure LauncherPermissionGUILocalization!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// gui.lrss and gui.toggle are also written by the controller screen's procedure, so both
		// screens leave the same text in lrss and toggle.
		String _setstr = (new TranslationTextComponent("gui.lrss").getString());
		// Each write runs only if the capability is present; otherwise the text is computed and
		// dropped.
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.lrss = _setstr;
					capability.syncPlayerVariables(entity);
				});
		// getString yields the resolved text, so each field holds a display string rather than the
		// key.
		String _setstr2 = (new TranslationTextComponent("gui.permtitle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.permtitle = _setstr2;
					capability.syncPlayerVariables(entity);
				});
		String _setstr3 = (new TranslationTextComponent("gui.security").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.security = _setstr3;
					capability.syncPlayerVariables(entity);
				});
		String _setstr4 = (new TranslationTextComponent("gui.toggle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.toggle = _setstr4;
					capability.syncPlayerVariables(entity);
				});
		String _setstr5 = (new TranslationTextComponent("gui.owner").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.owner = _setstr5;
					capability.syncPlayerVariables(entity);
				});
		String _setstr6 = (new TranslationTextComponent("gui.alloweduser").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.alloweduser = _setstr6;
					capability.syncPlayerVariables(entity);
				});
		String _setstr7 = (new TranslationTextComponent("gui.share").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.share = _setstr7;
					capability.syncPlayerVariables(entity);
				});
		String _setstr8 = (new TranslationTextComponent("gui.clear").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.clear = _setstr8;
					capability.syncPlayerVariables(entity);
				});
		// The three gui.status.* keys map to sshared, spublic and sprivate, one field per status
		// text.
		String _setstr9 = (new TranslationTextComponent("gui.status.shared").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.sshared = _setstr9;
					capability.syncPlayerVariables(entity);
				});
		String _setstr10 = (new TranslationTextComponent("gui.status.public").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.spublic = _setstr10;
					capability.syncPlayerVariables(entity);
				});
		String _setstr11 = (new TranslationTextComponent("gui.status.private").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.sprivate = _setstr11;
					capability.syncPlayerVariables(entity);
				});
		// gui.back is the final label; the order of writes has no effect on the stored values
		// since each field is set on its own.
		String _setstr12 = (new TranslationTextComponent("gui.back").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.back = _setstr12;
					capability.syncPlayerVariables(entity);
				});
	}
}
