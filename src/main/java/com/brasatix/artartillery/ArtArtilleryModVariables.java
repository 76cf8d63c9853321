/*
 * Keeps a set of per-player text and number fields as a Forge capability and copies it to the
 * player over the network. Players get a provider when attached; login and respawn push a
 * snapshot, and cloning copies the values to the new entity. Every snapshot, whether saved, sent
 * or cloned, goes through the same reflective write and read of PlayerVariables' public fields.
 * init must run before any player gets its provider, because the provider reads the injected
 * capability field when it is created.
 */
package com.brasatix.artartillery;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ArtArtilleryModVariables {
	/**
	 * Forge fills this in once the capability is registered in init; before that it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	static void init() {
		// The factory PlayerVariables::new supplies the default instance each provider holds.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive the variables; other entities get no provider.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("art_artillery", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		sync(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		sync(event.getPlayer());
	}

	/**
	 * Sends only when func_201670_d is false; a player without the capability sends a fresh,
	 * all-default PlayerVariables instead.
	 */
	private static void sync(PlayerEntity player) {
		if (!player.field_70170_p.func_201670_d())
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Copies through an NBT round trip rather than field by field. If the new entity lacks the
		// capability, the values go into a throwaway object and are lost.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariablesStorage.read(clone, PlayerVariablesStorage.write(original));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * null field at that moment throws NullPointerException; the instance itself is created
		 * only on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider comes back empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// The cast in readNBT needs the saved tag to be a CompoundNBT, which write always
			// returns.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	/** Saves every public field of PlayerVariables under its own name: the texts as strings, the rest as doubles. */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return write(instance);
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			read(instance, (CompoundNBT) inbt);
		}

		static CompoundNBT write(PlayerVariables instance) {
			CompoundNBT nbt = new CompoundNBT();
			try {
				// Each value is keyed by its field name, so the order getFields returns does not
				// matter. Every non-String field goes through getDouble and setDouble, so a new
				// non-String field must be a double; a boolean field, for example, makes getDouble
				// throw IllegalArgumentException.
				for (Field field : PlayerVariables.class.getFields())
					if (field.getType() == String.class)
						nbt.func_74778_a(field.getName(), (String) field.get(instance));
					else
						nbt.func_74780_a(field.getName(), field.getDouble(instance));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		static void read(PlayerVariables instance, CompoundNBT nbt) {
			try {
				// Reads back under the same names, so a tag from write restores each field, e.g.
				// tempxaxis -95 comes back as -95.
				for (Field field : PlayerVariables.class.getFields())
					if (field.getType() == String.class)
						field.set(instance, nbt.func_74779_i(field.getName()));
					else
						field.setDouble(instance, nbt.func_74769_h(field.getName()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * Every field is public because the storage finds them through getFields; the strings start
	 * empty and the numbers at zero.
	 */
	public static class PlayerVariables {
		public String lrss = "";
		public String launch = "";
		public String toggle = "";
		public String launchmode = "";
		public String targetloc = "";
		public String textrange = "";
		public String defaultloc = "";
		public String permbutton = "";
		public String recycle = "";
		public String permtitle = "";
		public String security = "";
		public String owner = "";
		public String alloweduser = "";
		public String share = "";
		public String clear = "";
		public String sshared = "";
		public String spublic = "";
		public String sprivate = "";
		public String back = "";
		public double tempxaxis = 0;
		public double tempzaxis = 0;
		public double currentbreaklaunchertier = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity is sent to; for any other entity the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				ArtArtilleryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds a full snapshot of every field, not only the one that changed.
		 */
		private final CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = PlayerVariablesStorage.write(data);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the read to the game's main thread; the values land in the
			// capability of Minecraft.func_71410_x().field_71439_g, or in a discarded object if it
			// has none.
			context.enqueueWork(() -> PlayerVariablesStorage.read(
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()), message.data));
			// The packet is marked handled at once, before the queued read runs.
			context.setPacketHandled(true);
		}
	}
}
