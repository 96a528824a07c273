// Stand-in: the game's living entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Map<Object, Double> attributes = new HashMap<>();
    public final List<EffectInstance> effects = new ArrayList<>();
    public final List<ItemStack> armor = new ArrayList<>();

    public LivingEntity(World world, double x, double y, double z) { super(world, x, y, z); }
    public double func_233637_b_(Object attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public boolean func_70644_a(Effect effect) { return func_70660_b(effect) != null; }
    public EffectInstance func_70660_b(Effect effect) {
        return effects.stream().filter(instance -> instance.func_188419_a() == effect).findFirst().orElse(null);
    }
    public List<EffectInstance> func_70651_bq() { return effects; }
    /**
     * Only the pieces added, in any count; the game always lists four slots, empty ones included.
     */
    public Iterable<ItemStack> func_184193_aE() { return armor; }
}
