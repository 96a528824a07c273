// Stand-in: the game's block state.
package net.minecraft.block;

import net.minecraftforge.common.ToolType;

public class BlockState {
    private final Block block;
    private final ToolType tool;

    public BlockState(Block block, ToolType tool) { this.block = block; this.tool = tool; }
    public Block func_177230_c() { return block; }
    public ToolType getHarvestTool() { return tool; }
    public boolean isToolEffective(ToolType type) { return type == tool; }
}
