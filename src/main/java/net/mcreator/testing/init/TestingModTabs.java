/*
 * Holds one creative tab whose static field stays null until load() builds it, so load() must run
 * before anything reads the field.
 */
package net.mcreator.testing.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TestingModTabs {
	public static CreativeModeTab TAB_DEEP_DARK_UPDATE;

	public static void load() {
		TAB_DEEP_DARK_UPDATE = new CreativeModeTab("tabdeep_dark_update") {
			@Override
			public ItemStack m_6976_() {
				// Evaluated on every call, so SCULKBLOCK only has to resolve once the icon is
				// requested.
				return new ItemStack(TestingModBlocks.SCULKBLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
