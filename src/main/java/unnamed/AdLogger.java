package unnamed;

import org.slf4j.Logger;
import org.slf4j.Marker;

public interface AdLogger extends Logger {
    /**
     * Log level values, from TRACE (lowest) to ERROR (highest).
     */
    int DEBUG = 10;

    int TRACE = 0;

    int INFO = 20;

    int ERROR = 40;

    int WARN = 30;

    /**
     * Log a message at the given level.
     * The {@code int} parameters designating a log level are those defined in this interface
     * ({@link #TRACE},
     * {@link #DEBUG},
     * {@link #INFO},
     * {@link #WARN}, and {@link #ERROR}).
     *
     * @param marker The marker associated with the log request
     * @param fqcn   The fully qualified caller name.
     * @param level  One of the level constants of this interface
     * @param msg    The message itself
     * @param params Parameters to the message.
     * @param tx     Throwable associated with log message
     */
    public void log(Marker marker, String fqcn, int level, String msg, Object[] params, Throwable tx);
}
