package unnamed

import com.relax.game.data.bean.BaseData

/**
 * Receives the parsed answer of a server request, or null when none came.
 */
interface NetCallback {
    fun callback(data: BaseData?)
}
