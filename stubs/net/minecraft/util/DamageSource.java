// Stand-in: the game's damage sources.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource();
}
