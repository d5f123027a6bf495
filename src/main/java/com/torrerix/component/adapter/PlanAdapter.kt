package com.torrerix.component.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.CalenderData

/** The plan list of PlanFragment: each plan's picture, title and content; a tap reports its position. */
class PlanAdapter(private val context: Context, private var list: List<CalenderData.Plan>) :
    RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.plan_image)
        val title: TextView = view.findViewById(R.id.plan_title)
        val content: TextView = view.findViewById(R.id.plan_content)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CalenderData.Plan>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.component_item_plan, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = list[position].detail
        holder.image.setImageResource(detail.image)
        holder.title.text = detail.title
        holder.content.text = detail.content
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
