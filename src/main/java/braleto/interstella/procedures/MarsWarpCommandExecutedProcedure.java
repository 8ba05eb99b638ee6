/*
 * Moves a ServerPlayerEntity to MarsDimension.type without any cost or current-dimension check.
 * executeProcedure needs only an "entity" in its dependency map. The transfer happens only when
 * the entity's field_70170_p has field_72995_K false and the entity is a ServerPlayerEntity, so
 * any other entity passes through with no effect. After func_200619_a places the player one above
 * the second coordinate of nextWorld.func_175694_M(), the abilities, every active effect and a
 * sound event are resent to the client.
 */
package braleto.interstella.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.world.dimension.MarsDimension;

@InterstellaModElements.ModElement.Tag
public class MarsWarpCommandExecutedProcedure extends InterstellaModElements.ModElement {
	public MarsWarpCommandExecutedProcedure(InterstellaModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns. A key mapped to null returns without printing
		// anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MarsWarpCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && (_ent instanceof ServerPlayerEntity)) {
				// The private flag is set before the world lookup and the move, so it is already
				// true when func_200619_a runs.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
				ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(MarsDimension.type);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
						_ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// Sends one SPlayEntityEffectPacket per active effect, keyed by func_145782_y().
				// With no effects, nothing is sent between the abilities packet and the sound
				// packet.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
