/*
 * Hooks the world's block-setting method so that, after a successful change, the entry for that
 * position is removed from three erosion maps. The hook runs at return and reads the result from
 * the callback. Three shadowed world methods gate on func_201670_d, fetch the server and supply
 * the key for looking up each map instance.
 */
package com.taltaren.burdenoftime.mixin;

import com.taltaren.burdenoftime.world.AgeErosionMap;
import com.taltaren.burdenoftime.world.FluidErosionMap;
import com.taltaren.burdenoftime.world.TrampleErosionMap;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(World.class)
public abstract class WorldMixin {

    @Shadow
    public abstract boolean func_201670_d();

    @Shadow
    @Nullable
    public abstract MinecraftServer func_73046_m();

    @Shadow
    public abstract RegistryKey<World> func_234923_W_();

    // Once a block has been replaced on the server, drop its stored erosion data and mark each map dirty
    @Inject(method = "setBlockState(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;II)Z", at = @At("RETURN"))
    public void setBlockState(BlockPos pos, BlockState state, int flags, int maxUpdateDepth, CallbackInfoReturnable<Boolean> cir) {
        // Acts only when the original call returned true and func_201670_d is false, so a failed
        // change leaves all three maps untouched.
        if (cir.getReturnValue() && !this.func_201670_d()) {
            MinecraftServer server = this.func_73046_m();
            // With no server, no map instance can be fetched, so the cleanup is skipped.
            if (server == null) return;

            // Each map instance is looked up with this world's func_234923_W_ key.
            TrampleErosionMap trampleMapState = TrampleErosionMap.getInstance(server, this.func_234923_W_());
            trampleMapState.erosionMap.remove(pos);
            trampleMapState.func_76186_a(true);

            AgeErosionMap ageMapState = AgeErosionMap.getInstance(server, this.func_234923_W_());
            ageMapState.ageMap.remove(pos);
            ageMapState.func_76186_a(true);

            FluidErosionMap fluidMapState = FluidErosionMap.getInstance(server, this.func_234923_W_());
            fluidMapState.wearMap.remove(pos);
            fluidMapState.func_76186_a(true);
        }
    }
}
