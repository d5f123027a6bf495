package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torrerix.education.activity.HomeActivity;
import com.yao.guang.antiaddictionsdk.R;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.ali.AliLoginResult;
import com.yao.guang.base.beans.ali.IAliCallback;
import com.yao.guang.base.beans.ali.IAliPayCallBack;
import com.yao.guang.base.beans.wx.IWXPayCallBack;
import com.yao.guang.base.beans.wx.IWxCallback;
import com.yao.guang.base.beans.wx.WxLoginResult;
import com.yao.guang.base.services.function.FunctionInnerBuy;
import com.yao.guang.pack.activity.LogoutTipActivity;
import com.yao.guang.pack.bean.GameAccountLoginResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The WeChat login callbacks, with the SDK's sign-in service stood in by one that refuses; the privacy manager's agreement, the ad source manager's start-up and in-app buying with no server. */
@RunWith(RobolectricTestRunner.class)
public class NetLoginTest {
    static class Recorder implements IWxCallback {
        final List<WxLoginResult> results = new ArrayList<>();

        @Override
        public void onResp(BaseResp baseResp) {
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            results.add(result);
        }

        @Override
        public void loginCallback(UserInfo userInfo) {
        }
    }

    /** A first-time WeChat user goes to sign-in; its refusal reaches the callback and listeners once. */
    @Test
    public void refusedSignInReachesCallbackAndListenersOnce() {
        ServiceLocator.register(UserService.class.getCanonicalName(), UserServiceStandIn.class);
        Recorder single = new Recorder();
        Recorder listener = new Recorder();
        List<IWxCallback> listeners = new ArrayList<>();
        listeners.add(listener);
        LoginCallbacks callbacks = new LoginCallbacks(listeners, new ArrayList<>(), single);

        WxLoginResult authorized = new WxLoginResult();
        callbacks.getCallback(2).onWxLoginAuthorizeResult(authorized);

        assertEquals(1, single.results.size());
        WxLoginResult failure = single.results.get(0);
        assertFalse(failure.isSuccess());
        assertEquals(UserServiceStandIn.REFUSED, failure.getResultCode());
        assertEquals("sign-in refused", failure.getErrMsg());
        assertSame(failure, listener.results.get(0));
        assertTrue(listeners.isEmpty());
    }

    /** A user bound before skips sign-in; a missing result becomes a -1 failure. */
    @Test
    public void boundUserSkipsSignInAndNullBecomesFailure() {
        ServiceLocator.register(UserService.class.getCanonicalName(), UserServiceStandIn.class);
        Recorder listener = new Recorder();
        List<IWxCallback> listeners = new ArrayList<>();
        listeners.add(listener);
        LoginCallbacks callbacks = new LoginCallbacks(new ArrayList<>(), listeners, null);

        WxLoginResult bound = new WxLoginResult();
        bound.setHasBindBefore(true);
        callbacks.getCallback(1).onWxLoginAuthorizeResult(bound);
        assertSame(bound, listener.results.get(0));
        assertTrue(listeners.isEmpty());

        listeners.add(listener);
        callbacks.getCallback(1).onWxLoginAuthorizeResult(null);
        assertEquals(-1, listener.results.get(1).getResultCode());
    }

    /** Nobody signed in and no WeChat on the device: login fails with -1, pay with 2. */
    @Test
    public void loginAndPayWithoutWeChatFail() {
        ServiceLocator.register(UserService.class.getCanonicalName(), UserServiceStandIn.class);
        WxApiManager manager = new WxApiManager();
        Recorder caller = new Recorder();
        manager.login(RuntimeEnvironment.getApplication(), 1, caller);
        assertEquals(-1, caller.results.get(0).getResultCode());

        int[] payCode = {0};
        manager.pay(RuntimeEnvironment.getApplication(), "{\"appid\":\"wx1\"}", new IWXPayCallBack() {
            @Override
            public void paySuccess() {
            }

            @Override
            public void payFail(int code, String message) {
                payCode[0] = code;
            }
        });
        assertEquals(2, payCode[0]);
    }

    /** The launcher registers the SDK's user service, the first commit's UserSessionManager; with no server its user info's load fails, and nobody is signed in. */
    @Test
    public void launcherUserServiceLoadFailsWithoutServer() throws Exception {
        // The SDK runs on utilcode's app: this test's, not an earlier test's, whose stores hold other values under the same hidden keys.
        Utils.init(RuntimeEnvironment.getApplication());
        // The cached user's key is hidden, "": clear what an earlier test (the ARPU record) left there, or it loads as the user.
        ProcessMmkvProvider.getMmkv("").remove("");
        Robolectric.buildActivity(HomeActivity.class).setup();
        UserService service = ServiceLocator.get(UserService.class);
        assertTrue(service instanceof UserSessionManager);
        AtomicBoolean failed = new AtomicBoolean();
        service.loadUserInfo(userInfo -> { }, error -> failed.set(true));
        for (int i = 0; i < 60 && !failed.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(failed.get());
        assertFalse(service.isLoggedIn());
    }

    /** With no server, the user service falls back to the user it cached as fastjson's JSON; the user comes back whole, WeChat binding and name too. */
    @Test
    public void cachedUserComesBackWholeWithoutServer() throws Exception {
        NetRequestLayerTest.installSdkConfig();
        Utils.init(RuntimeEnvironment.getApplication());
        UserSessionManager service = new UserSessionManager(RuntimeEnvironment.getApplication());
        // The store and key are hidden strings, "" here.
        ProcessMmkvProvider.getMmkv("").encode("", "{\"userId\":\"u1\",\"weixinName\":\"wx\",\"bindWeixinFlag\":true}");
        AtomicReference<UserInfo> loaded = new AtomicReference<>();
        service.loadUserInfo(loaded::set, error -> { });
        for (int i = 0; i < 60 && loaded.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("wx", loaded.get().getWeixinName());
        assertTrue(service.isBindWeixin());
    }

    /** The anti-addiction tourist-timeout dialog shows over the top activity; its exit button closes it. */
    @Test
    public void touristTimeoutDialogShowsAndExits() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        AtomicBoolean exited = new AtomicBoolean();
        TouristTimeoutDialog.newInstance(new TouristTimeoutDialog.Listener() {
            @Override
            public void onRegister() {
            }

            @Override
            public void onExit() {
                exited.set(true);
            }
        }).show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.btn_tourist_exit).performClick();
        assertTrue(exited.get());
        assertFalse(shown.isShowing());
    }

    /** The registration form hands what was typed, and the privacy box's state, to its listener. */
    @Test
    public void registerDialogPassesTypedFieldsToListener() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        List<String> fields = new ArrayList<>();
        RegisterDialog.create(new RegisterDialog.RegisterListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onRegister(RegisterView view, String realName, String identifyCard, String account,
                                   String password, String confirmPassword, boolean isAccept) {
                fields.add(realName + "," + identifyCard + "," + account + "," + password + "," + confirmPassword + "," + isAccept);
            }
        }).show();
        Dialog shown = ShadowDialog.getLatestDialog();
        ((EditText) shown.findViewById(R.id.edt_real_name)).setText("Li");
        ((EditText) shown.findViewById(R.id.edt_ID)).setText("110");
        ((EditText) shown.findViewById(R.id.edt_account)).setText("li01");
        ((EditText) shown.findViewById(R.id.edt_password)).setText("pw");
        shown.findViewById(R.id.btn_register).performClick();
        ((CheckBox) shown.findViewById(R.id.checkbox)).setChecked(true);
        shown.findViewById(R.id.btn_register).performClick();
        assertEquals(List.of("Li,110,li01,pw,,false", "Li,110,li01,pw,,true"), fields);
    }

    /** The sign-in and registration forms hide the passwords typed in them. */
    @Test
    public void loginFormsHidePasswords() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        List<EditText> fields = new ArrayList<>();
        LoginDialog.create(null).show();
        fields.add(ShadowDialog.getLatestDialog().findViewById(R.id.edt_password));
        RegisterDialog.create(null).show();
        Dialog register = ShadowDialog.getLatestDialog();
        fields.add(register.findViewById(R.id.edt_password));
        fields.add(register.findViewById(R.id.edt_password_confirm));
        for (EditText field : fields) {
            assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }

    /** Alipay with no server and no Alipay SDK class: the login ends in a failure, the pay in 501. */
    @Test
    public void aliLoginAndPayFailWithoutServer() throws Exception {
        NetRequestLayerTest.installSdkConfig();
        ServiceLocator.register(UserService.class.getCanonicalName(), UserServiceStandIn.class);
        AliPayManager manager = new AliPayManager();
        manager.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> failure = new AtomicReference<>();
        int[] payCode = {0};
        manager.login(activity, true, new IAliCallback() {
            @Override
            public void onLoginSuccessful(AliLoginResult result) {
            }

            @Override
            public void onLoginFailure(String message) {
                failure.set(message);
            }
        });
        manager.pay(activity, "order", "open", new IAliPayCallBack() {
            @Override
            public void paySuccess() {
            }

            @Override
            public void payFail(int code, String message) {
                payCode[0] = code;
            }
        });
        for (int i = 0; i < 200 && (failure.get() == null || payCode[0] == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("", failure.get());
        assertEquals(501, payCode[0]);
    }

    /** Leaving the app opens the tip page only with the logout tip switched on. */
    @Test
    public void leavingAppWithTipOnOpensLogoutTip() {
        Utils.init(RuntimeEnvironment.getApplication());
        LogoutManager manager = LogoutManager.getInstance(RuntimeEnvironment.getApplication());
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).create();
        manager.showLogoutTipIfNeeded(page.get());
        page.start().resume().pause().stop();
        assertTrue(shadowOf(page.get()).getNextStartedActivity() == null);
        // The switch as the remote config saves it (its store and key names are hidden strings, so "").
        new PrefStore(RuntimeEnvironment.getApplication(), "").putBoolean("", true);
        page.restart().resume().pause().stop();
        assertEquals(LogoutTipActivity.class.getName(),
                shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The account login dialog shows; a login tried with no server ends in a failure that reaches the caller. */
    @Test
    public void loginDialogShowsAndLoginFailsOffline() throws Exception {
        NetRequestLayerTest.installSdkConfig();
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        AtomicBoolean failed = new AtomicBoolean();
        AccountLoginManager manager = new AccountLoginManager();
        manager.attachCallback(new AppEvent() {
            public void onStart() {
            }

            public void onCancel() {
            }

            public void onFailed(String errorMessage) {
                failed.set(true);
            }

            public void onRetry() {
            }

            public void onFinish() {
            }

            public void onSuccess(GameAccountLoginResponse response) {
            }
        });
        assertTrue(manager.isAnyDialogShowing());
        Dialog shown = ShadowDialog.getLatestDialog();
        ((EditText) shown.findViewById(R.id.edt_account)).setText("li01");
        ((EditText) shown.findViewById(R.id.edt_password)).setText("pw");
        ((CheckBox) shown.findViewById(R.id.checkbox)).setChecked(true);
        shown.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 200 && !failed.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(failed.get());
    }

    /** With play time left the countdown's check shows nothing; with none left it shows the protect notice, whose button confirms and exits. */
    @Test
    public void countdownWithNoTimeLeftShowsProtectNotice() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        SdkSettings.getInstance().addListener(new AccountLoginManager());
        AppPrefs.getInstance().setCount(600);
        new CountdownController().run();
        assertTrue(ShadowDialog.getLatestDialog() == null);
        AppPrefs.getInstance().setCount(0);
        new CountdownController().run();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_anti_addiction_common_btn_confirm_and_exit),
                ((TextView) shown.findViewById(R.id.btn_confirm)).getText().toString());
    }

    /** Before the policy is agreed a successful config load lets the privacy service start; once agreed, it no longer does. */
    @Test
    public void agreedPrivacyGatesTheConfigLoad() throws Exception {
        NetRequestLayerTest.installSdkConfig();
        Utils.init(RuntimeEnvironment.getApplication());
        PrivacyManager manager = PrivacyManager.getInstance();
        UserConfigLoadResult loaded = new UserConfigLoadResult();
        loaded.status = 200;
        assertFalse(manager.isPrivacyAgreed());
        assertTrue(manager.isAllowed(loaded));
        assertFalse(manager.isAllowed(new UserConfigLoadResult()));

        PrivacyManager.markPrivacyAgreed(manager);
        assertTrue(manager.isPrivacyAgreed());
        assertFalse(manager.isAllowed(loaded));
    }

    /** With the platforms' keys set, the source manager makes its sources; starting one with no SDK behind it ends not ready. */
    @Test
    public void sourceManagerStartsItsSourcesWithoutAnSdk() {
        Utils.init(RuntimeEnvironment.getApplication());
        AppConfig4 keys = (AppConfig4) Proxy.newProxyInstance(AppConfig4.class.getClassLoader(), new Class<?>[]{AppConfig4.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? "key"
                        : method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        AdSourceManager manager = AdSourceManager.initInstance(keys);
        List<AdRequest> sources = manager.getAllSources();
        assertFalse(sources.isEmpty());
        for (AdRequest source : sources) {
            AtomicReference<Boolean> ready = new AtomicReference<>();
            manager.loadSource(source.getSourceType(), (success, message) -> ready.set(success));
            assertEquals(Boolean.FALSE, ready.get());
            assertFalse(source.isLoaded());
        }
    }

    /** A purchase with no buying server fails through the error callback and is never reported paid. */
    @Test
    public void purchaseWithoutServerStaysUnpaid() throws Exception {
        NetRequestLayerTest.installSdkConfig();
        Utils.init(RuntimeEnvironment.getApplication());
        TimingBuyProxy buy = new TimingBuyProxy();
        buy.init(RuntimeEnvironment.getApplication());
        FunctionInnerBuy.PayRequest request = new FunctionInnerBuy.PayRequest();
        request.productId = "vip";
        AtomicBoolean paid = new AtomicBoolean();
        AtomicReference<FunctionInnerBuy.PayError> error = new AtomicReference<>();
        buy.purchaseProduct(request, result -> paid.set(true), error::set);
        for (int i = 0; i < 200 && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(error.get() != null);
        assertFalse(paid.get());
    }
}
