/*
 * Moves a player into the SpaceDimension world with no dimension check and no cost, taking the
 * entity from the dependency map under the key "entity". The transfer steps match those in
 * SpaceGalacticTranslatorProcedure: the private field is set, the player is placed one block above
 * the space world's func_175694_M point, and then abilities, every active effect and sound event
 * 1032 are resent.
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
import braleto.interstella.world.dimension.SpaceDimension;

@InterstellaModElements.ModElement.Tag
public class SpaceWarpCommandExecutedProcedure extends InterstellaModElements.ModElement {
	public SpaceWarpCommandExecutedProcedure(InterstellaModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key prints an error; a key mapped to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpaceWarpCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Non-server sides and entities that are not a ServerPlayerEntity pass through with no
			// effect.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true,
						"field_184851_cj");
				// If func_175694_M gives (10, 70, -5), the player arrives at (10, 71, -5) with the
				// same field_70177_z and field_70125_A.
				ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(SpaceDimension.type);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
						_ent.field_70177_z, _ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// Effects are resent after the move, one packet per instance, under the entity's
				// func_145782_y id.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
						new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
