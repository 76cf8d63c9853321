/*
 * Ties the controller screen to the game logic: the container records the block position read from
 * the open buffer and runs the open procedure when built with func_201670_d false. Each press
 * travels as a ButtonPressedMessage of button number and position, which the receiver queues and
 * hands to handleButtonAction; that picks one procedure by number and passes it the presser,
 * position and world in a map.
 */
package com.brasatix.artartillery.gui;

import com.google.common.collect.ImmutableMap;
import com.brasatix.artartillery.procedures.ButtonXm100Procedure;
import com.brasatix.artartillery.procedures.ButtonXm10Procedure;
import com.brasatix.artartillery.procedures.ButtonXm1Procedure;
import com.brasatix.artartillery.procedures.ButtonXp100Procedure;
import com.brasatix.artartillery.procedures.ButtonXp10Procedure;
import com.brasatix.artartillery.procedures.ButtonXp1Procedure;
import com.brasatix.artartillery.procedures.ButtonZm100Procedure;
import com.brasatix.artartillery.procedures.ButtonZm10Procedure;
import com.brasatix.artartillery.procedures.ButtonZm1Procedure;
import com.brasatix.artartillery.procedures.ButtonZp100Procedure;
import com.brasatix.artartillery.procedures.ButtonZp10Procedure;
import com.brasatix.artartillery.procedures.ButtonZp1Procedure;
import com.brasatix.artartillery.procedures.LauncherControllerWhenOpenGUIProcedure;
import com.brasatix.artartillery.procedures.LauncherLaunchProcedure;
import com.brasatix.artartillery.procedures.LauncherPermissionGUILocalizationProcedure;
import com.brasatix.artartillery.procedures.LauncherRecycleButtonProcedure;
import com.brasatix.artartillery.procedures.LauncherToggleModeProcedure;
import com.brasatix.artartillery.procedures.LocationResetToPlayerLocationProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/** The launcher controller's container, its button message and what each button does. */
public class LauncherControllerGui {
	public static final HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		containerType.setRegistryName("launcher_controller");
	}

	/** Opened for one block position; opening it on the server runs LauncherControllerWhenOpenGUI. */
	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		/**
		 * Subclasses pass their own type here; the public constructor passes this class's
		 * containerType.
		 */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position the block wrote, e.g. a launcher at 0, 0, 0 gives x, y and z of
			// 0.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// A container built with func_201670_d true skips the open procedure.
			if (!world.func_201670_d())
				LauncherControllerWhenOpenGUIProcedure.executeProcedure(ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", world));
		}
	}

	public static class ButtonPressedMessage {
		final int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in the order buffer writes: buttonID, x, y, z, four ints or sixteen bytes.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main thread, with the sender as the pressing
			// player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ImmutableMap.of rejects null values, so a null sender or world throws here before any
		// procedure runs.
		Map<String, Object> dependencies = ImmutableMap.of("entity", entity, "x", x, "y", y, "z", z, "world", world);
		// Each number maps to exactly one procedure, e.g. 6 runs ButtonXm10Procedure, lowering
		// tempxaxis by 10, and 7 runs ButtonXm100Procedure, lowering it by 100; a number outside 0
		// to 16 falls to default and does nothing.
		switch (buttonID) {
			case 0 -> LauncherLaunchProcedure.executeProcedure(dependencies);
			case 1 -> LauncherToggleModeProcedure.executeProcedure(dependencies);
			case 2 -> ButtonXp1Procedure.executeProcedure(dependencies);
			case 3 -> ButtonXp10Procedure.executeProcedure(dependencies);
			case 4 -> ButtonXp100Procedure.executeProcedure(dependencies);
			case 5 -> ButtonXm1Procedure.executeProcedure(dependencies);
			case 6 -> ButtonXm10Procedure.executeProcedure(dependencies);
			case 7 -> ButtonXm100Procedure.executeProcedure(dependencies);
			case 8 -> ButtonZp1Procedure.executeProcedure(dependencies);
			case 9 -> ButtonZp10Procedure.executeProcedure(dependencies);
			case 10 -> ButtonZp100Procedure.executeProcedure(dependencies);
			case 11 -> ButtonZm1Procedure.executeProcedure(dependencies);
			case 12 -> ButtonZm10Procedure.executeProcedure(dependencies);
			case 13 -> ButtonZm100Procedure.executeProcedure(dependencies);
			case 14 -> LocationResetToPlayerLocationProcedure.executeProcedure(dependencies);
			case 15 -> LauncherPermissionGUILocalizationProcedure.executeProcedure(dependencies);
			case 16 -> LauncherRecycleButtonProcedure.executeProcedure(dependencies);
			default -> {
			}
		}
	}
}
