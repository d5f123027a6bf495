package unnamed;

public class LogMessage {
    private Object[] args;

    private Throwable cause;

    private String message;

    public static LogMessage EMPTY = new LogMessage(null);

    public LogMessage(String str, Object[] argArray, Throwable t) {
        this.message = str;
        this.cause = t;
        this.args = argArray;
    }

    public Object[] getArgs() {
        return args;
    }

    public Throwable getCause() {
        return cause;
    }

    public String getMessage() {
        return message;
    }

    public LogMessage(String str) {
        this(str, null, null);
    }
}
