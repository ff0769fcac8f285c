package net.mcreator.camsbetterlights.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BulbFizzProcedure {
	/**
	 * Coordinates are floored to the block position; volume and pitch are 1, and the null player
	 * means nobody nearby is left out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The fizz is the fire-extinguish sound, played on the server only so it is heard once.
		if (world instanceof Level level && !level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1, 1);
	}
}
