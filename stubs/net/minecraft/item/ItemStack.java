// Stand-in: the game's armor piece.
package net.minecraft.item;

public class ItemStack {
    public final int protection;

    public ItemStack(int protection) { this.protection = protection; }
}
