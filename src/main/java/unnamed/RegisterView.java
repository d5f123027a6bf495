package unnamed;

/** What a registration form shows back to the user while its listener registers the account. */
public interface RegisterView {
    void showPrivacyError();

    void showRegisterError();

    void showTip(String message);

    void showRegisterSuccess();

    void showWarning(String message);

    void dismissDialog();
}
