package unnamed;

/**
 * A config report's record; the report reads nothing of it but its class.
 */
public class ConfigRecord implements JsonEntity {
}
