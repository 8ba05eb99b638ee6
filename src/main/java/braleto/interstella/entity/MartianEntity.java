/*
 * Defines the martian mob: an AMBIENT CreatureEntity subclass whose type is built while the
 * elements are set up, plus a client renderer that draws it with a biped model and the martian
 * texture. The same EntityType instance is stored in the static field and handed out by the
 * registry supplier. Both the spawn-packet constructor and the client factory go through that
 * field, so it has to be set before any martian is created.
 */
package braleto.interstella.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import braleto.interstella.InterstellaModElements;

@InterstellaModElements.ModElement.Tag
public class MartianEntity extends InterstellaModElements.ModElement {
	/**
	 * Null until initElements runs; MarsFlatsBiome reads it for its spawn list.
	 */
	public static EntityType entity = null;

	public MartianEntity(InterstellaModElements instance) {
		super(instance, 11);
		// Needs the mod bus so registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Unlike the block elements, the type is built here, while InterstellaModElements is being
		// constructed, and not inside the supplier. So the field is set before any registry event
		// and does not depend on registration.
		entity = EntityType.Builder.<MartianEntity.CustomEntity>func_220322_a(MartianEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MartianEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("martian")
				.setRegistryName("martian");
		// Returns the one instance already built, so the registered type is the same object as the
		// static field.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Keyed by CustomEntity's class; EntitiesTest fetches the factory by this key and checks
		// the texture path.
		RenderingRegistry.registerEntityRenderingHandler(MartianEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new BipedModel(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Gives the same path whatever the entity, even null; EntitiesTest calls
						// it that way and checks the file exists under /assets.
						return new ResourceLocation("interstella:textures/martian.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<MartianEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client builds the entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
