/*
 * Loads an ad for a position by running the base setup, then creating an adapter chosen by the ext
 * flag and loading it.
 */
package unnamed

import android.content.Context

class DefaultAdWrapper(context: Context): AbstractAdWrapper(context) {


    override fun loadAdWithOptions(position: String, autoShow:Boolean , ext: Boolean, callback: AdCallback) {
        super.loadAdWithOptions(position, autoShow, ext, callback)
        // ext true picks AdWrapper and false picks NonExtAdWrapper.
        adapter = if (ext) {
            AdWrapper(this.context, position, null, this)
        } else NonExtAdWrapper(this.context, position, null, this)

        adapter?.load()
    }

}
