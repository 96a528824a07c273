// Stand-in: the game's crosshair target on a block.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) { super(Type.BLOCK); this.pos = pos; }
    public BlockPos func_216350_a() { return pos; }
}
