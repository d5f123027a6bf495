/*
 * Holds an integer status code plus, depending on the constructor, an optional message or JSON
 * payload; code zero counts as success.
 */
package unnamed;

import org.json.JSONObject;

public class Result {
    private final int code;
    private String message;
    private JSONObject data;

    public boolean isSuccess() {
        return this.code == 0;
    }

    public Result(int code) {
        this.code = code;
    }

    public Result(int code, Throwable error) {
        this.code = code;
        // A null error leaves message null instead of failing.
        if (error != null) {
            this.message = error.getMessage();
        }
    }

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Result(int code, JSONObject data) {
        this.code = code;
        this.data = data;
    }
}
