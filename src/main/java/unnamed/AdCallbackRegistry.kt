/*
 * Holds one global, nullable provider that supplies app metadata, creates ad fragments for a URL
 * and receives lifecycle and video playback commands.
 */
package unnamed

import androidx.fragment.app.Fragment

object AdCallbackRegistry {
    interface AdFragmentProvider {
        val versionName: String
        val channelId: String
        val fragment: Fragment? get() = null
        val isDebug: Boolean

        fun isEnabled(): Boolean
        fun createFragment(url: String, delayLoad: Boolean): Fragment
        fun logout()
        fun resumeVideo()
        fun pauseVideo()
        fun refresh() {}
        fun stopAll() {}
        fun release() {}
        fun start()
        fun finish()
    }

    /**
     * Null until assigned, so callers must handle absence; refresh, stopAll and release default to
     * no-ops.
     */
    var callback: AdFragmentProvider? = null
}
