/*
 * Mod entry point: its constructor loads the creative tabs and attaches the block, item, feature
 * and biome deferred registers to the mod event bus. It also holds one network channel, and
 * addNetworkMessage registers message types on it, giving each the next id from a shared static
 * counter.
 */
package net.mcreator.testing;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.testing.init.TestingModBiomes;
import net.mcreator.testing.init.TestingModBlocks;
import net.mcreator.testing.init.TestingModFeatures;
import net.mcreator.testing.init.TestingModItems;
import net.mcreator.testing.init.TestingModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("testing")
public class TestingMod {
    public static final Logger LOGGER = LogManager.getLogger(TestingMod.class);
    public static final String MODID = "testing";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * A peer is accepted only if it reports the same protocol string "1", checked by the client
     * and server predicates, so changing this constant makes builds with another value refuse each
     * other.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Discriminator for the next message; the first addNetworkMessage call gets 0, the second 1,
     * and so on, so client and server must register messages in the same order for ids to match.
     */
    private static int messageID = 0;

    public TestingMod() {
        TestingModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // The registers must be attached during construction, before Forge fires its registry
        // events, or their entries are never created.
        TestingModBlocks.REGISTRY.register(bus);
        TestingModItems.REGISTRY.register(bus);

        TestingModFeatures.REGISTRY.register(bus);

        TestingModBiomes.REGISTRY.register(bus);
    }

    public static<T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Takes the current id and then increments it, so each registered type gets a distinct,
        // order-dependent id.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }




}
