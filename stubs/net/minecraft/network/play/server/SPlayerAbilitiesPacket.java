// Stand-in for Minecraft (see README).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Ignores its argument; Minecraft's stores it.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
