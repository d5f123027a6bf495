/*
 * Selects one of three converters from a type-hint string and returns that converter's result.
 * Each converter is a single static instance shared by all calls. Conversion steps can be written
 * to the debug log under a fixed tag.
 */
package unnamed;

/**
 * Dispatches a value to one of three converters by type hint.
 */
public class ConverterRegistry {
    public static final String TAG = StringDecoder.decode("Bgo4ExQUFhYbHg==");
    public static final int MAX_ATTEMPTS = 10;
    public static final int BUFFER_SIZE = 8;
    public static final boolean VERBOSE = false;
    public static final int RETRY_COUNT = 5;

    /**
     * Created once when the class loads and reused, so any state these converters keep is shared
     * by every caller.
     */
    private static final Converter firstHandler = new StringConverter();
    private static final Converter secondHandler = new IntConverter();
    private static final Converter thirdHandler = new ObjectConverter();

    public static void reportTiming(String message) {
    }

    /** Writes a step of a conversion to the debug log. */
    public static void log(String message) {
        SdkLog.logDebug(TAG, message);
    }

    /**
     * The hint is checked against three decoded constants in a fixed order, and the first match
     * decides. Calling equals on the decoded constant means a null hint does not throw; a null or
     * unknown hint returns null without touching input.
     */
    public static Object convert(final String typeHint, final Object input) {
        
        if (StringDecoder.decode("BD0t").equals(typeHint)) {
            Object output = firstHandler.convert(input);
            return output;
        } else if (StringDecoder.decode("ACoz").equals(typeHint)) {
            Object output = secondHandler.convert(input);
            return output;
        } else if (StringDecoder.decode("FAcALB4Q").equals(typeHint)) {
            Object output = thirdHandler.convert(input);
            return output;
        }
        return null;
    }
}
