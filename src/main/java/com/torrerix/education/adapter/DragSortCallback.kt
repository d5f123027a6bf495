package com.torrerix.education.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.SubjectWithNoteCount

/**
 * Reorders the subject grid by dragging while the grid is managed; the first cell (add a subject)
 * stays first. When a drag ends the order shown is handed on.
 */
class DragSortCallback(
    private val adapter: WrongNotesSubjectAdapter,
    private val onOrderChanged: (List<SubjectWithNoteCount>) -> Unit
) : ItemTouchHelper.Callback() {
    var allowDrag = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!allowDrag || viewHolder.bindingAdapterPosition == 0) return 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val to = target.bindingAdapterPosition
        if (to == 0) return false
        adapter.moveItem(viewHolder.bindingAdapterPosition, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onOrderChanged(adapter.getCurrentList())
    }
}
