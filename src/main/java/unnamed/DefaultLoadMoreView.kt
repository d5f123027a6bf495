/*
 * Supplies the default load-more footer by inflating the library's brvah_quick_view_load_more
 * layout and finding its four state views by id, so AbstractLoadMoreView's status switch has
 * concrete views to toggle.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

class DefaultLoadMoreView : AbstractLoadMoreView() {

    override fun onCreateView(parent: ViewGroup): View = parent.getItemView(R.layout.brvah_quick_view_load_more)

    override fun getLoadingView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder) = holder.getView<View>(R.id.load_more_load_fail_view)

}
