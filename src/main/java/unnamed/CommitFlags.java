package unnamed;

/**
 * Bit values tested with & against RevCommit.flags.
 */
public class CommitFlags {
	public static final int NONE = 0;
	public static final int SECOND_FLAG = 2;
	public static final int FIRST_FLAG = 1;
	/**
	 * 3 has bits 1 and 2 set, so a mask test with it matches either of those.
	 */
	public static final int THIRD_FLAG = 3;
	public static final int FOURTH_FLAG = 4;
}
