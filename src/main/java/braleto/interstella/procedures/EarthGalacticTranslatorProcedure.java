/*
 * Moves a player to DimensionType.field_223227_a_ in exchange for 10 of field_71068_ca, which the
 * failure message ties to experience. Otherwise it closes the GUI and warns the player. The single
 * static entry point takes an "entity" from a dependency map. It does nothing if that entity's
 * field_71093_bK.func_186068_a() is already 0, and otherwise chooses between the paid move and the
 * refusal. The move runs only for a ServerPlayerEntity whose world has field_72995_K false. It
 * ends by resending the player's abilities, each effect and a sound event.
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
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import braleto.interstella.InterstellaModElements;

@InterstellaModElements.ModElement.Tag
public class EarthGalacticTranslatorProcedure extends InterstellaModElements.ModElement {
	public EarthGalacticTranslatorProcedure(InterstellaModElements instance) {
		super(instance, 15);
	}

	/**
	 * A null "entity" value ends the call. The error is printed only when the key is missing, so a
	 * key that maps to null returns without any output.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EarthGalacticTranslator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_71093_bK.func_186068_a() != 0) {
			// Non-players count as 0 here, so they always fall through to the refusal branch. For
			// example, a player at 12 passes this check and a player at 9 does not.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && (_ent instanceof ServerPlayerEntity)) {
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true,
								"field_184851_cj");
						ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(DimensionType.field_223227_a_);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
								_ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// The -10 charge sits outside the server-side block above. It is therefore applied
				// whenever a player passes the check, even if the move itself was skipped.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(-10);
			} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 10) {
				{
					Map<String, Object> procedureDependencies = new HashMap<>();
					procedureDependencies.put("entity", entity);
					CloseGUIProcedure.executeProcedure(procedureDependencies);
				}
				// The refusal always runs CloseGUIProcedure with a fresh map holding only this
				// entity. The text goes only to players, and only when field_72995_K is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You do not have enough experience!"), true);
			}
		}
	}
}
