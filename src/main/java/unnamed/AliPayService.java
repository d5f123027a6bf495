/*
 * Declares the Ali payment operations an implementation supplies: opening a URL, and logging in
 * and paying, both reporting through callbacks, plus the inherited config reading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.base.beans.ali.IAliCallback;
import com.yao.guang.base.beans.ali.IAliPayCallBack;

/**
 * 阿里支付相关的Service
 */
public interface AliPayService extends ConfigReadable {

    void openUrl(Context context, String s);

    void login(Activity activity, boolean s, IAliCallback callback);

    void pay(Activity activity, String s, String s1, IAliPayCallBack callBack);
}
