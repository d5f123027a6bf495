package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationItemTableTableBinding

/** The event's tables: number (the place among [tables], all the event's), head count and the first four guests' names. */
class GuestsSeatedTableAdapter(private val viewData: BaseJsonViewData, private val tables: () -> List<TableInfo>) :
    BaseQuickAdapter<TableInfo, GuestsSeatedTableAdapter.ViewHolder>(R.layout.education_item_table_table) {
    init {
        addChildClickViewIds(R.id.edit)
    }

    override fun convert(holder: ViewHolder, item: TableInfo) {
        val binding = holder.binding
        binding.tableNumberText.text = (tables().indexOfFirst { it === item } + 1).toString()
        binding.sizeText.text = item.peopleList.sumOf { it.number }.toString()
        binding.editText.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.peopleContainer.visibility = if (item.peopleList.isEmpty()) View.GONE else View.VISIBLE
        listOf(binding.firstText, binding.secondText, binding.thirdText, binding.fourthText).forEachIndexed { i, text ->
            text.text = item.peopleList.getOrNull(i)?.name.orEmpty()
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemTableTableBinding.bind(view)
    }
}
