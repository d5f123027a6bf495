package unnamed;

/** Told once whether a request succeeded, with the error message when it did not. */
public interface LoadResultCallback {
    void onResult(boolean success, String message);
}
