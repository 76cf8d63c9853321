/*
 * Declares the second controller block, a LauncherControllerBlock.CustomBlock whose right-click
 * opens the LControllerNonReloadGui container.
 */
package com.brasatix.artartillery.block;

import com.brasatix.artartillery.gui.LControllerNonReloadGui;

import net.minecraft.block.Block;

public class LControllerNonReloadBlock {
	public static final Block block = new LauncherControllerBlock.CustomBlock("L Controller Non Reload", LControllerNonReloadGui.GuiContainerMod::new)
			.setRegistryName("l_controller_non_reload");
}
