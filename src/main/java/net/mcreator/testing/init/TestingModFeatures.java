/*
 * Registers world-generation features with Forge and adds their placed forms to biomes as those
 * biomes load. Each constant calls register, which queues the feature supplier on REGISTRY under
 * its name and appends a FeatureRegistration to a shared list. That record holds the generation
 * stage, the allowed biome ids and a supplier of the placed feature. Later, on every
 * BiomeLoadingEvent, addFeaturesToBiomes walks the list and adds matching placed features to that
 * biome's generation settings. The two steps share only FEATURE_REGISTRATIONS, which is filled
 * during class initialization and only read afterwards.
 */
package net.mcreator.testing.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.world.features.Lamp10Feature;
import net.mcreator.testing.world.features.Lamp11Feature;
import net.mcreator.testing.world.features.Lamp12Feature;
import net.mcreator.testing.world.features.Lamp2Feature;
import net.mcreator.testing.world.features.Lamp3Feature;
import net.mcreator.testing.world.features.Lamp4Feature;
import net.mcreator.testing.world.features.Lamp5Feature;
import net.mcreator.testing.world.features.Lamp6Feature;
import net.mcreator.testing.world.features.Lamp7Feature;
import net.mcreator.testing.world.features.Lamp8Feature;
import net.mcreator.testing.world.features.Lamp9Feature;
import net.mcreator.testing.world.features.LampFeature;
import net.mcreator.testing.world.features.SculksensorFeature;
import net.mcreator.testing.world.features.SculktendrilstructFeature;
import net.mcreator.testing.world.features.Sculkvine01Feature;
import net.mcreator.testing.world.features.Sculkvine02Feature;
import net.mcreator.testing.world.features.Sculkvine0Feature;
import net.mcreator.testing.world.features.Sculkvine11Feature;
import net.mcreator.testing.world.features.Sculkvine12Feature;
import net.mcreator.testing.world.features.Sculkvine1Feature;
import net.mcreator.testing.world.features.Sculkvine21Feature;
import net.mcreator.testing.world.features.Sculkvine22Feature;
import net.mcreator.testing.world.features.Sculkvine2Feature;
import net.mcreator.testing.world.features.Sculkvine31Feature;
import net.mcreator.testing.world.features.Sculkvine32Feature;
import net.mcreator.testing.world.features.Sculkvine3Feature;
import net.mcreator.testing.world.features.Sculkvine41Feature;
import net.mcreator.testing.world.features.Sculkvine42Feature;
import net.mcreator.testing.world.features.Sculkvine4Feature;
import net.mcreator.testing.world.features.Sensor2Feature;
import net.mcreator.testing.world.features.Sensor3Feature;
import net.mcreator.testing.world.features.Sensor4Feature;
import net.mcreator.testing.world.features.Tendril2Feature;
import net.mcreator.testing.world.features.Tendril3Feature;
import net.mcreator.testing.world.features.Tendril4Feature;
import net.mcreator.testing.world.features.Tendril5Feature;
import net.mcreator.testing.world.features.TesttuffFeature;
import net.mcreator.testing.world.features.Tuff1Feature;
import net.mcreator.testing.world.features.Tuff2Feature;
import net.mcreator.testing.world.features.Tuff3Feature;
import net.mcreator.testing.world.features.Tuffsensor2Feature;
import net.mcreator.testing.world.features.Tuffsensor3Feature;
import net.mcreator.testing.world.features.Tuffsensor4Feature;
import net.mcreator.testing.world.features.Tuffsensor5Feature;
import net.mcreator.testing.world.features.TuffsensorFeature;
import net.mcreator.testing.world.features.TuffshriekerFeature;
import net.mcreator.testing.world.features.Veinsfloor2Feature;
import net.mcreator.testing.world.features.Veinsfloor3Feature;
import net.mcreator.testing.world.features.Veinsfloor4Feature;
import net.mcreator.testing.world.features.VeinsfloorFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument, this annotation subscribes the static handler to Forge's main event bus,
 * which is where BiomeLoadingEvent is posted. Loading the class for that subscription also runs
 * every static initializer below, so the list is complete before the first biome event arrives.
 */
@Mod.EventBusSubscriber
public class TestingModFeatures {
	/**
	 * Deferred register for features under the mod id. Calling register here only records name and
	 * supplier pairs. The suppliers run later, when this register is attached to a mod event bus
	 * and the feature registry fires.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TestingMod.MODID);
	/**
	 * This list must be declared above the constants because static fields initialize in textual
	 * order. If it came after them, register would call add on a still-null field and class
	 * initialization would fail with a NullPointerException. Entries stay in declaration order,
	 * which is also the order they are appended to each biome's stage list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * This is the only entry placed in the SURFACE_STRUCTURES stage; every registration below uses
	 * UNDERGROUND_STRUCTURES. The method references defer both the feature and its placed form, so
	 * neither is built until Forge or the biome hook asks for it. GENERATE_BIOMES, by contrast, is
	 * read right here, and the set it refers to at this moment is the one stored in the record.
	 */
	public static final RegistryObject<Feature<?>> TESTTUFF = register("testtuff", TesttuffFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TesttuffFeature.GENERATE_BIOMES, TesttuffFeature::placedFeature));
	/**
	 * From here on, each entry follows the same pattern in the UNDERGROUND_STRUCTURES stage. The
	 * string becomes the registry path under the mod id. DeferredRegister rejects a name already
	 * used in this register, and nothing but care keeps each string matched to its field and
	 * feature class.
	 */
	public static final RegistryObject<Feature<?>> TUFF_1 = register("tuff_1", Tuff1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuff1Feature.GENERATE_BIOMES, Tuff1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFF_2 = register("tuff_2", Tuff2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuff2Feature.GENERATE_BIOMES, Tuff2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFF_3 = register("tuff_3", Tuff3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuff3Feature.GENERATE_BIOMES, Tuff3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFFSHRIEKER = register("tuffshrieker", TuffshriekerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, TuffshriekerFeature.GENERATE_BIOMES, TuffshriekerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFFSENSOR = register("tuffsensor", TuffsensorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, TuffsensorFeature.GENERATE_BIOMES, TuffsensorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFFSENSOR_2 = register("tuffsensor_2", Tuffsensor2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuffsensor2Feature.GENERATE_BIOMES, Tuffsensor2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFFSENSOR_3 = register("tuffsensor_3", Tuffsensor3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuffsensor3Feature.GENERATE_BIOMES, Tuffsensor3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFFSENSOR_4 = register("tuffsensor_4", Tuffsensor4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuffsensor4Feature.GENERATE_BIOMES, Tuffsensor4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TUFFSENSOR_5 = register("tuffsensor_5", Tuffsensor5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tuffsensor5Feature.GENERATE_BIOMES, Tuffsensor5Feature::placedFeature));
	/**
	 * To add a feature, add one more constant in this form. register both queues the feature and
	 * records its biome hook, so there is no second list to keep in step.
	 */
	public static final RegistryObject<Feature<?>> SCULKVINE_0 = register("sculkvine_0", Sculkvine0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine0Feature.GENERATE_BIOMES, Sculkvine0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_1 = register("sculkvine_1", Sculkvine1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine1Feature.GENERATE_BIOMES, Sculkvine1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_2 = register("sculkvine_2", Sculkvine2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine2Feature.GENERATE_BIOMES, Sculkvine2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_3 = register("sculkvine_3", Sculkvine3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine3Feature.GENERATE_BIOMES, Sculkvine3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_4 = register("sculkvine_4", Sculkvine4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine4Feature.GENERATE_BIOMES, Sculkvine4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_01 = register("sculkvine_01", Sculkvine01Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine01Feature.GENERATE_BIOMES, Sculkvine01Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_11 = register("sculkvine_11", Sculkvine11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine11Feature.GENERATE_BIOMES, Sculkvine11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_21 = register("sculkvine_21", Sculkvine21Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine21Feature.GENERATE_BIOMES, Sculkvine21Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_31 = register("sculkvine_31", Sculkvine31Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine31Feature.GENERATE_BIOMES, Sculkvine31Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_41 = register("sculkvine_41", Sculkvine41Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine41Feature.GENERATE_BIOMES, Sculkvine41Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_02 = register("sculkvine_02", Sculkvine02Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine02Feature.GENERATE_BIOMES, Sculkvine02Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_12 = register("sculkvine_12", Sculkvine12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine12Feature.GENERATE_BIOMES, Sculkvine12Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_22 = register("sculkvine_22", Sculkvine22Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine22Feature.GENERATE_BIOMES, Sculkvine22Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_32 = register("sculkvine_32", Sculkvine32Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine32Feature.GENERATE_BIOMES, Sculkvine32Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKVINE_42 = register("sculkvine_42", Sculkvine42Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sculkvine42Feature.GENERATE_BIOMES, Sculkvine42Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKSENSOR = register("sculksensor", SculksensorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SculksensorFeature.GENERATE_BIOMES, SculksensorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULKTENDRILSTRUCT = register("sculktendrilstruct", SculktendrilstructFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SculktendrilstructFeature.GENERATE_BIOMES, SculktendrilstructFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TENDRIL_2 = register("tendril_2", Tendril2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tendril2Feature.GENERATE_BIOMES, Tendril2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SENSOR_2 = register("sensor_2", Sensor2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sensor2Feature.GENERATE_BIOMES, Sensor2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TENDRIL_3 = register("tendril_3", Tendril3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tendril3Feature.GENERATE_BIOMES, Tendril3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SENSOR_3 = register("sensor_3", Sensor3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sensor3Feature.GENERATE_BIOMES, Sensor3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SENSOR_4 = register("sensor_4", Sensor4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Sensor4Feature.GENERATE_BIOMES, Sensor4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TENDRIL_4 = register("tendril_4", Tendril4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tendril4Feature.GENERATE_BIOMES, Tendril4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> VEINSFLOOR = register("veinsfloor", VeinsfloorFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, VeinsfloorFeature.GENERATE_BIOMES, VeinsfloorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VEINSFLOOR_2 = register("veinsfloor_2", Veinsfloor2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Veinsfloor2Feature.GENERATE_BIOMES, Veinsfloor2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> VEINSFLOOR_3 = register("veinsfloor_3", Veinsfloor3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Veinsfloor3Feature.GENERATE_BIOMES, Veinsfloor3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> VEINSFLOOR_4 = register("veinsfloor_4", Veinsfloor4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Veinsfloor4Feature.GENERATE_BIOMES, Veinsfloor4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TENDRIL_5 = register("tendril_5", Tendril5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Tendril5Feature.GENERATE_BIOMES, Tendril5Feature::placedFeature));
	/**
	 * The lamp entries share the underground stage with the entries above. Each one still carries
	 * its own biome set and placed-feature supplier, so they can be limited to different biomes
	 * independently.
	 */
	public static final RegistryObject<Feature<?>> LAMP = register("lamp", LampFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, LampFeature.GENERATE_BIOMES, LampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_2 = register("lamp_2", Lamp2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp2Feature.GENERATE_BIOMES, Lamp2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_3 = register("lamp_3", Lamp3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp3Feature.GENERATE_BIOMES, Lamp3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_4 = register("lamp_4", Lamp4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp4Feature.GENERATE_BIOMES, Lamp4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_5 = register("lamp_5", Lamp5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp5Feature.GENERATE_BIOMES, Lamp5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_6 = register("lamp_6", Lamp6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp6Feature.GENERATE_BIOMES, Lamp6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_7 = register("lamp_7", Lamp7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp7Feature.GENERATE_BIOMES, Lamp7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_8 = register("lamp_8", Lamp8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp8Feature.GENERATE_BIOMES, Lamp8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_9 = register("lamp_9", Lamp9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp9Feature.GENERATE_BIOMES, Lamp9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_10 = register("lamp_10", Lamp10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp10Feature.GENERATE_BIOMES, Lamp10Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_11 = register("lamp_11", Lamp11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp11Feature.GENERATE_BIOMES, Lamp11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMP_12 = register("lamp_12", Lamp12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Lamp12Feature.GENERATE_BIOMES, Lamp12Feature::placedFeature));

	/**
	 * Pairs the two kinds of registration so that one call keeps them together. The
	 * FeatureRegistration goes into the shared list first, then the feature supplier is queued,
	 * and the returned RegistryObject becomes the public constant. If REGISTRY.register throws on
	 * a duplicate name, class initialization aborts after the list has already grown by that
	 * entry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as Forge loads it, and checks every recorded registration. A match
	 * appends the placed feature to the list for that registration's stage; a non-match skips the
	 * biome. For example, a registration whose biome set holds two ids is added in those two
	 * biomes' events and skipped for any third biome. A registration with a null set is added to
	 * every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set acts as the wildcard for all biomes, and it is checked first so
			// that contains is never called on null. An empty set matches no biome name, so a
			// feature with an empty set is never added anywhere.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is invoked here, at biome-load time, not while the
				// constants are built. This means anything it needs from the registered feature is
				// looked up only when a biome actually loads. The supplier is called again for
				// each matching biome, and each call's result is appended.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * stage selects which decoration-step list the placed feature joins. biomes is the set of
	 * allowed biome ids, with null meaning every biome. placedFeature is a supplier so that
	 * building the placed feature is put off until a biome loads. This private record only carries
	 * these three values from register to the event handler.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
