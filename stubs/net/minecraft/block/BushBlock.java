// Stand-in: the game's bushes.
package net.minecraft.block;

public class BushBlock extends Block {
}
