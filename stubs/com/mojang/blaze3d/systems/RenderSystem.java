// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package com.mojang.blaze3d.systems;

/** Nothing is rendered, so the render state calls do nothing. */
public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
