package unnamed;

/**
 * An ad error: a code and a message.
 */
public class AdErrorInfo {
    private int code;
    private String message;

    public AdErrorInfo() {
    }

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
