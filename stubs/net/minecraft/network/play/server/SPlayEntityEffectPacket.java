// Stand-in for Minecraft (see README).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Ignores its arguments; Minecraft's stores them.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
