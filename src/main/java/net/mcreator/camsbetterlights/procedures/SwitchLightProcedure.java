package net.mcreator.camsbetterlights.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Swaps the light at a position for another block, such as its lit or unlit variant, keeping the
 * facing, face and water of the old state.
 */
public class SwitchLightProcedure {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void execute(LevelAccessor world, double x, double y, double z, Block block) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState newState = block.m_49966_();
		// Any block here is replaced, light or not; air has no properties, so the new block keeps
		// its default state.
		BlockState oldState = world.m_8055_(pos);
		// Each property of the old state is copied by name when the new block has one of that
		// name; the others keep the new block's default.
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			// The property is found by name, so the value is cast unchecked and must be one the
			// new property allows.
			Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null)
				newState = newState.m_61124_(property, (Comparable) entry.getValue());
		}
		// Flag 3 updates the neighbours and sends the change to clients.
		world.m_7731_(pos, newState, 3);
	}
}
