package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkAdapter(
    val context: Context,
    private  var flag: Int,
    var list: MutableList<Int>,
    val click: (List<Int>, Int) -> Unit
) : RecyclerView.Adapter<WalkEasilyDrinkAdapter.ViewHolder>() {

    fun updateDrinkStates(dataList: MutableList<Int>) {
        this.list = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == flag){
            Glide.with(context).load(StringDecoder.decode("")).into(holder.image)
        }else if (list[position] == 0){
            Glide.with(context).load(StringDecoder.decode("")).into(holder.image)
        }else if (list[position] == 1){
            Glide.with(context).load(StringDecoder.decode("")).into(holder.image)
        }
    }

    override fun getItemCount() = list.size

    fun setSelectedPosition(number: Int) {
        flag = number
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.walk_easily_drink_item, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener {
            // 更新选中的item
            if (holder.adapterPosition == flag) {
                flag+=1
                list[holder.adapterPosition] = 1
                notifyItemChanged(holder.adapterPosition)
                notifyItemChanged(flag)
                click(list,flag)
            }
        }
        return holder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.walk_easily_item_img)
    }
}
