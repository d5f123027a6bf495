package unnamed;

/**
 * The outcome of a model request: the parsed model, or none when the request failed.
 */
public class ApiResponse<T> {
    public final T data;

    private ApiResponse(T data) {
        this.data = data;
    }

    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(data);
    }

    public static <T> ApiResponse<T> error() {
        return new ApiResponse<>(null);
    }
}
