package unnamed;

/**
 * Told how a login that a dialog started ended: signed in, refused with the server's message,
 * cancelled because the privacy policy was not accepted, or not tried because a field was empty.
 */
public interface AuthListener {
    void onAuthSuccess();

    void onAuthFailure(String message);

    void onCancelled();

    void onInvalidInput();
}
