// Stand-in: the game's enchantment helper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class EnchantmentHelper {
    /**
     * Ignores source; the game reads enchantments per piece.
     */
    public static int func_77508_a(Iterable<ItemStack> armor, DamageSource source) {
        int points = 0;
        for (ItemStack stack : armor) points += stack.protection;
        return points;
    }
}
