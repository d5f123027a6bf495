/*
 * Adapts WeChat login callbacks into two IWxCallback variants chosen by mode. On an authorize
 * result, each variant dispatches at once when the result is null, failed or already bound.
 * Otherwise it calls UserService.wxLogin and dispatches from that call's success or error
 * callback. ChainedCallback notifies one extra callback before its list, while ListCallback
 * notifies only its list. Each dispatch clears the list after notifying it, so a listener in the
 * list receives at most one authorize result.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.IWxCallback;
import com.yao.guang.base.beans.wx.WxLoginResult;
import com.yao.guang.base.net.YGServerError;

import java.util.List;

public class LoginCallbacks {
    private final IWxCallback listCallback;
    private final IWxCallback chainCallback;

    /**
     * The first list goes to the chained variant and the second to the list-only one; lists are
     * kept by reference, so the clear after a dispatch empties the caller's own list.
     */
    public LoginCallbacks(List<IWxCallback> list, List<IWxCallback> callaback, IWxCallback callback) {
        this.listCallback = new ListCallback(callaback);
        this.chainCallback = new ChainedCallback(callback, list);
    }

    // Mode 2 selects the chained callback; every other mode the list-only one.
    public IWxCallback getCallback(int mode) {
        long start = System.currentTimeMillis();
        IWxCallback result;
        if (mode == 1) result = listCallback;
        else result = mode == 2 ? chainCallback : listCallback;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1757492162603L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }

    /**
     * The single callback is notified before the list entries in both onResp and result dispatch,
     * and may be null.
     */
    public static final class ChainedCallback implements IWxCallback {
        private final List<IWxCallback> listeners;
        private IWxCallback callback;

        public ChainedCallback(IWxCallback callback, List<IWxCallback> listeners) {
            this.listeners = listeners;
            this.callback = callback;
        }

        @Override
        public void onResp(BaseResp baseResp) {
            long start = System.currentTimeMillis();
            if (callback != null) {
                callback.onResp(baseResp);
            }
            // Null list entries are skipped rather than failing the loop.
            for (IWxCallback l : listeners) {
                if (l != null) {
                    l.onResp(baseResp);
                }
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162603L) {
                System.out.println(cost + "ms)");
            }
        }

        private void dispatchResult(WxLoginResult result) {
            long start = System.currentTimeMillis();
            if (callback != null) {
                callback.onWxLoginAuthorizeResult(result);
            }
            for (IWxCallback l : listeners) {
                if (l != null) {
                    l.onWxLoginAuthorizeResult(result);
                }
            }
            // Only the list is cleared: a later dispatch still reaches the single callback but no
            // earlier list entry.
            listeners.clear();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162603L) {
                System.out.println(cost + "ms)");
            }
        }

        /**
         * Builds a failure result from the error: a plain VolleyError gives code -1 with its
         * message, while a YGServerError supplies its own code.
         */
        private void onLoginError(VolleyError error) {
            long start = System.currentTimeMillis();
            WxLoginResult result = new WxLoginResult();
            if (error instanceof YGServerError) {
                result.setResultCode(((YGServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }

            result.setErrMsg(error.getMessage());
            dispatchResult(result);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162603L) {
                System.out.println(cost + "ms)");
            }
        }

        private void onLoginSuccess(WxLoginResult result, UserInfo userInfo) {
            long start = System.currentTimeMillis();
            // The user info is only logged; listeners receive the original authorize result, not
            // the user info.
            LogUtils.log(null, StringDecoder.decode("JQcJJSYXORsZHhBfVBUHWQYNBC4EHA5T") + userInfo);
            dispatchResult(result);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162603L) {
                System.out.println(cost + "ms)");
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            long start = System.currentTimeMillis();
            // A successful result that was bound before skips the wxLogin call and is dispatched
            // directly.
            if (result != null && result.isSuccess()) {
                if (result.isHasBindBefore()) {
                    dispatchResult(result);
                } else {
                    // A separate local is needed for the lambda because result is reassigned in
                    // the else branch and so is not effectively final.
                    WxLoginResult loginResult = result;
                    // Dispatch is left to wxLogin's success or error callback, so nothing is
                    // dispatched on this path until one of them runs.
                    ServiceLocator.get(UserService.class).wxLogin(result, (userInfo -> {
                        onLoginSuccess(loginResult, userInfo);
                    }), (error -> {
                        onLoginError(error);
                    }));
                }
            } else {
                // A null result is replaced by a failure result with code -1, so listeners never
                // receive null.
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecoder.decode("MgAMLx4FFA=="));
                }
                dispatchResult(result);
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162603L) {
                System.out.println(cost + "ms)");
            }
        }

        @Override
        public void loginCallback(UserInfo info) {
            long start = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162603L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    /**
     * Same authorize flow as ChainedCallback, but without a single callback, so only list entries
     * are notified.
     */
    public static final class ListCallback implements IWxCallback {
        private final List<IWxCallback> listeners;

        public ListCallback(List<IWxCallback> listeners) {
            this.listeners = listeners;
        }

        @Override
        public void onResp(BaseResp baseResp) {
            long start = System.currentTimeMillis();
            // Null list entries are skipped here and in dispatch.
            for (IWxCallback l : listeners) {
                if (l != null) {
                    l.onResp(baseResp);
                }
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162602L) {
                System.out.println(cost + "ms)");
            }
        }

        private void dispatchResult(WxLoginResult result) {
            long start = System.currentTimeMillis();
            for (IWxCallback listener : listeners) {
                if (listener != null) {
                    listener.onWxLoginAuthorizeResult(result);
                }
            }
            // Clearing after the loop means a second result reaches no earlier listener.
            listeners.clear();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162602L) {
                System.out.println(cost + "ms)");
            }
        }

        private void onLoginSuccess(WxLoginResult result, UserInfo userInfo) {
            long start = System.currentTimeMillis();
            LogUtils.log(null, StringDecoder.decode("JQcJJSYXORsZHhBfVBUHWQYNBC4EHA5T") + userInfo);
            dispatchResult(result);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162602L) {
                System.out.println(cost + "ms)");
            }
        }

        /**
         * Failure codes follow ChainedCallback: YGServerError supplies its code, any other error
         * gives -1.
         */
        private void onLoginError(VolleyError error) {
            long start = System.currentTimeMillis();
            WxLoginResult result = new WxLoginResult();
            if (error instanceof YGServerError) {
                result.setResultCode(((YGServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }

            result.setErrMsg(error.getMessage());
            dispatchResult(result);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162602L) {
                System.out.println(cost + "ms)");
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            long start = System.currentTimeMillis();
            if (result != null && result.isSuccess()) {
                if (result.isHasBindBefore()) {
                    dispatchResult(result);
                } else {
                    // Copied for the lambda because result may be reassigned below.
                    WxLoginResult loginResult = result;
                    ServiceLocator.get(UserService.class).wxLogin(result, (userInfo -> {
                        onLoginSuccess(loginResult, userInfo);
                    }), (error -> {
                        onLoginError(error);
                    }));
                }
            } else {
                // A null result becomes a -1 failure before dispatch, as in ChainedCallback.
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecoder.decode("MgAMLx4FFA=="));
                }
                dispatchResult(result);
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162602L) {
                System.out.println(cost + "ms)");
            }
        }

        @Override
        public void loginCallback(UserInfo info) {
            long start = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1757492162602L) {
                System.out.println(cost + "ms)");
            }
        }
    }
}
