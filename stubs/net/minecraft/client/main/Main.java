// Stand-in: the game's start.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Main {
    /**
     * Unlike the game's entry point, which starts the client, this main builds the fixed scene,
     * posts one overlay event to the class named by args[0], then prints each drawn line and the
     * bound texture.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = build();
        post(Class.forName(args[0]), RenderGameOverlayEvent.ElementType.ALL);
        mc.field_71466_p.drawn.forEach(System.out::println);
        System.out.println(mc.func_110434_K().bound);
    }

    public static Minecraft build() {
        Minecraft mc = Minecraft.instance = new Minecraft();
        World world = mc.field_71441_e = new World();
        ClientPlayerEntity player = mc.field_71439_g = new ClientPlayerEntity(world, 0, 64, 0);
        player.field_70169_q = -0.3;
        player.field_70166_s = -0.4;
        player.attributes.put(Attributes.field_233826_i_, 20.0);
        player.attributes.put(Attributes.field_233827_j_, 8.0);
        player.effects.add(new EffectInstance(Effects.field_76429_m, 600, 1));
        player.effects.add(new EffectInstance(new Effect("effect.minecraft.speed"), 300, 0));
        player.armor.add(new ItemStack(6));
        new LivingEntity(world, 0, 64, 10);
        BlockPos pos = new BlockPos(0, 65, 3);
        world.blocks.put(pos, new BlockState(new Block(), new ToolType("pickaxe")));
        mc.field_71476_x = new BlockRayTraceResult(pos);
        return mc;
    }

    public static void post(Class<?> subscriber, RenderGameOverlayEvent.ElementType type) throws Exception {
        RenderGameOverlayEvent.Post event = new RenderGameOverlayEvent.Post(type);
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(null, event);
        }
    }
}
