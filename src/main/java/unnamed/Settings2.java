package unnamed;

/**
 * Settings object without any options, created through its builder.
 */
public final class Settings2 {
	private Settings2() {}

	/**
	 * The argument is ignored and may be null, because there are no options to copy.
	 */
	public Settings2(Settings2 other) {
		this();
	}

	/**
	 * Builder for the settings.
	 */
	public static final class Builder {

		private Builder() {}

		public Builder(Builder other) {
			this();
		}

		/**
		 * Build the settings.
		 *
		 * @return new settings instance
		 */
		public Settings2 build() {
			// Passes null because the copy constructor ignores its argument.
			return new Settings2(null);
		}
	}

	/**
	 * Return a builder for the settings.
	 * @return new builder
	 */
	public static Builder builder() {
		// Uses the ignoring copy constructor with null, which has the same effect as a fresh
		// builder.
		return new Builder(null);
	}
}
