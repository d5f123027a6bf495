package unnamed;

/**
 * One id that an id loader (BaseIdLoader) collected: its key, its text value (or the description of an int value)
 * and its int value.
 */
public class IdEntry {
    public String key;
    public String value;
    public int intValue;
}
