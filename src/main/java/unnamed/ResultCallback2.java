package unnamed;

/** Told once whether a request succeeded, with the error message when it did not. */
public interface ResultCallback2 {
    void onResult(boolean success, String message);
}
