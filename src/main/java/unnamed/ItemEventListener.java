/*
 * Gathers, in one interface, the refresh layout library's refresh and load-more callbacks, its
 * header state-change callback, and callbacks for item changes, insertions, range removals and
 * range changes, selection, and swipe or scroll progress.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface ItemEventListener extends OnRefreshLoadMoreListener, OnStateChangedListener {

    void onItemChanged(RefreshHeader item, int position, int payLoads);

    void onItemInserted(RefreshHeader item, int position, int payLoads);

    /**
     * Takes a start position and an item count, so it reports a range of items rather than a
     * single one.
     */
    void onRangeRemoved(ItemModel item, int position, int itemCount);

    void onSwipeProgress(ItemModel item, boolean up, float progress, int position, int layoutPosition, int payLoads);

    void onItemSelected(RefreshHeader item, boolean selected);

    void onSelectionChanged(ItemModel selectedItem, boolean selected);

    void onRangeChanged(ItemModel item, int position, int itemCount);

    void onScrollProgress(RefreshHeader item, boolean up, float progress, int offsetX, int position, int yOffset);
}
