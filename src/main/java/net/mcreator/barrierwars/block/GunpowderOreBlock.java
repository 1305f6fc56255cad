package net.mcreator.barrierwars.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain gunpowder ore. Its item is the BlockItem that BarrierwarsModItems builds from this block.
 */
public class GunpowderOreBlock extends Block {
	public GunpowderOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}
}
