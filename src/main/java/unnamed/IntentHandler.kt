package unnamed

import android.content.Context
import android.content.Intent

interface IntentHandler {
    fun initialize(context: Context)

    fun handleIntent(intent: Intent)

    fun getRequiredPermissions(): List<String>
}
