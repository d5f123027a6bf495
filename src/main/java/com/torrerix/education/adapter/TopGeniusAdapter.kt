package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.databinding.EducationTopGeniusItemBinding
import com.torrerix.education.view.TopGeniusIQView

/**
 * The IQ test's answer options: the chosen one is filled with the theme colour, and a tapped option
 * is handed to [onSelect] with its position.
 */
class TopGeniusAdapter(
    private var options: MutableList<TopGeniusIQView.Option>,
    private val data: TopGeniusIQViewData,
    private val onSelect: (Int, TopGeniusIQView.Option) -> Unit
) : RecyclerView.Adapter<TopGeniusAdapter.ViewHolder>() {

    class ViewHolder(val binding: EducationTopGeniusItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOptions(options: MutableList<TopGeniusIQView.Option>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(EducationTopGeniusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]
        val themeColor = Color.parseColor(data.themeColor)
        holder.binding.topGeniusItem.text = option.option
        holder.binding.topGeniusItem.setBackgroundColor(if (option.isSelected) themeColor else Color.WHITE)
        holder.binding.topGeniusItem.setTextColor(if (option.isSelected) Color.WHITE else themeColor)
        holder.itemView.setOnClickListener { onSelect(holder.bindingAdapterPosition, option) }
    }
}
