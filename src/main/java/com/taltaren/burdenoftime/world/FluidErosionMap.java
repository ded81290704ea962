/*
 * Keeps an integer per block position for one dimension under the id burdenoftime_fluid;
 * getInstance creates the map on first request and hands the same instance to each later caller in
 * that dimension.
 */
package com.taltaren.burdenoftime.world;

import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class FluidErosionMap extends WorldSavedData {

    /**
     * The map is public and mutable, so callers change the stored values in place through this
     * field.
     */
    public final HashMap<BlockPos, Integer> wearMap = new HashMap<>();

    public FluidErosionMap() {
        super("burdenoftime_fluid");
    }

    public static FluidErosionMap getInstance(MinecraftServer server, RegistryKey<World> dimension) {
        return server.func_71218_a(dimension).func_217481_x().func_215752_a(FluidErosionMap::new, "burdenoftime_fluid");
    }
}
