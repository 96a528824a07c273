// Stand-in: the game's block position.
package net.minecraft.util.math;

import java.util.Arrays;
import java.util.List;

public class BlockPos {
    private final List<Integer> xyz;

    public BlockPos(int x, int y, int z) { xyz = Arrays.asList(x, y, z); }
    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).xyz.equals(xyz); }
    @Override public int hashCode() { return xyz.hashCode(); }
}
