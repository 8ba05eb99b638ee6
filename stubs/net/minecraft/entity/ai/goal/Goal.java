// Stand-in for Minecraft (see README).
package net.minecraft.entity.ai.goal;

/** A goal of a mob's AI; the stand-in runs none. */
public abstract class Goal {
}
