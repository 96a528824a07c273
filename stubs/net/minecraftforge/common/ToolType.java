// Stand-in: Forge's tool type.
package net.minecraftforge.common;

public class ToolType {
    private final String name;

    /**
     * New object per call; Forge shares one per name.
     */
    public ToolType(String name) { this.name = name; }
    public String getName() { return name; }
}
