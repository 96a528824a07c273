// Stand-in: the game's effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76429_m = new Effect("effect.minecraft.resistance");
}
