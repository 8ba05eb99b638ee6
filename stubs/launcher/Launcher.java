// Stand-in launcher: does Forge 28's part in loading the mod, then plays a Minecraft 1.14.4 server with one player (see README).
package launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static MinecraftServer server;

	/** Loads the mod as Forge does and starts the server; once, later calls give the same server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		// Only these three vanilla sounds enter the registry here, whereas Minecraft registers
		// every one of its sound events at bootstrap.
		for (String sound : new String[]{"block.lava.extinguish", "entity.squid.squirt", "item.armor.equip_diamond"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		ForgeRegistries.BIOMES.register(Biomes.field_185440_P.setRegistryName("the_void"));
		URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
		Path modRoot = Paths.get(modsToml.toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(modsToml.toURI())), "UTF-8"));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = scan(modRoot);
		ModList.get().getAllScanData().add(scanData);
		EventBus modEventBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		register(modEventBus, scanData, ForgeRegistries.BLOCKS);
		register(modEventBus, scanData, ForgeRegistries.ITEMS);
		register(modEventBus, scanData, ForgeRegistries.ENTITIES);
		register(modEventBus, scanData, ForgeRegistries.BIOMES);
		register(modEventBus, scanData, ForgeRegistries.MOD_DIMENSIONS);
		modEventBus.post(new FMLCommonSetupEvent());
		// ModelRegistryEvent is posted here on a server run as well, while Forge fires it only on
		// a client, as models load.
		modEventBus.post(new ModelRegistryEvent());
		MinecraftServer started = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
		String ns = modId.group(1) + ":";
		System.out.printf("%s registered %d blocks, %d items, %d entity types, %d biomes, %d dimensions and %d tabs%n", modId.group(1),
				count(ForgeRegistries.BLOCKS, ns), count(ForgeRegistries.ITEMS, ns), count(ForgeRegistries.ENTITIES, ns),
				count(ForgeRegistries.BIOMES, ns), count(ForgeRegistries.MOD_DIMENSIONS, ns), ItemGroup.field_78032_a.length);
		return server = started;
	}

	private static long count(ForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().toString().startsWith(namespace)).count();
	}

	/** Fires the registry's event, then fills each @ObjectHolder field whose name the registry holds with a value of the field's type. */
	private static <V extends ForgeRegistryEntry<V>> void register(EventBus modEventBus, ModFileScanData scanData, ForgeRegistry<V> registry)
			throws Exception {
		modEventBus.post(new RegistryEvent.Register<>(registry));
		// Forge writes the static final fields through Unsafe, reached by reflection as Java 8 code does not see it.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped here. Forge also fills each public
			// static final field of such a class, looked up by the field's name.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}

	/** Reads the annotations of every class under the mod's root: on a class, or on a field (with its name). */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** A new player at the overworld's spawn point. */
	public static ServerPlayerEntity spawnPlayer(MinecraftServer server) {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		BlockPos spawn = overworld.func_175694_M();
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_200619_a(overworld, spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p(), 0, 0);
		return player;
	}

	/** Runs one input line as the player: /command, use item-id or levels n; tells where the player is and what followed. */
	public static String run(ServerPlayerEntity player, String line) {
		player.statusMessage = null;
		player.screenClosed = false;
		String error = null;
		try {
			if (line.startsWith("/")) {
				player.func_184102_h().dispatcher.execute(line.substring(1), new CommandSource(player));
			} else if (line.startsWith("use ")) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(line.substring(4).trim()));
				if (item == null)
					error = "no such item";
				else {
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
					item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
				}
			} else if (line.startsWith("levels ")) {
				player.field_71068_ca = Integer.parseInt(line.substring(7).trim());
			} else {
				error = "type /<command>, use <item id> or levels <n>";
			}
		} catch (CommandSyntaxException | NumberFormatException e) {
			error = e.getMessage();
		}
		return String.format("%s at %.1f %.1f %.1f, level %d", player.field_71093_bK, player.field_70165_t, player.field_70163_u,
				player.field_70161_v, player.field_71068_ca) + (player.statusMessage == null ? "" : "\nmessage: " + player.statusMessage.getString())
				+ (player.screenClosed ? "\nscreen closed" : "") + (error == null ? "" : "\nerror: " + error);
	}

	public static void main(String[] args) throws Exception {
		ServerPlayerEntity player = spawnPlayer(load());
		System.out.println(run(player, "levels 0"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.println("> " + line.trim() + "\n" + run(player, line.trim()));
	}
}
