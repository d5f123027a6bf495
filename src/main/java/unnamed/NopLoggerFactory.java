package unnamed;

import org.slf4j.helpers.NOPLogger;

/**
 * An empty implementation.
 */
public class NopLoggerFactory implements AdSourceRegistry {

    @Override
    public AdSource getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }
}
