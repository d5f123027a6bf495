// Stand-in for DSBridge's DWebView (wendu.dsbridge, served only by JitPack): a WebView whose
// one-argument evaluateJavascript runs the script on the page.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    /** The page's file inputs, handed to a chrome client that implements it. */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }

    public void evaluateJavascript(String script) {
        super.evaluateJavascript(script, null);
    }
}
