// Stand-in: the game's effect, named by its key.
package net.minecraft.potion;

import net.minecraft.util.text.ITextComponent;

public class Effect {
    private final String key;

    public Effect(String key) { this.key = key; }
    public String func_76393_a() { return key; }
    /**
     * Raw key here; the game gives the translated name.
     */
    public ITextComponent func_199286_c() { return () -> key; }
}
