package unnamed

import androidx.fragment.app.Fragment

abstract class WebFragmentBridge(val fragment: Fragment) {

    open fun onReady() {}
    abstract fun loadUrl(url: String)
}
