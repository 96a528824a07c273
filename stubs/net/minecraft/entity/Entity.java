// Stand-in: the game's entity.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double x, y, z, field_70169_q, field_70166_s;
    public boolean alive = true;

    public Entity(World world, double x, double y, double z) {
        field_70170_p = world;
        this.x = field_70169_q = x;
        this.y = y;
        this.z = field_70166_s = z;
        world.entities.add(this);
    }

    public double func_226277_ct_() { return x; }
    public double func_226281_cx_() { return z; }
    public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + 1.62, z); }
    /**
     * Always +z here; the game derives it from pitch and yaw.
     */
    public Vector3d func_70676_i(float partialTicks) { return new Vector3d(0, 0, 1); }
    public boolean func_70089_S() { return alive; }
}
