// Stand-in: the game's font: keeps each text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) { return text.length() * 6; }

    /**
     * Records the text and draws nothing, unlike the game's font.
     */
    public void func_238421_b_(Object matrixStack, String text, int x, int y, int color) {
        drawn.add(String.format("%d,%d #%06X %s", x, y, color, text));
    }
}
