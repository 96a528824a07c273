// Stand-in: the game's window.
package net.minecraft.client;

public class MainWindow {
    /**
     * Fixed at 427 by 240, unlike the game's live window size.
     */
    public int width = 427, height = 240;

    public int func_198107_o() { return width; }
    public int func_198087_p() { return height; }
}
