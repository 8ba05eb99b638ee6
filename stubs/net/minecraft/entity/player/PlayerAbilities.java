// Stand-in for Minecraft (see README).
package net.minecraft.entity.player;

public class PlayerAbilities {
}
