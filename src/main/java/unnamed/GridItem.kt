package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

interface GridItem : MultiItemEntity {
    override val itemType: Int
        get() = if (isFullSpan()) ITEM_TYPE_FOOTER else ITEM_TYPE_HEADER

    fun isFullSpan(): Boolean

    companion object {
        const val ITEM_TYPE_HEADER = -100
        const val ITEM_TYPE_FOOTER = -99
    }
}
