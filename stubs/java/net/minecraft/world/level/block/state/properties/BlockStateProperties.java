// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	/** WATERLOGGED */
	public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
	/** HORIZONTAL_FACING */
	public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/** ATTACH_FACE */
	public static final EnumProperty<AttachFace> f_61376_ = EnumProperty.create("face", AttachFace.class);
}
