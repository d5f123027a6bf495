package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingRecycleViewAdapter<VB : ViewBinding>(
    private val inflater: (LayoutInflater) -> VB) :
    RecyclerView.Adapter<BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>>() {

    class ViewBindingViewHolder<VB:ViewBinding>(val binding: VB):RecyclerView.ViewHolder(binding.root) {

    }

    open fun bindView(binding:VB, position: Int){}

    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        bindView(holder.binding, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = inflater.invoke(layoutInflater)
        return ViewBindingViewHolder(binding)
    }
}
