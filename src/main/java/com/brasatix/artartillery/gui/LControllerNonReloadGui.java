/*
 * Gives the non-reload controller its own container type and button message while reusing the
 * launcher controller's code for both. Its container passes this type to the parent's protected
 * constructor, and its button presses end in the same switch, so both screens share the same
 * button numbers.
 */
package com.brasatix.artartillery.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/** The same controller as LauncherControllerGui under its own container type and message. */
public class LControllerNonReloadGui {
	public static final HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		containerType.setRegistryName("l_controller_non_reload");
	}

	public static class GuiContainerMod extends LauncherControllerGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passing containerType here is what gives the menu the non-reload type rather than
			// the launcher's.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends LauncherControllerGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Delegates unchanged, e.g. button 0 runs the launch here too.
		LauncherControllerGui.handleButtonAction(entity, buttonID, x, y, z);
	}
}
