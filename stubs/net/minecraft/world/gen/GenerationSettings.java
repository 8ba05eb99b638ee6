// Stand-in for Minecraft (see README).
package net.minecraft.world.gen;

public class GenerationSettings {
}
