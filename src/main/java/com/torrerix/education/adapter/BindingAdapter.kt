package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

open class BindingAdapter<T, VB: ViewBinding>(
    inflate: (LayoutInflater) -> VB,
    private val binder: (BindingAdapter<T, VB>, VB, T, Int) -> Unit) :
    BaseViewBindingRecycleViewAdapter<VB>(inflate) {
    var items: MutableList<T> = mutableListOf()
        private set

    fun removeItem(item: T) {
        val index = items.indexOf(item)
        if (index != -1) {
            removeItemAt(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(dataList: List<T>) {
        items = dataList.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun removeItemAt(index: Int) {
        if (index in 0..items.size - 1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        val item = items[position]
        binder.invoke(this, holder.binding, item, position)
    }

    fun addItems(newItems: List<T>, startIndex: Int = items.size) {
        val safeStartIndex = startIndex.coerceIn(0, items.size)
        items.addAll(safeStartIndex, newItems)
        notifyItemRangeInserted(safeStartIndex, newItems.size)
    }

    fun addItem(item: T, index: Int = items.size) {
        val safeIndex = index.coerceIn(0, items.size)
        items.add(safeIndex, item)
        notifyItemInserted(safeIndex)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
