package unnamed;

/** A matcher of a path against one ignore pattern, such as {@link DelimitedIgnoreRule}. */
public abstract class LabeledKey {
	/** Whether the pattern matches directories only. */
	public final boolean primary;

	protected LabeledKey(String pattern, boolean primary) {
		this.primary = primary;
	}

	public abstract boolean matches(String path, boolean assumeDirectory, boolean matchFromLastSegementOnly);

	public abstract boolean matchesRegion(String path, int pathStart, int pathEnd);
}
