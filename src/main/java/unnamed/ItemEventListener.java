package unnamed;

/**
 * Callback set for item changes, selection, swipe and scroll, on top of the touch and scroll
 * callbacks it inherits.
 */
public interface ItemEventListener extends TouchListener, ScrollListener {

    void onItemChanged(ItemViewHolder item, int position, int payLoads);

    void onItemInserted(ItemViewHolder item, int position, int payLoads);

    void onRangeRemoved(ItemModel item, int position, int itemCount);

    /**
     * The up flag gives the direction, and progress is the fractional amount of the gesture.
     */
    void onSwipeProgress(ItemModel item, boolean up, float progress, int position, int layoutPosition, int payLoads);

    void onItemSelected(ItemViewHolder item, boolean selected);

    void onSelectionChanged(ItemModel selectedItem, boolean selected);

    void onRangeChanged(ItemModel item, int position, int itemCount);

    void onScrollProgress(ItemViewHolder item, boolean up, float progress, int offsetX, int position, int yOffset);
}
