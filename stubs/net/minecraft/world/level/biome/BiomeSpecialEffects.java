// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	private final Builder colors;

	private BiomeSpecialEffects(Builder colors) {
		this.colors = colors;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColor = color;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// Unset colors stay zero; the game throws if fog, water or sky colors are missing.
			return new BiomeSpecialEffects(this);
		}
	}
}
