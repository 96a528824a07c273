// Stand-in: the game's bounding box.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    private final double[] min, max;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {x1, y1, z1};
        max = new double[] {x2, y2, z2};
    }

    public AxisAlignedBB func_186662_g(double d) {
        return new AxisAlignedBB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d);
    }

    public boolean intersects(AxisAlignedBB o) {
        // Touching boxes intersect here; the game's check is strict, so they do not.
        for (int i = 0; i < 3; i++) if (o.max[i] < min[i] || o.min[i] > max[i]) return false;
        return true;
    }

    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
        double enter = 0;
        double exit = 1;
        for (int i = 0; i < 3; i++) {
            double t1 = (min[i] - a[i]) / d[i];
            double t2 = (max[i] - a[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (!(enter > 0 && enter <= exit)) return Optional.empty();
        return Optional.of(from.func_72441_c(d[0] * enter, d[1] * enter, d[2] * enter));
    }
}
