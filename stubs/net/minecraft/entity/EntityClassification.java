// Stand-in for Minecraft (see README).
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only AMBIENT, whereas Minecraft's enum also has MONSTER, CREATURE, WATER_CREATURE and MISC.
	 */
	AMBIENT
}
