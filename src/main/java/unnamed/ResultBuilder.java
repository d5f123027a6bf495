package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

/** Builds the Result of a call to or from the ad SDK: a code, a message, success and values. */
public class ResultBuilder {
    private int code;
    private String message;
    private boolean success;
    private ValueSet values;

    public static ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder code(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder message(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder success(boolean success) {
        this.success = success;
        return this;
    }

    public ResultBuilder values(ValueSet values) {
        this.values = values;
        return this;
    }

    public Result build() {
        final int code = this.code;
        final String message = this.message;
        final boolean success = this.success;
        final ValueSet values = this.values;
        return new Result() {
            @Override
            public int code() {
                return code;
            }

            @Override
            public boolean isSuccess() {
                return success;
            }

            @Override
            public String message() {
                return message;
            }

            @Override
            public ValueSet values() {
                return values;
            }
        };
    }
}
