package unnamed;

import com.yao.guang.pack.dialog.BaseAntiDialog;

/**
 * The anti-addiction login flow that the lifecycle manager drives: the logins, and the dialogs the
 * flow shows.
 */
public interface SessionManager {
    void loginWithAccount(AuthListener authListener, String userName, String pwd);

    void loginWithCallback(AuthListener authListener, String userName, String pwd, AppEvent appEvent);

    void loginByAccount(boolean lasted, boolean fromCallback, AppEvent appEvent);

    void loginDefault(AppEvent appEvent);

    void attachCallback(AppEvent appEvent);

    boolean isAnyDialogShowing();

    void showTipDialog();

    void showEndDialog();

    void showWaitingDialog();

    void showLogoutDialog(AppConfig appConfig);

    void showAccountDialog();

    BaseAntiDialog showProtectDialog();
}
