package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.yugu.active.YuGuActiveSdk
import com.yugu.active.navite.YuGuActiveJni

class YuGuActiveHook : BaseNameList() {

    override fun onInit(context: Context) {
        YuGuActiveJni.avs(context)
    }

    override fun handleIntent(intent: Intent) {
        YuGuActiveJni.avi(intent)
    }

    override fun getNativeValues(): MutableList<String> {
        Log.i(
            YuGuActiveSdk.getInstance().TAG,
            StringDecoder.decode("")
        )

        val myValuesList = super.getNativeValues()
        val nativeValues = YuGuActiveJni.gvdp()
        myValuesList.addAll(nativeValues)
        return myValuesList
    }

}
