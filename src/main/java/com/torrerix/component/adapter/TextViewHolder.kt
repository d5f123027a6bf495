package com.torrerix.component.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Holder of a text item (layout item_only_text, a TextView at its root). */
class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView as TextView
}
