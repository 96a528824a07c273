// Stand-in: the game's crosshair target.
package net.minecraft.util.math;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    private final Type type;

    public RayTraceResult(Type type) { this.type = type; }
    public Type func_216346_c() { return type; }
}
