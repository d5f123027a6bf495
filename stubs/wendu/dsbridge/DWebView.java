// Stand-in for DSBridge's DWebView (wendu.dsbridge, served only by JitPack): a WebView whose
// one-argument evaluateJavascript runs the script on the page.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public void evaluateJavascript(String script) {
        super.evaluateJavascript(script, null);
    }
}
