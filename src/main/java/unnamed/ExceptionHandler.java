package unnamed;

/**
 * Where caught exceptions that the caller can go on after are reported: their stack trace is printed.
 */
public class ExceptionHandler {
    public static void handle(Throwable throwable) {
        throwable.printStackTrace();
    }
}
