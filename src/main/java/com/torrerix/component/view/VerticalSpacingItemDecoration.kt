package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [spacing] pixels between the rows of a list or grid; also above the first row and
 * below each row when [includeEdge].
 */
class VerticalSpacingItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val row = parent.getChildAdapterPosition(view) / spanCount
        if (includeEdge) {
            if (row == 0) outRect.top = spacing
            outRect.bottom = spacing
        } else if (row > 0) {
            outRect.top = spacing
        }
    }
}
