// Stand-in: the game's client.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Minecraft {
    /**
     * Public and reassigned by Main.build here; the game's is private.
     */
    public static Minecraft instance = new Minecraft();
    public ClientPlayerEntity field_71439_g;
    public World field_71441_e;
    public FontRenderer field_71466_p = new FontRenderer();
    public RayTraceResult field_71476_x;
    public TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }
    public TextureManager func_110434_K() { return textureManager; }
}
