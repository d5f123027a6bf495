package unnamed

import com.relax.game.data.bean.BaseData

/** Receives the result of a game SDK request (RequestNetData), or null when there is none. */
interface NetCallback {
    fun callback(data: BaseData?)
}
