// Stand-in for Minecraft (see README).
package net.minecraft.block;

/**
 * Holds nothing, whereas Minecraft's block state holds its block and property values.
 */
public class BlockState {
}
