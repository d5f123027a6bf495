package unnamed

import android.app.Activity
import android.content.Context
import android.view.View

/** Hides the navigation bar of the page while the reader scrolls, and shows it again. */
class NavBarHelper private constructor(private val activity: Activity) {

    fun show() {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    fun hide() {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    companion object {
        fun getInstance(context: Context): NavBarHelper = NavBarHelper(context as Activity)
    }
}
