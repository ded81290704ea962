/*
 * Keeps an integer per block position for one dimension, stored in that dimension's saved-data
 * storage under the id burdenoftime_age; getInstance returns the one shared instance, so every
 * caller in the dimension sees the same map.
 */
package com.taltaren.burdenoftime.world;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class AgeErosionMap extends WorldSavedData {

    public final HashMap<BlockPos, Integer> ageMap = new HashMap<>();

    public AgeErosionMap() {
        // This id has to match the name used in getInstance, or creation and lookup would use
        // different names.
        super("burdenoftime_age");
    }

    public static AgeErosionMap getInstance(MinecraftServer server, RegistryKey<World> dimension) {
        return server.func_71218_a(dimension).func_217481_x().func_215752_a(AgeErosionMap::new, "burdenoftime_age");
    }
}
