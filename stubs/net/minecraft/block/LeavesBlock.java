// Stand-in: the game's leaves.
package net.minecraft.block;

public class LeavesBlock extends Block {
}
