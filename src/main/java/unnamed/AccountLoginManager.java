/*
 * Runs an account login and real-name verification flow through a set of dialogs and two network
 * requesters. The constructor picks the main dialog from the app's foreground state: a
 * verification dialog, whose registration goes straight to a verify request, or a login dialog.
 * Dialog events come back into this manager, which opens the next dialog or starts a verify or
 * login request. Results arrive through BidCallback and are passed on to the stored AppEvent
 * callback, to an AuthListener and to AppPrefs. The callback field is shared state:
 * attachCallback, loginByAccount and loginWithCallback replace it, and each notification reads it.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.yao.guang.pack.bean.GameAccountLoginResponse;
import com.yao.guang.pack.dialog.BaseAntiDialog;

import java.text.ParseException;

/**
 * Serves as the listener for each dialog it builds, so dialog events arrive as the interface
 * methods below; several of them just reopen the main dialog.
 */
public class AccountLoginManager implements LoginDialog.LoginListener, TouristModeDialog.ClickListener, RegisterDialog.RegisterListener, TouristTimeoutDialog.Listener, AccountLoginCallback, SessionManager {
    private BaseAntiDialog accountDialog;
    /**
     * Main dialog reopened by showAntiDialog; it is one of the two dialogs built in the
     * constructor.
     */
    private BaseAntiDialog antiDialog;
    /**
     * Stays null when the constructor ran in the background; it is the AuthListener used for the
     * automatic login after verification.
     */
    private IdCardRegisterDialog antiChecker;
    private BaseAntiDialog endDialog;
    /**
     * May be null, so each notification checks it first.
     */
    private AppEvent callback;
    private GameAccountLoginTask loginRequester;
    private BaseAntiDialog confirmDialog;
    private BaseAntiDialog noticeDialog;
    private BaseAntiDialog tipDialog;
    private OrderRequester orderRequester;
    private BaseAntiDialog waitingDialog;
    private BaseAntiDialog protectDialog;

    public AccountLoginManager() {
        // Foreground state is read once here, so the choice of main dialog is fixed for the life
        // of this manager.
        if (AppLifecycleManager.getInstance().isForeground()) {
            IdCardRegisterDialog realNameCheckDialog = IdCardRegisterDialog.create(new IdCardRegisterDialog.RegisterCallback() {
                public void onCloseDialog() {
                    AccountLoginManager.this.onCloseDialog();
                }

                @Override
                public void onRegister(RegisterView registerView, String realName, String idCardNum) {
                    // Registration from this dialog passes the device id as both phone number and
                    // message id. The request is sent without the field checks done in onRegister
                    // below.
                    requestVerify(registerView, realName, idCardNum, DeviceInfo.getDeviceId(Utils.getApp()), DeviceInfo.getDeviceId(Utils.getApp()));
                }

                @Override
                public void onTouristMode() {
                    AccountLoginManager.this.onRegister2();
                }

                @Override
                public void onClose() {
                    AccountLoginManager.this.onClose2();
                }

                public void onLoginCancel() {
                    AccountLoginManager.this.onLoginCancel();
                }
            });
            // The same object is kept in both fields: one for reopening it, the other for handing
            // it to loginWithAccount as the listener.
            antiChecker = realNameCheckDialog;
            antiDialog = realNameCheckDialog;
        } else {
            BaseAntiDialog loginDialog = LoginDialog.create(this);
            antiDialog = loginDialog;
        }
        // These dialogs are built up front with this manager as listener; the tip, account,
        // protect and waiting dialogs are built on first show instead.
        confirmDialog = TouristModeDialog.newInstance(this);
        noticeDialog = RegisterDialog.create(this);
        endDialog = TouristTimeoutDialog.newInstance(this);
        loginRequester = new GameAccountLoginTask();
        orderRequester = new OrderRequester();
    }

    private void requestVerify(RegisterView registerView, String realName, String idCardNum, String phoneNum, String msgId) {
        // Failure shows the server message on the register view; success goes on to
        // handleVerifyResult. Both go through the static bridge methods, because the anonymous
        // callback reaches the private methods that way.
        orderRequester.submitVerify(phoneNum, msgId, realName, idCardNum, new BidCallback<Object>() {
            @Override
            public void onFail(String msgPacket) {
                LogUtils.log(StringDecoder.decode("JgATKC4THhcRCS1YXRQ="), StringDecoder.decode("NQsAKAIGHwFYBTd3UxM/Fn1O") + msgPacket);
                notifyFailureStatic(AccountLoginManager.this, registerView, msgPacket);
            }

            @Override
            public void onSuccess(Object msgId) {
                LogUtils.log(StringDecoder.decode("JgATKC4THhcRCS1YXRQ="), StringDecoder.decode("NQsAKAIGHwFYGSxSUR8gRWdURw==") + msgId);
                runVerify(AccountLoginManager.this, registerView);
            }
        });
    }

    private void showAntiDialog() {
        antiDialog.show();
    }

    private void notifyFailure(RegisterView registerView, String msgPacket) {
        // With a null view the failure is only logged, never shown.
        if (null != registerView) {
            registerView.showTip(msgPacket);
        }
    }

    /**
     * Any attached callback gets onStart before the account login starts or the main dialog
     * reappears.
     */
    private void handleVerifyResult(RegisterView registerView) {
        if (callback != null) {
            callback.onStart();
        }
        // In the foreground it logs in at once, using the device id as both user name and password
        // and reporting to the verification dialog. Otherwise it closes the register view and
        // reopens the login dialog for a manual login.
        if (AppLifecycleManager.getInstance().isForeground()) {
            loginWithAccount(antiChecker, DeviceInfo.getDeviceId(Utils.getApp()), DeviceInfo.getDeviceId(Utils.getApp()));
        } else {
            if (null != registerView) {
                registerView.showRegisterSuccess();
                registerView.dismissDialog();
            }
            showAntiDialog();
        }
    }

    @Override
    public void onRegister(RegisterView registerView, String realName, String idCardNum, String phoneNum, String msgId, String pwd, boolean isVerify) {
        // All five fields must be non-empty; if any one is empty, control falls through to
        // showRegisterError at the end.
        if (!TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idCardNum) && !TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(msgId) && !TextUtils.isEmpty(pwd)) {
            // The two last strings must be equal; "abc" against "abd" stops here before any id
            // check.
            if (!msgId.equals(pwd)) {
                registerView.showRegisterError();
                return;
            }
            // Falls back to the default message when the id number cannot be parsed
            String msgPacket = StringDecoder.decode("r9TMpcrPktz5jPmQ29Df0efvgdbRlO/7l9bV1Yr3ta7oiMriltPUm8LBvYqPkvy3ouHQptHz");
            try {
                msgPacket = IdCardValidator.validateIdNumber(idCardNum);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Only an empty validator result lets the flow go on. A returned message, or the
            // default kept after a parse error, is shown as a warning, so an unparsable id number
            // always stops here.
            if (!TextUtils.isEmpty(msgPacket)) {
                registerView.showWarning(msgPacket);
                return;
            } else if (!isVerify) {
                registerView.showPrivacyError();
                return;
            } else {
                requestVerify(registerView, realName, idCardNum, phoneNum, msgId);
                return;
            }
        }
        registerView.showRegisterError();
    }

    @Override
    public void onCloseDialog() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onRegister2() {
        showConfirmDialog();
    }

    @Override
    public void onClose2() {
        showAntiDialog();
    }

    @Override
    public void onLoginCancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onTouristMode() {
        showAntiDialog();
    }

    @Override
    public void onClose() {
        showAntiDialog();
    }

    @Override
    public void onRegister() {
        showAntiDialog();
    }

    @Override
    public void onTouristMode2() {
        showNoticeDialog();
    }

    @Override
    public void onGoLogin() {
        // Going to login records an event, sends onRetry, then registers this manager with
        // SdkSettings again.
        LogUtils.log(StringDecoder.decode("JgATKC4THhcRCS1YXRQ="), StringDecoder.decode("r9H8pPTXnMvAj/eT1NLy0/vh"));
        AppPrefs gameBase = AppPrefs.getInstance();
        // Records the event before notifying the callback, so the record exists before onRetry
        // runs.
        gameBase.recordEvent();
        if (callback != null) {
            callback.onRetry();
        }
        registerListener();
    }

    @Override
    public void onExit() {
        // Exit is passed to the lifecycle listener, if one is set, and does nothing else here.
        AppStateListener appStateListener = AppLifecycleManager.getInstance().getListener();
        if (appStateListener != null) {
            appStateListener.onStateChanged();
        }
    }

    @Override
    public void onLogin(AuthListener authListener, String userName, String pwd, boolean agree) {
        // Agreement is checked first: declining cancels even when user name and password are both
        // filled in.
        if (!agree) {
            authListener.onCancelled();
        } else if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pwd)) {
            loginWithAccount(authListener, userName, pwd);
        } else {
            authListener.onInvalidInput();
        }
    }

    @Override
    public void loginWithAccount(AuthListener authListener, String userName, String pwd) {
        loginWithCallback(authListener, userName, pwd, null);
    }

    @Override
    public void loginWithCallback(AuthListener authListener, String userName, String pwd, AppEvent appEvent) {
        // A null appEvent keeps the callback already set, which is how loginWithAccount leaves an
        // earlier callback in place.
        if (appEvent != null) {
            callback = appEvent;
        }
        loginRequester.requestLoginWithPassword(userName, pwd, new BidCallback<GameAccountLoginResponse>() {
            @Override
            public void onSuccess(GameAccountLoginResponse result) {
                // Password logins pass true for both flags, so the callback gets onSuccess and
                // this manager registers with SdkSettings.
                applyLogin(AccountLoginManager.this, authListener, userName, result, true, true);
            }

            @Override
            public void onFail(String msg) {
                dispatchResult(AccountLoginManager.this, authListener, msg);
            }
        });
    }

    /**
     * With waiting enabled, the waiting dialog replaces authListener.onAuthFailure;
     * callback.onFailed is sent either way.
     */
    private void notifyLoginDone(AuthListener authListener, String msg) {
        // The setting is read on each failure, not cached.
        boolean isWaitingEnabled = SdkSettings.getInstance().isWaitingEnabled();
        if (isWaitingEnabled) {
            showWaitingDialog();
        } else {
            if (null != authListener) {
                authListener.onAuthFailure(msg);
            }
        }
        if (callback != null) {
            callback.onFailed(msg);
        }

    }

    @Override
    public void loginByAccount(boolean lasted, boolean fromCallback, final AppEvent appEvent) {
        // Unlike loginWithCallback, a null appEvent here clears the callback.
        callback = appEvent;
        AppPrefs prefs = AppPrefs.getInstance();
        String token = prefs.getName();
        // Both values come from AppPrefs; the stored name is sent as the second argument of the
        // code login.
        requestLogin(prefs.getPrimaryText(), token, fromCallback, lasted);
    }

    private void showConfirmDialog() {
        confirmDialog.show();
    }

    @Override
    public void showTipDialog() {
        // Built on first use. The three AntiTipDialog instances differ only by the int passed: 0
        // for account, 1 for tip, 2 for protect.
        if (tipDialog == null) {
            tipDialog = AntiTipDialog.create(1);
        }
        tipDialog.show();
    }

    private void showNoticeDialog() {
        noticeDialog.show();
    }

    @Override
    public void showEndDialog() {
        endDialog.show();
    }

    @Override
    public void showWaitingDialog() {
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog();
        }
        waitingDialog.show();
    }

    @Override
    public void showLogoutDialog(AppConfig appConfig) {
        logoutWithDialog(appConfig);
    }

    @Override
    public void showAccountDialog() {
        if (accountDialog == null) {
            accountDialog = AntiTipDialog.create(0);
        }
        accountDialog.show();
    }

    @Override
    public BaseAntiDialog showProtectDialog() {

        if (protectDialog == null) {
            protectDialog = AntiTipDialog.create(2);
        }
        // Returns the same instance on each call, so the caller can dismiss it later.
        protectDialog.show();
        return protectDialog;
    }

    @Override
    public boolean isAnyDialogShowing() {
        // The array is built on each call, so dialogs not yet created appear as null and count as
        // not showing.
        BaseAntiDialog[] dialogs = {antiDialog, noticeDialog, confirmDialog, endDialog, waitingDialog, accountDialog, tipDialog, protectDialog};

        boolean isShowing = false;

        for (BaseAntiDialog dialog : dialogs) {
            // Short-circuits: once one dialog is showing, the rest are not queried.
            isShowing = isShowing || isDialogShowing(dialog);
        }
        return isShowing;
    }

    @Override
    public void attachCallback(AppEvent appEvent) {
        // Replaces any earlier callback before the main dialog is shown.
        this.callback = appEvent;
        showAntiDialog();
    }

    @Override
    public void loginDefault(AppEvent appEvent) {
        // lasted true and fromCallback false: a successful login registers with SdkSettings, but
        // the callback gets no onSuccess.
        loginByAccount(true, false, appEvent);
    }

    private boolean isDialogShowing(BaseAntiDialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    private void requestLogin(String userName, String pwd, boolean fromCallback, boolean lasted) {
        loginRequester.requestLoginWithCode(userName, pwd, new BidCallback<GameAccountLoginResponse>() {
            @Override
            public void onSuccess(final GameAccountLoginResponse msg) {
                handleLoginSuccess(msg);
            }

            private void handleLoginSuccess(GameAccountLoginResponse result) {
                // With no AuthListener, success is seen only through the callback and AppPrefs.
                applyLogin(AccountLoginManager.this, null, userName, result, fromCallback, lasted);
            }

            @Override
            public void onFail(String msg) {
                // A duration of 1 is Toast.LENGTH_LONG. After a failed code login the stored
                // account is cleared, so the reopened main dialog starts from empty data.
                Toast.makeText(SdkManager.getApplication(), msg, 1).show();
                showAntiDialog();
                AppPrefs gameBase = AppPrefs.getInstance();
                gameBase.clearAll();
            }
        });
    }

    private void logoutWithDialog(AppConfig appConfig) {
        // Stored data is cleared only when the user confirms; appConfig is told afterwards, and
        // only if it is non-null.
        AntiAddictionLogoutDialog antiAddictionLogoutDialog = AntiAddictionLogoutDialog.create(new AntiAddictionLogoutDialog.Listener() {
            @Override
            public void onOK() {
                AppPrefs gameBase = AppPrefs.getInstance();
                gameBase.clearAll();
                if (appConfig != null) {
                    appConfig.onAccepted();
                }
            }
        });
        antiAddictionLogoutDialog.show();
    }

    private void registerListener() {
        SdkSettings profileInfoManager = SdkSettings.getInstance();
        // Registered from onGoLogin and after a login with lasted set.
        profileInfoManager.addListener(this);
    }

    /**
     * Static bridges forward to the matching private method, so anonymous callbacks and outside
     * code can reach it.
     */
    public static void verifyAndRequest(AccountLoginManager accountLoginManager, RegisterView registerView, String realName, String idCardNum, String phoneNum, String msgId) {

        accountLoginManager.requestVerify(registerView, realName, idCardNum, phoneNum, msgId);
    }

    public static void runVerify(AccountLoginManager accountLoginManager, RegisterView registerView) {

        accountLoginManager.handleVerifyResult(registerView);
    }

    public static void dispatchResult(AccountLoginManager accountLoginManager, AuthListener authListener, String msg) {

        accountLoginManager.notifyLoginDone(authListener, msg);
    }

    public static void notifyFailureStatic(AccountLoginManager accountLoginManager, RegisterView registerView, String msgPacket) {

        accountLoginManager.notifyFailure(registerView, msgPacket);
    }

    public static void applyLogin(AccountLoginManager accountLoginManager, AuthListener authListener, String userName, GameAccountLoginResponse msg, boolean fromCallback, boolean lasted) {

        accountLoginManager.applyLoginResult(authListener, userName, msg, fromCallback, lasted);
    }

    private void applyLoginResult(AuthListener authListener, String userName, GameAccountLoginResponse msg, boolean fromCallback, boolean lasted) {
        // The listener hears of success before anything is saved.
        if (authListener != null) {
            authListener.onAuthSuccess();
        }

        AppPrefs gameBase = AppPrefs.getInstance();
        // Stats are reset before the new account config is stored.
        gameBase.resetStats();
        // The cast to int truncates any fraction, so a value of 1.5 hours is saved as 1.
        int time = (int) msg.getJuvenilesPlayGameMaxHour();
        gameBase.saveConfig(userName, msg.getToken(), msg.getDeviceId(), time, msg.getIsAdult());
        // The callback gets onSuccess only when fromCallback is set, even if one is attached.
        if (callback != null && fromCallback) {
            callback.onSuccess(msg);
        }
        // Registration with SdkSettings happens only when lasted is set.
        if (lasted) {
            registerListener();
        }
    }

    /**
     * Reopens the main dialog from outside this class.
     */
    public static void showAntiDialogFor(AccountLoginManager accountLoginManager) {
        accountLoginManager.showAntiDialog();
    }
}
