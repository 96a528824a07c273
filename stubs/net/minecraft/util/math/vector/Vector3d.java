// Stand-in: the game's vector.
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72438_d(Vector3d o) {
        return Math.sqrt(Math.pow(o.field_72450_a - field_72450_a, 2) + Math.pow(o.field_72448_b - field_72448_b, 2)
                + Math.pow(o.field_72449_c - field_72449_c, 2));
    }
}
