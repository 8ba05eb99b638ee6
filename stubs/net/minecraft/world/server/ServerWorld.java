// Stand-in for Minecraft (see README).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	/** The one spawn point that the server's worlds share. */
	private static final BlockPos SPAWN_POINT = new BlockPos(8, 64, 8);
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	/**
	 * Minecraft reads the spawn from the world's saved info, but here it never changes.
	 */
	public BlockPos func_175694_M() {
		return SPAWN_POINT;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
