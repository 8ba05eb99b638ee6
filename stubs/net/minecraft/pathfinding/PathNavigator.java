// Stand-in for Minecraft (see README).
package net.minecraft.pathfinding;

/** Finds a mob's paths; the stand-in finds none. */
public class PathNavigator {
}
