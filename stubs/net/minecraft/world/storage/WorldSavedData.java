// Stand-in for the game's class.
package net.minecraft.world.storage;

public abstract class WorldSavedData {

    private boolean dirty;

    /**
     * Ignores the name, unlike the game, which keeps it.
     */
    public WorldSavedData(String name) {
    }

    public void func_76186_a(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean func_76188_b() {
        return dirty;
    }
}
