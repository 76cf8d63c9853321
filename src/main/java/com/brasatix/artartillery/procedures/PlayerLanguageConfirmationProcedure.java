/*
 * Fills the player's label fields in the capability when the player logs in. GlobalTrigger
 * receives the login event, packs the player with its position, world and event into a dependency
 * map, and passes the map to executeProcedure, which reads only the entity. For each key the code
 * resolves the text into a local string, writes it to one capability field through ifPresent, and
 * then calls syncPlayerVariables straight away. The fields are therefore written and synced one
 * after another in the listed order.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On login, resolves each gui.* translation key on the server and stores the result in the
 * player's capability fields. Where the server has no language data for the mod, as on a
 * dedicated server, the fields hold the keys themselves rather than text.
 */
public class PlayerLanguageConfirmationProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so it needs no other
	 * wiring to receive login events.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The logged-in player is the entity that every field below is written to.
			Entity entity = event.getPlayer();
			// A new map is built for each login, so no state carries over between players or
			// logins.
			Map<String, Object> dependencies = new HashMap<>();
			// The map has the same shape the mod's procedures read, with x, y and z taken from the
			// player's position.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can also be called directly with a map. Only the entity key is required, and a missing
	 * entity stops the run before any field changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerLanguageConfirmation!");
			// An entity key that is present but null returns quietly; only an absent key logs the
			// warning.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// getString on a TranslationTextComponent gives the text for the key from the language
		// data loaded where this runs. When that data has no entry, it gives the key itself.
		String _setval = (new TranslationTextComponent("gui.lrss").getString());
		// The lambda captures the effectively final local. A player without the capability is
		// skipped silently and keeps its old field values.
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lrss = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = (new TranslationTextComponent("gui.launch").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.launch = _setval1;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = (new TranslationTextComponent("gui.toggle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.toggle = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// Field names do not always match their keys: gui.currentmode goes into launchmode,
		// gui.targetlocation into targetloc, gui.range into textrange and gui.perm into
		// permbutton. Renaming a key means changing the string here.
		String _setval3 = (new TranslationTextComponent("gui.currentmode").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.launchmode = _setval3;
			capability.syncPlayerVariables(entity);
		});
		String _setval4 = (new TranslationTextComponent("gui.targetlocation").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.targetloc = _setval4;
			capability.syncPlayerVariables(entity);
		});
		String _setval5 = (new TranslationTextComponent("gui.range").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.textrange = _setval5;
			capability.syncPlayerVariables(entity);
		});
		String _setval6 = (new TranslationTextComponent("gui.defaultloc").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defaultloc = _setval6;
			capability.syncPlayerVariables(entity);
		});
		String _setval7 = (new TranslationTextComponent("gui.perm").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.permbutton = _setval7;
			capability.syncPlayerVariables(entity);
		});
		String _setval8 = (new TranslationTextComponent("gui.recycle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.recycle = _setval8;
			capability.syncPlayerVariables(entity);
		});
		String _setval9 = (new TranslationTextComponent("gui.lrss").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lrss = _setval9;
			capability.syncPlayerVariables(entity);
		});
		String _setval10 = (new TranslationTextComponent("gui.permtitle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.permtitle = _setval10;
			capability.syncPlayerVariables(entity);
		});
		String _setval11 = (new TranslationTextComponent("gui.security").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.security = _setval11;
			capability.syncPlayerVariables(entity);
		});
		String _setval12 = (new TranslationTextComponent("gui.toggle").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.toggle = _setval12;
			capability.syncPlayerVariables(entity);
		});
		String _setval13 = (new TranslationTextComponent("gui.owner").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.owner = _setval13;
			capability.syncPlayerVariables(entity);
		});
		String _setval14 = (new TranslationTextComponent("gui.alloweduser").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.alloweduser = _setval14;
			capability.syncPlayerVariables(entity);
		});
		String _setval15 = (new TranslationTextComponent("gui.share").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.share = _setval15;
			capability.syncPlayerVariables(entity);
		});
		String _setval16 = (new TranslationTextComponent("gui.clear").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.clear = _setval16;
			capability.syncPlayerVariables(entity);
		});
		// The three status keys share the gui.status prefix and go into sshared, spublic and
		// sprivate, one field for each sharing state.
		String _setval17 = (new TranslationTextComponent("gui.status.shared").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sshared = _setval17;
			capability.syncPlayerVariables(entity);
		});
		String _setval18 = (new TranslationTextComponent("gui.status.public").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.spublic = _setval18;
			capability.syncPlayerVariables(entity);
		});
		String _setval19 = (new TranslationTextComponent("gui.status.private").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sprivate = _setval19;
			capability.syncPlayerVariables(entity);
		});
		// To add a label, add a key, a capability field and a block like this one that translates,
		// writes and syncs.
		String _setval20 = (new TranslationTextComponent("gui.back").getString());
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.back = _setval20;
			capability.syncPlayerVariables(entity);
		});
	}
}
