// Stand-in for the game's class.
package net.minecraft.block;

public class BlockState {}
