// Stand-in: Forge's overlay event.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;

public class RenderGameOverlayEvent {
    public enum ElementType { ALL, HOTBAR }

    public ElementType type;

    public MainWindow getWindow() { return new MainWindow(); }
    /**
     * Always null here; the game passes the frame's matrix stack.
     */
    public Object getMatrixStack() { return null; }
    public ElementType getType() { return type; }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) { this.type = type; }
    }
}
