package unnamed;

import com.chad.library.adapter.base.listener.OnItemSwipeListener;

/**
 * Takes the drag and swipe listeners of a list whose items can be dragged and swiped
 * (ItemDragSwipeManager).
 */
public interface DraggableListener {

  void setOnItemSwipeListener(OnItemSwipeListener swipeListener);

  void setOnItemDragListener(ItemChangeListener dragListener);
}
