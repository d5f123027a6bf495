package unnamed;

/**
 * Takes a template with its arguments (FormatTemplate) and a named call with its code and items
 * (CallArgs).
 */
public interface TextBuilder {
    void put(String template, String[] args);

    void write(String name, int code, String[] items);
}
