/*
 * Shows a list of answer options and colors each row by its state. Unselected rows are
 * transparent, while selected rows get one of two decoded colors depending on whether the option
 * is marked correct. The owner replaces the whole list through updateItems and receives taps
 * through onItemClicked, which is given the position and the option text.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.view.JourneyWestQueView
import unnamed.StringDecoder

class JourneyWestQueAdapter (
    private var items: List<JourneyWestQueView.Option>,
    private val onItemClicked: (Int, String) -> Unit
): RecyclerView.Adapter<JourneyWestQueAdapter.ViewHolder>() {

    /**
     * This redraws every row, because no per-item difference is worked out between the old and new
     * lists.
     */
    fun updateItems(newItems: List<JourneyWestQueView.Option>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.option

        if (!item.isSelected) {
            holder.text.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // Because isCorrect is compared with true, a null value takes the same branch as
            // false.
            if (item.isCorrect == true) {
                holder.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZFpUAjdFOQ==")))
            } else {
                holder.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghdEZBSQ==")))
            }
        }

        // The listener is set again on every bind, so it always reports the item that the row is
        // currently showing.
        holder.itemView.setOnClickListener {
            onItemClicked(position, item.option)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.journey_west_que_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text = view.findViewById<TextView>(R.id.west_item_text)
    }

}
