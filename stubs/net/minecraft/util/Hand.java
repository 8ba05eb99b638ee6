// Stand-in for Minecraft (see README).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
