package unnamed

import android.content.Context
import android.content.Intent

/** A hook that starts with the app, sees the intents it is handed and adds names to the native list. */
open class BaseNameList {
    open fun onInit(context: Context) {}

    open fun handleIntent(intent: Intent) {}

    open fun getNativeValues(): MutableList<String> = mutableListOf()
}
