package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.databinding.EducationItemIdiomBannerBinding
import com.youth.banner.adapter.BannerAdapter

/** The idiom banner's pages: each shows an idiom's name and explanation, titled in the theme colour. */
class IdiomBannerAdapter(idioms: List<ColumnIdiomItem>, private val themeColor: Int) :
    BannerAdapter<ColumnIdiomItem, IdiomBannerAdapter.ViewHolder>(idioms) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: EducationItemIdiomBannerBinding = EducationItemIdiomBannerBinding.bind(itemView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.education_item_idiom_banner, parent, false)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder?, data: ColumnIdiomItem?, position: Int, size: Int) {
        holder ?: return
        data ?: return
        holder.binding.idiomNameText.text = data.name
        holder.binding.contentText.text = data.explanation
        holder.binding.titleText.setTextColor(themeColor)
    }
}
