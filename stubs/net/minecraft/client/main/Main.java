// Stand-in for Minecraft 1.18.2 and Forge 40 starting the game with this mod (not the real host): loads the mod, fires its events and
// generates a small test world.
package net.minecraft.client.main;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final int FLOOR_Y = 60;
	private static MinecraftServer server;

	/**
	 * Takes up to four positional arguments (dimension, biome, floor block and chunk count), each
	 * replacing the default at its place. It then prints the mod's registrations and generates a
	 * flat test world. Minecraft's client Main instead parses named options and starts the game.
	 */
	public static void main(String[] args) {
		String[] input = {"minecraft:overworld", "testing:deepdark", "testing:sculkblock", "8"};
		System.arraycopy(args, 0, input, 0, Math.min(args.length, input.length));
		MinecraftServer server = load();
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> loaded = loadBiomes();
		ResourceLocation dimensionId = new ResourceLocation(input[0]), biomeId = new ResourceLocation(input[1]), floorId = new ResourceLocation(input[2]);
		Optional<ResourceKey<Level>> dimension = Stream.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).filter(key -> key.location().equals(dimensionId)).findFirst();
		Block floor = ForgeRegistries.BLOCKS.get(floorId);
		if (dimension.isEmpty() || !loaded.containsKey(biomeId) || floor == null) {
			System.out.println("Unknown id: " + (dimension.isEmpty() ? dimensionId : floor == null ? floorId : biomeId));
			System.exit(2);
		}
		for (Registry<?> registry : registries())
			System.out.println("registered " + registry.key().location() + ": " + modIds(registry));
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("tab " + tab.getLabel() + ", icon " + ForgeRegistries.ITEMS.m_7981_(tab.m_6976_().getItem()) + ", items "
					+ ForgeRegistries.ITEMS.keySet().stream().filter(id -> ForgeRegistries.ITEMS.get(id).getItemCategory() == tab).toList());
		System.out.println("cutout layer: " + ForgeRegistries.BLOCKS.keySet().stream()
				.filter(id -> ItemBlockRenderTypes.canRenderInLayer(ForgeRegistries.BLOCKS.get(id), RenderType.m_110463_())).toList());
		for (ResourceLocation id : modIds(ForgeRegistries.BIOMES))
			System.out.println("biome " + id + ": SPOOKY " + BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, id), BiomeDictionary.Type.SPOOKY)
					+ ", VEGETAL_DECORATION " + ForgeRegistries.BIOMES.get(id).getGenerationSettings().features(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
							.map(feature -> feature.key().location()).toList());
		if (server.m_129910_().m_5961_().m_64666_().m_62218_() instanceof MultiNoiseBiomeSource source)
			System.out.println("overworld biome source: " + source.f_48435_.m_186850_().stream().map(entry -> entry.getSecond().key().location()).toList());
		System.out.println("features received: "
				+ loaded.entrySet().stream().map(entry -> entry.getKey() + " " + features(entry.getValue()).size()).collect(Collectors.joining(", ")));
		ServerLevel level = new ServerLevel(server, dimension.get());
		int chunks = Integer.parseInt(input[3]);
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < chunks * 16; z++)
				level.m_7731_(new BlockPos(x, FLOOR_Y, z), floor.m_49966_(), 3);
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
		Random random = new Random(0);
		List<Holder<PlacedFeature>> features = features(loaded.get(biomeId));
		for (int x = 0; x < chunks; x++)
			for (int z = 0; z < chunks; z++)
				for (Holder<PlacedFeature> feature : features)
					feature.value().feature().value().place(level, random, new BlockPos(x * 16, ServerLevel.MIN_Y, z * 16));
		Map<String, Integer> placed = new TreeMap<>();
		level.blocks().forEach((pos, state) -> {
			if (before.get(pos) == null || before.get(pos).m_60734_() != state.m_60734_())
				placed.merge(ForgeRegistries.BLOCKS.m_7981_(state.m_60734_()).toString(), 1, Integer::sum);
		});
		System.out.println("generated " + biomeId + " in " + dimensionId + " on " + floorId + ": placed " + placed + ", ticks scheduled " + level.ticks().size());
	}

	// Forge's part up to the server start, once per JVM: construct the mod, register its subscribers, fire registry and setup events, start the server.
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Minecraft's own blocks are registered before any mod's.
		ForgeRegistries.BLOCKS.m_7981_(Blocks.AIR);
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : registries())
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		modBus.post(new FMLClientSetupEvent());
		Climate.Parameter full = Climate.Parameter.m_186822_(-1, 1);
		Holder<Biome> plains = ForgeRegistries.BIOMES.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")));
		// The overworld source lists plains alone, at a point spanning -1 to 1 on every parameter.
		// Minecraft's overworld preset lists many biomes instead.
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(
				new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(full, full, full, full, full, full, 0), plains))),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance(new ResourceLocation("overworld"))));
		WorldGenSettings settings = new WorldGenSettings(new ChunkGenerator(source));
		server = new MinecraftServer(() -> settings);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	// One BiomeLoadingEvent for each registered biome and for minecraft:plains; each gets the features the mod adds.
	public static Map<ResourceLocation, BiomeGenerationSettingsBuilder> loadBiomes() {
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> loaded = new LinkedHashMap<>();
		List<ResourceLocation> names = new ArrayList<>(ForgeRegistries.BIOMES.keySet());
		names.add(new ResourceLocation("plains"));
		for (ResourceLocation name : names) {
			loaded.put(name, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, loaded.get(name)));
		}
		return loaded;
	}

	private static List<Holder<PlacedFeature>> features(BiomeGenerationSettingsBuilder generation) {
		return Stream.of(GenerationStep.Decoration.values()).flatMap(step -> generation.getFeatures(step).stream()).toList();
	}

	private static List<Registry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	}

	private static List<ResourceLocation> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList();
	}

	// The classes of the mod: every class beside its META-INF/mods.toml, read without running their static initialisers.
	private static List<Class<?>> modClasses() {
		try {
			Path root = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				List<Class<?>> classes = new ArrayList<>();
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
				}
				return classes;
			}
		} catch (URISyntaxException | ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Cannot read the mod's classes", e);
		}
	}
}
