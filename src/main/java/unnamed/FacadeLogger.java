package unnamed;

/**
 * The logger behind {@link LogFacade}.
 */
public interface FacadeLogger {
    void debug(String message);

    void debug(String message, Throwable e);

    void trace(String message, Throwable e);

    void error(String message, Throwable e);

    void warn(String message);
}
