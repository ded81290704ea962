// Stand-in for the game's class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class MinecraftServer {

    private final HashMap<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return worlds.computeIfAbsent(dimension, d -> new ServerWorld());
    }

    public static class ServerWorld extends HashMap<String, WorldSavedData> {

        public ServerWorld func_217481_x() {
            return this;
        }

        /**
         * Only caches in memory, while the game first tries to load this data from disk.
         */
        public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
            return (T) computeIfAbsent(name, n -> supplier.get());
        }
    }
}
