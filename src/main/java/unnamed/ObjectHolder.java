package unnamed;

/**
 * Holds one value that can be set and read back.
 */
public interface ObjectHolder {
    void setValue(Object value);

    Object getValue();
}
