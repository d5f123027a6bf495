package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's key-value store: the default MMKV, or the one of the given id. */
object MmkvStore {

    @JvmStatic
    @JvmOverloads
    fun getInstance(context: Context, id: String? = null): MMKV =
        if (id == null) MMKV.defaultMMKV() else MMKV.mmkvWithID(id)

    @JvmStatic
    fun getInstance(id: String): MMKV = MMKV.mmkvWithID(id)
}
