// Stand-in for Minecraft's BlockBehaviour (host), written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Each setter ignores its argument and returns this; Minecraft's Properties records them.
		 */
		public Properties m_60918_(SoundType s) {
			return this;
		}

		public Properties m_60913_(float destroy, float resist) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}
	}
}
