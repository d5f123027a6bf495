package unnamed;

/**
 * Values for protobuf builders, whose string setters refuse null: a missing value goes as an empty string.
 */
public final class ProtoValues {
    private ProtoValues() {
    }

    public static String of(String value) {
        return value == null ? "" : value;
    }
}
