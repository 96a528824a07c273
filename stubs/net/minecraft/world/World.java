// Stand-in: the game's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return func_175647_a(Entity.class, box, e -> e != except);
    }

    public List<Entity> func_175647_a(Class<? extends Entity> type, AxisAlignedBB box, Predicate<Entity> filter) {
        List<Entity> found = new ArrayList<>(entities);
        found.removeIf(e -> !type.isInstance(e) || !e.func_174813_aQ().intersects(box) || !filter.test(e));
        return found;
    }

    /**
     * Unset positions give null here; the game returns an air state.
     */
    public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
}
