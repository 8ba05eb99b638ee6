// Stand-in for Minecraft (see README).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public SChangeGameStatePacket(int state, float value) {
	}
}
