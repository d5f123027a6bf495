package com.torrerix.page_step.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torrerix.page_step.data.TopGeniusListData
import com.torrerix.page_step.databinding.CommonSdkItemGameEntranceBinding
import unnamed.AppRouter
import com.bumptech.glide.Glide

class TopGeniusGameView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    val binding = CommonSdkItemGameEntranceBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    fun setBackgroundColorString(colorString: String): TopGeniusGameView {
        binding.start.setBackgroundColor(Color.parseColor(colorString))
        return this
    }

    fun bindData(data: TopGeniusListData): TopGeniusGameView {
        binding.title.text = data.title
        binding.statement.text = data.content
        Glide.with(context.applicationContext)
            .load(data.iv)
            .into(binding.iv)
        binding.start.setOnClickListener {
            if (data.jumpUrl.isNotBlank()) {
                AppRouter.openUrl(context, data.jumpUrl)
            }
        }
        return this
    }
}
