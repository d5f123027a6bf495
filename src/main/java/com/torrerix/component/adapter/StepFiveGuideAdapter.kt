/*
 * Lists guide steps, with each row showing a title and content from StepFiveGuideAdapterData. Each
 * row also has a detail label tinted with the theme color of the optional StepFiveGuideViewData.
 * The color and the click listener are set once in onCreateViewHolder, so a rebind only swaps the
 * two texts.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData

class StepFiveGuideAdapter(
    val items: List<StepFiveGuideAdapterData>,
    val viewData: StepFiveGuideViewData?,
    val callback: (String) -> Unit
) : RecyclerView.Adapter<StepFiveGuideAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.title.text = data.title
        holder.content.text = data.content
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.step_five_guide_item, parent, false);
        val holder = ViewHolder(view)
        // The tint is applied once per created holder rather than on each bind, because every row
        // uses the same theme color.
        holder.detail.setTextColor(Color.parseColor(viewData?.themeColor))
        // The callback reads the title that is currently displayed, so a recycled holder reports
        // the item it is bound to now.
        holder.itemView.setOnClickListener {
            callback(holder.title.text.toString())
        }
        return holder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.step_five_guide_adapter_title)
        val content: TextView = view.findViewById(R.id.step_five_guide_adapter_content)
        val detail: TextView = view.findViewById(R.id.step_five_guide_adapter_detail)
    }
}
