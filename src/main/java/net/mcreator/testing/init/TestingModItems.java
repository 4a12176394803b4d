/*
 * Registers a block item for each of several blocks from TestingModBlocks, all shown in one
 * creative tab from TestingModTabs. Each constant calls block, which queues on REGISTRY a supplier
 * that builds the BlockItem only when Forge runs item registration.
 */
package net.mcreator.testing.init;

import net.mcreator.testing.TestingMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TestingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TestingMod.MODID);
	public static final RegistryObject<Item> SCULKBLOCK = block(TestingModBlocks.SCULKBLOCK, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> SCULK_SHRIEKER = block(TestingModBlocks.SCULK_SHRIEKER, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> SCULK_VINE = block(TestingModBlocks.SCULK_VINE, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> SCULKBONE_PILLAR = block(TestingModBlocks.SCULKBONE_PILLAR, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> SCULK_VEINS = block(TestingModBlocks.SCULK_VEINS, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> SCULK_TENDRIL = block(TestingModBlocks.SCULK_TENDRIL, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> CORRUPTED_LANTERN = block(TestingModBlocks.CORRUPTED_LANTERN, TestingModTabs.TAB_DEEP_DARK_UPDATE);
	public static final RegistryObject<Item> SCULKSTEM = block(TestingModBlocks.SCULKSTEM, TestingModTabs.TAB_DEEP_DARK_UPDATE);

	/**
	 * Reads the block's id immediately, so each block's RegistryObject must already have an id
	 * when this class initializes. block.get() runs only inside the supplier, during item
	 * registration. The item is registered under the string m_135815_ returns for that id, and the
	 * tab is passed to m_41491_ on the item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
