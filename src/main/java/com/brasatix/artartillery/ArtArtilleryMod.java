/*
 * Bootstraps the mod: its constructor hooks this instance into the mod event bus and an
 * ArtArtilleryModVariables instance into the Forge bus, and sets up one network channel carrying
 * three message types. The registry handlers then hand the game the two controller blocks, eight
 * items, one tile entity type, two container types and one sound, while client setup ties each
 * container type to its screen window.
 */
package com.brasatix.artartillery;

import com.brasatix.artartillery.block.LControllerNonReloadBlock;
import com.brasatix.artartillery.block.LauncherControllerBlock;
import com.brasatix.artartillery.gui.LControllerNonReloadGui;
import com.brasatix.artartillery.gui.LControllerNonReloadGuiWindow;
import com.brasatix.artartillery.gui.LauncherControllerGui;
import com.brasatix.artartillery.gui.LauncherControllerGuiWindow;
import com.brasatix.artartillery.item.RangeUpgradeTier1Item;
import com.brasatix.artartillery.item.RangeUpgradeTier2Item;
import com.brasatix.artartillery.item.RapidFiringGunAutoItem;
import com.brasatix.artartillery.item.RapidFiringGunSpeedyItem;
import com.brasatix.artartillery.item.RapidFiringGunStaticItem;
import com.brasatix.artartillery.item.RocketLauncherLoadedItem;
import com.brasatix.artartillery.item.ScshellItem;
import com.brasatix.artartillery.item.SmallCaliberShellItem;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id "art_artillery" is the same namespace used by the channel, capability and sound resource
 * locations below.
 */
@Mod("art_artillery")
public class ArtArtilleryMod {
	public static final Logger LOGGER = LogManager.getLogger(ArtArtilleryMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptors compare the peer's version string with "1" exactly, so a side reporting any
	 * other version is refused by the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("art_artillery", "art_artillery"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counts up from 0, so messages get ids in registration order; both sides must register the
	 * same messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public ArtArtilleryMod() {
		// Registering the instance is what lets the @SubscribeEvent methods below receive setup
		// and registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ArtArtilleryModVariables());
		// Ids follow this order: the variables sync message gets 0, the launcher button message 1
		// and the non-reload button message 2.
		addNetworkMessage(ArtArtilleryModVariables.PlayerVariablesSyncMessage.class, ArtArtilleryModVariables.PlayerVariablesSyncMessage::buffer,
				ArtArtilleryModVariables.PlayerVariablesSyncMessage::new, ArtArtilleryModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(LauncherControllerGui.ButtonPressedMessage.class, LauncherControllerGui.ButtonPressedMessage::buffer,
				LauncherControllerGui.ButtonPressedMessage::new, LauncherControllerGui.ButtonPressedMessage::handler);
		// The non-reload message is its own class and so gets its own id, but it reuses the
		// parent's encoder and handler, which accept it as a subclass; its presses reach the same
		// button switch.
		addNetworkMessage(LControllerNonReloadGui.ButtonPressedMessage.class, LauncherControllerGui.ButtonPressedMessage::buffer,
				LControllerNonReloadGui.ButtonPressedMessage::new, LauncherControllerGui.ButtonPressedMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The post-increment hands out the current id and moves the counter on, e.g. the third
		// call uses 2 and leaves 3.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registers the capability here; until then the injected capability field stays null.
		ArtArtilleryModVariables.init();
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Each factory builds the window for a menu of its container type when one opens.
		ScreenManager.registerFactory(LauncherControllerGui.containerType, LauncherControllerGuiWindow::new);
		ScreenManager.registerFactory(LControllerNonReloadGui.containerType, LControllerNonReloadGuiWindow::new);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(LauncherControllerBlock.block, LControllerNonReloadBlock.block);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(RangeUpgradeTier1Item.block, RangeUpgradeTier2Item.block, RapidFiringGunAutoItem.block,
				RapidFiringGunSpeedyItem.block, RapidFiringGunStaticItem.block, RocketLauncherLoadedItem.block, ScshellItem.block,
				SmallCaliberShellItem.block);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		// A single tile entity type is registered, and it serves both controller blocks.
		event.getRegistry().register(LauncherControllerBlock.tileEntityType);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(LauncherControllerGui.containerType, LControllerNonReloadGui.containerType);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// "rfgfire" is the only sound the mod registers.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("art_artillery", "rfgfire")).setRegistryName("rfgfire"));
	}
}
