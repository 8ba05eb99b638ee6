/*
 * Registers a floating ambient creature. initElements builds the EntityType and queues it on the
 * shared entity list. init adds the type to one biome's ambient spawns and sets its spawn
 * placement. The client-only registerModels binds a renderer that draws ModelMoonDust with one
 * fixed texture. The static entity field is shared state: it is null until initElements runs, and
 * init, the spawn entry and the packet constructor of CustomEntity all read it, so initElements
 * must come first. CustomEntity swaps in flying movement and navigation, wanders to random points
 * in a cube around itself, refuses several damage sources and keeps gravity off.
 */
package braleto.interstella.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import braleto.interstella.InterstellaModElements;

@InterstellaModElements.ModElement.Tag
public class MoonDustEntity extends InterstellaModElements.ModElement {
	public static EntityType entity = null;
	public MoonDustEntity(InterstellaModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as AMBIENT with velocity updates on, tracking range 64 and update interval 3. The
		// custom client factory points at the packet constructor, so clients build the entity from
		// the spawn message.
		entity = EntityType.Builder.<MoonDustEntity.CustomEntity>func_220322_a(MoonDustEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MoonDustEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("moon_dust")
				.setRegistryName("moon_dust");
		// The supplier reads the static field when it is called, so it yields the type assigned
		// just above rather than the initial null.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals interstella:moon_dunes
		// gets past the check. If no biome has that key, no spawn entry is added at all; the match
		// gets weight 20 with groups of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("interstella:moon_dunes")))
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Runs once, outside the loop, with no placement restriction and the
		// MOTION_BLOCKING_NO_LEAVES height map.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a MobRenderer over a new ModelMoonDust with shadow size 0.5.
		// The override returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(MoonDustEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager,
						new MoonDustEntity.ModelMoonDust(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("interstella:textures/moon_dust.png");
					}
				});

	}

	/**
	 * Three crossed slabs hung from one part, so rendering and rotating that part moves them all
	 * together.
	 */
	public static class ModelMoonDust extends EntityModel {
		private final RendererModel body;
		public ModelMoonDust() {
			// Texture sheet is 64 by 32. The box UV offsets below, (0,0), (0,10) and (20,0), must
			// fall inside it.
			field_78090_t = 64;
			field_78089_u = 32;
			this.body = new RendererModel(this);
			// Pivot at (0,20,0); the box coordinates below are relative to it.
			this.body.func_78793_a(0.0F, 20.0F, 0.0F);
			// Each box is centred on the pivot. This one spans x -4..4, y -4..4, z -1..1; the next
			// is the same slab thin along x, the third thin along y, so all three cross at the
			// centre.
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -4.0F, -4.0F, -1.0F, 8, 8, 2, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 10, -1.0F, -4.0F, -4.0F, 2, 8, 8, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 20, 0, -4.0F, -1.0F, -4.0F, 8, 2, 8, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.body.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts netHeadYaw from degrees to radians into the field setRotationAngle uses for
			// x: 90 degrees gives 90 / 57.2958 ≈ 1.571. The whole body therefore tilts about x
			// with the head yaw.
			this.body.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}

	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path from the custom client factory. It ignores the packet and uses the static
		 * type, which must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<MoonDustEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and navigator replace what the super constructor installed, so
			// the wandering goal below can steer toward targets off the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the spawn to clients through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wander at speed 0.8 with chance 20; when goals compete, the selector
			// prefers lower priority numbers.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// Each axis offset is (nextFloat * 2 - 1) * 16, uniform in [-16, 16). A draw
					// of 0.75 gives 0.5 * 16 = 8, and a draw of 0 gives -16. Y is drawn the same
					// way, so targets can lie above or below the entity.
					double targetX = field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(targetX, targetY, targetZ);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are looked up by name in the registry on every call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt"));
		}

		/**
		 * Empty override: the distance and multiplier are ignored and no inherited handling runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order, and any match refuses the hit by returning false. The first
			// three test the entity from func_76364_f by type. The next four compare the source by
			// identity against fixed DamageSource constants. Anything else reaches the inherited
			// handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three are set only when already present; a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, so the unconditional set on the following line
			// never dereferences null. Their values are 3 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override, so the inherited handling of this height and ground-state update never
		 * runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// The entity always floats: whatever is requested, gravity stays off.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after every inherited update, so the forced gravity flag holds even if
			// the inherited work changed it.
			this.func_189654_d(true);
		}
	}

}
