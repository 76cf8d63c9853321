// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
