package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One kind of item of a list: which items it takes, and how it makes and binds their holders. */
interface ItemDelegate<T, VH : RecyclerView.ViewHolder> {
    fun canHandle(item: T): Boolean
    fun createViewHolder(parent: ViewGroup): VH
    fun getViewType(): Int
    fun bindViewHolder(holder: VH, item: T, position: Int, context: Context)
}
