package unnamed

import android.content.Context
import android.content.Intent
import com.torrerix.component.activity.SimpleWebActivity

/**
 * Opens the app's policy and help pages (privacy policy, user agreement, feedback, more) in
 * SimpleWebActivity.
 */
object PageLauncher {

    fun onAppStart(context: Context) = open(context, StringDecoder.decode(""))

    fun onAppResume(context: Context) = open(context, StringDecoder.decode(""))

    fun onAppStop(context: Context) = open(context, StringDecoder.decode(""))

    fun onAppPause(context: Context) = open(context, StringDecoder.decode(""))

    private fun open(context: Context, url: String) {
        val intent = Intent(context, SimpleWebActivity::class.java)
        intent.putExtra(StringDecoder.decode("MhwL"), url)
        context.startActivity(intent)
    }
}
