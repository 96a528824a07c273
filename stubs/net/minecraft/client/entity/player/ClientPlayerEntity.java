// Stand-in: the game's client player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends LivingEntity {
    /**
     * The game's constructor takes no position.
     */
    public ClientPlayerEntity(World world, double x, double y, double z) { super(world, x, y, z); }
}
