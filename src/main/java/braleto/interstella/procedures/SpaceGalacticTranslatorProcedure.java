/*
 * Sends a player into the SpaceDimension world at a cost, taking the entity from the dependency
 * map under the key "entity". Nothing happens when the func_186068_a values of the entity's
 * field_71093_bK and of SpaceDimension.type match. A player whose field_71068_ca is at least 10 is
 * moved, on the server, one block above the space world's func_175694_M point, and then has -10
 * passed to func_82242_a. Any other entity gets CloseGUIProcedure run for it and, on the server, a
 * message.
 */
package braleto.interstella.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import braleto.interstella.InterstellaModElements;
import braleto.interstella.world.dimension.SpaceDimension;

@InterstellaModElements.ModElement.Tag
public class SpaceGalacticTranslatorProcedure extends InterstellaModElements.ModElement {
	public SpaceGalacticTranslatorProcedure(InterstellaModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key mapped to null returns silently; both end the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpaceGalacticTranslator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_71093_bK.func_186068_a() != SpaceDimension.type.func_186068_a()) {
			// Non-players count as 0 here, so they never pass this test and fall to the second
			// branch.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
				{
					Entity _ent = entity;
					// The transfer runs only on the server side and only for a ServerPlayerEntity.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The private field field_184851_cj is set to true by reflection before
						// the move and is not reset in this procedure.
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent,
								true, "field_184851_cj");
						// The destination is that world's func_175694_M point with y raised by
						// one, keeping the entity's field_70177_z and field_70125_A; a point of
						// (0, 64, 0) lands the player at (0, 65, 0).
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(SpaceDimension.type);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// After the move, each effect from func_70651_bq is resent under the
						// entity's func_145782_y id, then sound event 1032 is sent at
						// BlockPos.field_177992_a.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032,
								BlockPos.field_177992_a, 0, false));
					}
				}
				// Unlike the transfer above, this runs for any PlayerEntity on either side.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-10);
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 10) {
				{
					// This branch takes every case the first one rejects, because its test is the
					// exact complement; CloseGUIProcedure gets a fresh map holding only this
					// entity.
					Map<String, Object> procedureDependencies = new HashMap<>();
					procedureDependencies.put("entity", entity);
					CloseGUIProcedure.executeProcedure(procedureDependencies);
				}
				// The message is sent only on the server side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You do not have enough experience!"),
							true);
			}
		}
	}
}
