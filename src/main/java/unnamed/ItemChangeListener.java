package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A listener for item changes in a {@link RecyclerView}.
 */
public interface ItemChangeListener {

  /**
   * Called when an item has been added.
   *
   * @param viewHolder the view holder being added
   * @param position   the adapter position of the view holder
   */
  void onItemAdded(RecyclerView.ViewHolder viewHolder, int position);

  /**
   * Called when an item has been removed.
   *
   * @param viewHolder the view holder being removed
   * @param position   the adapter position of the view holder
   */
  void onItemRemoved(RecyclerView.ViewHolder viewHolder, int position);

  /**
   * Called when an item has been moved.
   *
   * @param srcViewHolder the source view holder being moved
   * @param srcPosition    the source adapter position of the view holder
   * @param dstViewHolder the destination view holder being moved
   * @param dstPosition    the destination adapter position of the view holder
   */
  void onItemMoved(RecyclerView.ViewHolder srcViewHolder,
          int srcPosition, RecyclerView.ViewHolder dstViewHolder, int dstPosition);
}
