package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemSwipeListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

/**
 * 拖拽滑动管理器
 */
open class ItemDragSwipeManager(private val adapter: BaseQuickAdapter<*, *>) :
    DraggableListener {

    var swipeListener: OnItemSwipeListener? = null
    var dragListener: ItemChangeListener? = null

    lateinit var itemTouchHelper: ItemTouchHelper
    lateinit var itemTouchHelperCallback: ItemDragSwipeCallback

    /**
     * 拖拽是否可用
     */
    var dragEnabled = false

    /**
     * 滑动是否可用
     */
    var swipeEnabled = false

    /**
     * 触发拖拽的viewid
     */
    var dragViewId = DEFAULT_DRAG_VIEW_ID

    init {
        initItemTouchHelper()
    }

    /**
     * 长按拖拽
     * false为touch可拖拽
     */
    open var longPressDragEnabled = true
        set(value) {
            field = value
            if (value) {
                touchListener = null
                longClickListener = View.OnLongClickListener { v ->
                    if (dragEnabled) {
                        itemTouchHelper.startDrag(
                            v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder
                        )
                    }
                    true
                }
            } else {
                touchListener = View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN && !longPressDragEnabled) {
                        if (dragEnabled) {
                            itemTouchHelper.startDrag(
                                v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder
                            )
                        }
                        return@OnTouchListener true
                    }
                    false
                }
                longClickListener = null
            }
        }
    var touchListener: View.OnTouchListener? = null
    var longClickListener: View.OnLongClickListener? = null

    init {
        longPressDragEnabled = true
    }

    private fun initItemTouchHelper() {
        itemTouchHelperCallback = ItemDragSwipeCallback(this)
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
    }

    private fun isPositionValid(position: Int): Boolean =
        position >= 0 && position < adapter.data.size

    override fun setOnItemSwipeListener(swipeListener: OnItemSwipeListener?) {
        this.swipeListener = swipeListener
    }

    override fun setOnItemDragListener(dragListener: ItemChangeListener?) {
        this.dragListener = dragListener
    }

    open fun onDragStart(viewHolder: RecyclerView.ViewHolder) {
        dragListener?.apply {
            onItemAdded(viewHolder, getDataPosition(viewHolder))
        }
    }

    open fun hasDragViewId(): Boolean = dragViewId != DEFAULT_DRAG_VIEW_ID

    open fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val fromPos = getDataPosition(source)
        val toPos = getDataPosition(target)
        if (isPositionValid(fromPos) && isPositionValid(toPos)) {
            if (fromPos < toPos) {
                for (i in fromPos until toPos) {
                    Collections.swap(adapter.data, i, i + 1)
                }
            } else {
                for (i in fromPos downTo toPos + 1) {
                    Collections.swap(adapter.data, i, i - 1)
                }
            }
            adapter.notifyItemMoved(source.adapterPosition, target.adapterPosition)
        }

        dragListener?.onItemMoved(source, fromPos, target, toPos)
    }

    fun getDataPosition(viewHolder: RecyclerView.ViewHolder): Int {
        return viewHolder.adapterPosition - adapter.headerLayoutCount
    }

    open fun onDragEnd(viewHolder: RecyclerView.ViewHolder) {
        dragListener?.apply {
            onItemRemoved(viewHolder, getDataPosition(viewHolder))
        }
    }

    fun bindViewHolder(helper: BaseViewHolder) {
        if (dragEnabled && hasDragViewId()) {
            val dragView: View? = helper.itemView.findViewById(dragViewId)
            dragView?.apply {
                setTag(R.id.BaseQuickAdapter_viewholder_support, helper)
                if (longPressDragEnabled) {
                    setOnLongClickListener(longClickListener)
                } else {
                    setOnTouchListener(touchListener)
                }
            }
        }
    }

    open fun onSwipeDraw(
        canvas: Canvas?,
        viewHolder: RecyclerView.ViewHolder?,
        dx: Float,
        dy: Float,
        isCurrentlyActive: Boolean
    ) {
        if (swipeEnabled) {
            swipeListener?.onItemSwipeMoving(canvas, viewHolder, dx, dy, isCurrentlyActive)
        }
    }

    fun attachToRecyclerView2(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    open fun onSwipeStart(viewHolder: RecyclerView.ViewHolder) {
        if (swipeEnabled) {
            swipeListener?.onItemSwipeStart(viewHolder, getDataPosition(viewHolder))
        }
    }

    open fun onSwipeClear(viewHolder: RecyclerView.ViewHolder) {
        if (swipeEnabled) {
            swipeListener?.clearView(viewHolder, getDataPosition(viewHolder))
        }
    }

    open fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
        val pos = getDataPosition(viewHolder)
        if (isPositionValid(pos)) {
            adapter.data.removeAt(pos)
            adapter.notifyItemRemoved(viewHolder.adapterPosition)
            if (swipeEnabled) {
                swipeListener?.onItemSwiped(viewHolder, pos)
            }
        }
    }

    companion object {
        private const val DEFAULT_DRAG_VIEW_ID = 0
    }

}
