package net.mcreator.barrierwars.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain blaze rod ore. Its item is the BlockItem that BarrierwarsModItems builds from this block.
 */
public class BlazeRodOreBlock extends Block {
	public BlazeRodOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}
}
