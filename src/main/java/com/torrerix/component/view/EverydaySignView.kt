package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.torrerix.component.data.ChouQianBaseData

/**
 * The daily sign's picture: shows the image its data names.
 */
class EverydaySignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setData(data: ChouQianBaseData) {
        Glide.with(this).load(data.imgUrl).into(this)
    }
}
