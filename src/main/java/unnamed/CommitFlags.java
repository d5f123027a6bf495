package unnamed;

/**
 * Bit values tested with & against RevCommit.flags.
 */
public class CommitFlags {
	public static final int NONE = 0;
	public static final int SECOND_FLAG = 2;
	public static final int FIRST_FLAG = 1;
	/**
	 * 8 is a single bit distinct from the other flags.
	 */
	public static final int THIRD_FLAG = 8;
	public static final int FOURTH_FLAG = 4;
}
