/*
 * A plain RecyclerView adapter that shows pieces, each an option string over one of two images
 * from InkPieceIdiomViewData: itemImgUrl while state is 0 and itemPickedImgUrl for any other
 * state, with the text in the data's themeColor. A tap on a piece whose state is not 1 passes its
 * option to clickListener, sets its state to 1 and rebinds only that row. Later taps on that piece
 * are ignored until its state is changed. refresh rebinds every row after items change outside the
 * adapter.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.view.InkPieceIdiomView
import com.bumptech.glide.Glide

class InkPieceIdiomAdapter(val context: Context,val items: MutableList<InkPieceIdiomView.PieceItem>,val data: InkPieceIdiomViewData?,
                           val clickListener: (String) -> Unit) :
    RecyclerView.Adapter<InkPieceIdiomAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    fun refresh(){
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items[position].state == 0) {
            Glide.with(context).load(data?.itemImgUrl).into(holder.icon)
        } else {
            Glide.with(context).load(data?.itemPickedImgUrl).into(holder.icon)
        }
        holder.text.text = items[position].option
        holder.text.setTextColor(Color.parseColor(data?.themeColor))
        holder.itemView.setOnClickListener {
            if (items[position].state == 1) return@setOnClickListener
            clickListener(items[position].option)
            // State changes only after the listener has run, so the listener still sees the piece
            // as unpicked. notifyItemChanged then rebinds the row with the picked image.
            items[position].state = 1
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.education_ink_piece_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ink_piece_item_container)
        val text: TextView = view.findViewById(R.id.ink_piece_item_text)
    }

    interface OnPieceClickListener{
        fun onClick(holder:ViewHolder, position:Int)
    }
}
