/*
 * Declares the mod's eight blocks in one deferred register keyed by the mod id. Each entry holds a
 * supplier, so its block is built only when Forge fires the block registry event, after TestingMod
 * attaches REGISTRY to the mod bus. A client-only subscriber then sets render layers for five of
 * these blocks during client setup.
 */
package net.mcreator.testing.init;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.block.CorruptedLanternBlock;
import net.mcreator.testing.block.SculkShriekerBlock;
import net.mcreator.testing.block.SculkTendrilBlock;
import net.mcreator.testing.block.SculkVeinsBlock;
import net.mcreator.testing.block.SculkVineBlock;
import net.mcreator.testing.block.SculkblockBlock;
import net.mcreator.testing.block.SculkbonePillarBlock;
import net.mcreator.testing.block.SculkstemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TestingModBlocks {
	/**
	 * Entries get ids under the mod namespace, such as "testing:sculkblock"; nothing is registered
	 * until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TestingMod.MODID);
	/**
	 * The RegistryObject is only a handle; calling get() on it before the registry event has run
	 * fails.
	 */
	public static final RegistryObject<Block> SCULKBLOCK = REGISTRY.register("sculkblock", () -> new SculkblockBlock());
	public static final RegistryObject<Block> SCULK_SHRIEKER = REGISTRY.register("sculk_shrieker", () -> new SculkShriekerBlock());
	public static final RegistryObject<Block> SCULK_VINE = REGISTRY.register("sculk_vine", () -> new SculkVineBlock());
	public static final RegistryObject<Block> SCULKBONE_PILLAR = REGISTRY.register("sculkbone_pillar", () -> new SculkbonePillarBlock());
	public static final RegistryObject<Block> SCULK_VEINS = REGISTRY.register("sculk_veins", () -> new SculkVeinsBlock());
	public static final RegistryObject<Block> SCULK_TENDRIL = REGISTRY.register("sculk_tendril", () -> new SculkTendrilBlock());
	public static final RegistryObject<Block> CORRUPTED_LANTERN = REGISTRY.register("corrupted_lantern", () -> new CorruptedLanternBlock());
	public static final RegistryObject<Block> SCULKSTEM = REGISTRY.register("sculkstem", () -> new SculkstemBlock());

	/**
	 * Subscribed only on the physical client, so the render-layer calls below never run on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these five blocks are given a render layer here; the sculkblock, sculkbone
			// pillar and corrupted lantern are not handled in this method.
			SculkShriekerBlock.registerRenderLayer();
			SculkVineBlock.registerRenderLayer();
			SculkVeinsBlock.registerRenderLayer();
			SculkTendrilBlock.registerRenderLayer();
			SculkstemBlock.registerRenderLayer();
		}
	}
}
