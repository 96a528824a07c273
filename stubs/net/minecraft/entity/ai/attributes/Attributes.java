// Stand-in: the game's attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /**
     * Plain objects, not the game's Attribute instances.
     */
    public static final Object field_233826_i_ = new Object();
    public static final Object field_233827_j_ = new Object();
}
