package com.torrerix.education.view

import android.graphics.Color
import android.view.View

import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationItemExtraTodoBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.StringDecoder

internal class ExtraTodoViewTodoAdapterBinder(
    private val extraTodoView: ExtraTodoView
) : (
    BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>,
    EducationItemExtraTodoBinding,
    ExtraTodoEntity,
    Int
) -> Unit {

    override fun invoke(adapter: BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>,
                        binding: EducationItemExtraTodoBinding,
                        entity: ExtraTodoEntity,
                        index: Int) {
        // Color.parseColor throws IllegalArgumentException on a malformed string, so surfaceColor
        // and themeColor must hold valid color strings.
        binding.container.setBackgroundColor(Color.parseColor(extraTodoView.data.surfaceColor))
        binding.titleText.setTextColor(Color.parseColor(extraTodoView.data.themeColor))
        binding.dateText.text = extraTodoView.formatRangeOf(entity.startMillis, entity.endMillis)
        binding.titleText.text = entity.title
        binding.descriptionText.text = entity.description
        // Blank descriptions, whitespace-only included, use GONE so the empty text takes no space
        // in the row.
        binding.descriptionText.setVisibility(if (entity.description.isBlank()) View.GONE else View.VISIBLE)
        binding.placeText.text = StringDecoder.decode("ovLXpvPLlc/i") + entity.place
        binding.root.setOnClickListener {
            ExtraTodoView.launch(
                it.context,
                extraTodoView.data,
                1,
                entity.startMillis,
                entity
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.removeButton.setOnClickListener {
            extraTodoView.viewModel.removeTodo(entity)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
