package net.mcreator.camsbetterlights.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared base of the lights' block entities: a plain container of nine slots, which the blocks
 * spill when removed and read for comparator output.
 */
public abstract class LightContainerBlockEntity extends BlockEntity implements Container {
	/**
	 * Nine slots that start as the empty stack and are never null; 9 × 64 = 576 items fill them.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	protected LightContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Empty only when every slot is empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		// Splits up to amount off a slot; an empty slot or an amount of zero returns the empty
		// stack.
		return ContainerHelper.m_18969_(stacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// The slot keeps the very stack passed in, so the cut below also shortens the caller's
		// stack: 100 becomes 64.
		this.stacks.set(slot, stack);
		// A stack larger than the container allows is cut down to the limit.
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
	}

	@Override
	public boolean m_6542_(Player player) {
		return Container.m_272074_(this, player);
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}
}
