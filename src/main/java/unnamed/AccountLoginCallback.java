package unnamed;

/**
 * The login flow's answers when the player closes a login dialog or cancels the login.
 */
public interface AccountLoginCallback {
    void onCloseDialog();

    void onLoginCancel();
}
