package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import wendu.dsbridge.DWebView;

/**
 * 该工具类为WebView操作助手类。所有方法都为静态方法，无需构造函数就可以直接调用。
 *
 *  其中包含的主要功能有：
 *  <p>方便表达式表达：插入字符串值、填充占位符 等
 *  <p>WebView的destroy </p>
 *  <p>对已登记的WebView统一设置是否阻止加载网络图片</p>
 *  <p>配置WebView的属性</p>
 *  <P>其他操作WebView时的一些封装方法</p>
 */
public class WebViewUtils {

    private static ArrayList<WeakReference<WebView>> webViews;

    public static String insertValue(String js, Object value) {
        long timeStart = System.currentTimeMillis();
        if (js != null && !TextUtils.isEmpty(js.trim()) && value != null) {
            int location = js.indexOf(StringDecoder.decode(""));
            if (location != -1) {
                Object realValue = value;
                if (value instanceof String) {
                    realValue = StringDecoder.decode("") + value + StringDecoder.decode("");
                }
                js = js.substring(0, location + 1) + realValue + js.substring(location + 1, js.length());
            }
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
        return js;

    }

    public static void removeJavascriptInterfaces(WebView webView) {
        long timeStart = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT < 17) {
                webView.removeJavascriptInterface(StringDecoder.decode(""));
                webView.removeJavascriptInterface(StringDecoder.decode(""));
                webView.removeJavascriptInterface(StringDecoder.decode(""));
            }
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    public static void evaluateScript(DWebView webView, String script) {
        long timeStart = System.currentTimeMillis();
        if (webView != null && script != null) {
            try {
                if (!TextUtils.isEmpty(script.trim())) {
                    webView.evaluateJavascript(script);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    public static void setBlockNetworkImageForAll(boolean blockNetworkImage) {
        long timeStart = System.currentTimeMillis();
        synchronized (WebViewUtils.class) {
            if (webViews != null) {
                ArrayList<WeakReference<WebView>> forRemove = new ArrayList<>();
                for (WeakReference<WebView> web : webViews) {
                    if (web == null) {
                        forRemove.add(web);
                        continue;
                    }
                    WebView webView = web.get();
                    if (webView == null) {
                        forRemove.add(web);
                        continue;
                    }
                    WebSettings settings = webView.getSettings();
                    if (settings != null) {
                        settings.setBlockNetworkImage(blockNetworkImage);
                    }
                }
                webViews.removeAll(forRemove);
            }
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context cxt, WebView webView, boolean debug) {
        long timeStart = System.currentTimeMillis();
        if (webView == null || cxt == null) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return;
        }
        Context appCxt = cxt.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(appCxt.getDir(StringDecoder.decode(""), 0).getPath());
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        registerWebView(webView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJavascriptInterfaces(webView);
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }


    /**
     * 构造一个WebEvent，并通过事件总线发送。
     *
     * @param requestType
     * @param jsonResult
     */
    public static void postMessage(int requestType, String jsonResult) {
        long timeStart = System.currentTimeMillis();
        if (jsonResult == null) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return;
        }
        WebEvent webEvent = new WebEvent(requestType, jsonResult);
        EventBus.getDefault().post(webEvent);
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    /**
     * 构造一个包含3个键值对的JSON对象，并让WebView以POST方式加载指定地址。
     *
     * @param webView  发起请求的WebView
     * @param handleId 请求的地址
     * @param jsonData 放入JSON对象中的数据
     */
    public static void callJsHandler(WebView webView, String handleId, JSONObject jsonData) {
        long timeStart = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), 0);
            params.put(StringDecoder.decode(""), 0);
            params.put(StringDecoder.decode(""), jsonData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = params.toString().getBytes();
        JSHookAop.postUrl(webView, handleId, postData);
        webView.postUrl(handleId, postData);
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    public static void registerWebView(WebView webView) {
        long timeStart = System.currentTimeMillis();
        if (webView == null) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return;
        }
        synchronized (WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            ArrayList<WeakReference<WebView>> forRemove = new ArrayList<>();
            for (WeakReference<WebView> web : webViews) {
                if (web == null) {
                    forRemove.add(web);
                    continue;
                }
                if (web.get() == null) {
                    forRemove.add(web);
                    continue;
                }
                if (web.get() == webView) {
                    // already registered
                    long timeUsed = System.currentTimeMillis() - timeStart;
                    if(timeUsed > 1757492155303L)
                    {
                        System.out.println(timeUsed + "");
                    }
                    return;
                }
            }
            webViews.removeAll(forRemove);
            webViews.add(new WeakReference<>(webView));
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }


    private static boolean isSchemeUrl(String url) {
        long timeStart = System.currentTimeMillis();
        if (url == null) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return true;
        } else {
            boolean startsWith = url.startsWith(StringDecoder.decode(""));
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return startsWith;
        }
    }

    /**
     * 填充占位符，将占位符替换为实际传入的字符串或数字等
     *
     * @param src  源字符串
     * @param args 可变参数：将填充的字符串或数字
     * @return 填充完成后的字符串
     */
    public static String fillPlaceholders(String src, Object... args) {
        long timeStart = System.currentTimeMillis();
        if (src != null && !TextUtils.isEmpty(src.trim()) && args != null) {
            int location = src.indexOf(StringDecoder.decode(""));
            if (location != -1) {
                StringBuffer fillSrc = new StringBuffer();
                fillSrc.append(src.substring(0, location + 1));
                int count = 0;
                for (Object arg : args) {
                    if (arg == null) {
                        continue;
                    }
                    if (arg instanceof String) {
                        arg = StringDecoder.decode("") + arg + StringDecoder.decode("");
                    }
                    if (count == 0) {
                        fillSrc.append(arg);
                    } else {
                        fillSrc.append(StringDecoder.decode(""));
                        fillSrc.append(arg);
                    }
                    count++;
                }
                src = fillSrc.append(src.substring(location + 1, src.length())).toString();
            }
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
        return src;
    }

    public static void hasJsFunction(WebView webView, String function, ValueCallback<Boolean> callback) {
        long timeStart = System.currentTimeMillis();
        if (TextUtils.isEmpty(function)) {
            if (callback != null) callback.onReceiveValue(false);
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                function = function.replaceAll(StringDecoder.decode(""), "").replaceAll(StringDecoder.decode(""), "");
                webView.evaluateJavascript(String.format(StringDecoder.decode(""), function, function), s -> {
                    long timeStart1 = System.currentTimeMillis();
                    if (callback != null) {
                        callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(""), s));
                    }
                    long timeUsed1 = System.currentTimeMillis() - timeStart1;
                    if(timeUsed1 > 1757492155303L)
                    {
                        System.out.println(timeUsed1 + "");
                    }
                });
            } catch (Exception e) {
                if (callback != null) callback.onReceiveValue(true);
            }
        } else {
            if (callback != null) callback.onReceiveValue(true);
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    public static void destroyWebView(WebView webView) {
        long timeStart = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= 15) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
    }

    public static boolean openExternalUrl(Context context, String url) {
        long timeStart = System.currentTimeMillis();
        if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode("")))
        {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return false;
        }

        if (isSchemeUrl(url)) {
            long timeUsed = System.currentTimeMillis() - timeStart;
            if(timeUsed > 1757492155303L)
            {
                System.out.println(timeUsed + "");
            }
            return true;
        }

        try {
            Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
        long timeUsed = System.currentTimeMillis() - timeStart;
        if(timeUsed > 1757492155303L)
        {
            System.out.println(timeUsed + "");
        }
        return true;
    }
}
