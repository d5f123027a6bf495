package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

/**
 * web页面调用input type="file"控件文件选择
 */
public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {

    private Listener listener;

    public interface Listener {
        void chooseFile(ValueCallback<Uri> valueCallback, String acceptType);

        void chooseFiles(ValueCallback<Uri[]> valueCallback);
    }

    public FileChooserClient(Listener listener) {
        this.listener = listener;
    }

    /**
     * 多文件选择，交给监听器处理
     */
    @Override
    public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        listener.chooseFiles(valueCallback);
        return true;
    }

    /**
     * 单文件选择，交给监听器处理
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        listener.chooseFile(uploadMsg, acceptType);
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String s) {
        listener.chooseFile(valueCallback, s);
    }
}
