package unnamed;

/**
 * One of ConverterRegistry's conversions: it turns a value into the type its name says, or null when it can't.
 */
public interface Converter {
    Object convert(Object input);
}

/** A value's text. */
final class StringConverter implements Converter {
    @Override
    public Object convert(Object input) {
        return input == null ? null : String.valueOf(input);
    }
}

/** A number's int value, or a text read as an int. */
final class IntConverter implements Converter {
    @Override
    public Object convert(Object input) {
        if (input instanceof Number) {
            return ((Number) input).intValue();
        }
        try {
            return input == null ? null : Integer.valueOf(String.valueOf(input).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/** The value itself. */
final class ObjectConverter implements Converter {
    @Override
    public Object convert(Object input) {
        return input;
    }
}
