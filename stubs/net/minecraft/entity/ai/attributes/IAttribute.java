// Stand-in for Minecraft (see README).
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
