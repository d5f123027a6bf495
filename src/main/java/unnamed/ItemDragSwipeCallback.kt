package unnamed

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands ItemTouchHelper's drag and swipe gestures to an ItemDragSwipeManager (BRVAH's
 * DragAndSwipeCallback only drives its own BaseDraggableModule).
 */
class ItemDragSwipeCallback(private val manager: ItemDragSwipeManager) : ItemTouchHelper.Callback() {

    private var actionState = ItemTouchHelper.ACTION_STATE_IDLE

    override fun isLongPressDragEnabled(): Boolean =
        manager.dragEnabled && manager.longPressDragEnabled && !manager.hasDragViewId()

    override fun isItemViewSwipeEnabled(): Boolean = manager.swipeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            ItemTouchHelper.END
        )

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            this.actionState = actionState
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                manager.onDragStart(viewHolder)
            } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                manager.onSwipeStart(viewHolder)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            manager.onDragEnd(viewHolder)
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            manager.onSwipeClear(viewHolder)
        }
        actionState = ItemTouchHelper.ACTION_STATE_IDLE
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = viewHolder.itemViewType == target.itemViewType

    override fun onMoved(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int,
        target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int
    ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        manager.onItemMove(viewHolder, target)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        manager.onItemSwiped(viewHolder)
    }

    override fun onChildDrawOver(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            manager.onSwipeDraw(c, viewHolder, dX, dY, isCurrentlyActive)
        }
    }
}
