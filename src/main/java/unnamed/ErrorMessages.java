package unnamed;

/**
 * Texts of the errors and messages that the Git code raises, with their {n} placeholders for
 * {@link java.text.MessageFormat}.
 */
public class ErrorMessages {
	private static final ErrorMessages INSTANCE = new ErrorMessages();

	public static ErrorMessages get() {
		return INSTANCE;
	}

	public static ErrorMessages getInstance() {
		return INSTANCE;
	}

	public static ErrorMessages getMessages() {
		return INSTANCE;
	}

	public String atLeastTwo = "At least two filters are needed.";
	public String atLeastTwoFiltersNeeded = "At least two filters needed.";
	public String atomicUpdateNotSupported = "Atomic ref updates are not supported";
	public String blockSizeTooLarge = "Block size {0} is larger than the maximum {1}";
	public String cannotCreateDirectory = "Cannot create directory {0}";
	public String closedMessage = "Stream is closed";
	public String connectionAlreadyStarted = "Connection already started";
	public String deepenConflict = "deepen and deepen-since cannot be used together";
	public String deepenNotAllowed = "deepen-not cannot be used with deepen";
	public String defaultTextName = "Text";
	public String duplicateFilter = "Only one filter line is allowed";
	public String duplicateRef = "Duplicate ref: {0}";
	public String duplicateRefUpdate = "Duplicate update of ref {0}";
	public String emptyPath = "Empty path not permitted.";
	public String emptyPathMessage = "Empty path not permitted.";
	public String emptyPattern = "Empty pattern not permitted.";
	public String emptyPatternMessage = "Empty pattern not permitted.";
	public String eofWhileReading = "End of stream while reading";
	public String eofWhileSkipping = "End of stream while skipping";
	public String factoryNull = "Connection factory is null";
	public String factoryAlreadySet = "Connection already set up";
	public String fileTooLarge = "File {0} is too large";
	public String filterCombinationMessage = "Cannot combine tree filter {0} with revision filter {1}.";
	public String filterCountError = "At least two filters needed.";
	public String hexFormatError = "Invalid hex string: {0}";
	public String indexTooLarge = "Index has too many objects";
	public String invalidBlockSize = "Block size {0} must be larger than {1}";
	public String invalidChar = "Invalid character at {0}: 0x{1}";
	public String invalidDeepenSince = "Invalid deepen-since: {0}";
	public String invalidDepth = "Invalid depth: {0}";
	public String invalidLine = "Invalid line: {0}";
	public String invalidStreamId = "Invalid stream id: {0}";
	public String invalidTimeout = "Invalid timeout: {0}";
	public String lineCountMismatch = "Hunk header {0} does not match body line count of {1}";
	public String message = "Repository already exists{0}";
	public String newLinesMissing = "Truncated hunk, at least {0} new lines is missing";
	public String noAttributesForPath = "No attributes for path {0}";
	public String noRemoteRepository = "Remote repository not available";
	public String noSpaceBeforeCapabilities = "No space before capabilities";
	public String objectNotFoundAtOffset = "No object at offset {0}";
	public String oldLinesMissing = "Truncated hunk, at least {0} old lines is missing";
	public String patternEmpty = "Empty pattern not permitted.";
	public String pipeSetupFailed = "Cannot set up the pipe to the repository";
	public String pluginLoggerMessage = "Repository {0}";
	public String protocolName = "Git in-memory";
	public String readFailedMessage = "Cannot read ref {0}";
	public String readTimedOut = "Read timed out after {0} ms";
	public String refMissing = "Ref {0} is missing: {1}";
	public String refNotFoundMessage = "Ref {0} cannot be resolved";
	public String sensitiveName = "Password";
	public String sshCommandFailed = "Execution of ssh command ''{0}'' failed with error ''{1}''";
	public String sshCommandTimeout = "Execution of ssh command ''{0}'' timed out after {1} seconds";
	public String startedMessage = "Walk already started";
	public String timerTerminated = "Timer already terminated";
	public String topoConflictMessage = "TOPO and TOPO_KEEP_BRANCH_TOGETHER cannot be used together";
	public String unexpectedEndOfStream = "Unexpected end of stream";
	public String unexpectedLine = "Unexpected line: {0}";
	public String unsupportedMessage = "Not supported";
	public String unsupportedUri = "URI not supported: {0}";
	public String unsupportedWriteMessage = "Writing is not supported";
	public String writerAlreadySet = "Writer already set";
}
