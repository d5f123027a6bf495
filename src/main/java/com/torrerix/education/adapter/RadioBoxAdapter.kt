/*
 * Single-choice list of text options. The row whose text equals selectedText is drawn in white on
 * the theme color, and the other rows use fixed decoded colors. Selection is tracked by text, not
 * position. Duplicate strings therefore highlight together, and a choice survives setItems only if
 * that text is still present. A click stores the text, calls the optional listener and redraws all
 * rows. setSelectable(false) blocks clicks, but setSelectedText still changes the choice from
 * code.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationItemRadioBinding
import unnamed.StringDecoder

class RadioBoxAdapter(
    private val viewData: BaseJsonViewData,
    private var items: List<String> = listOf(),
    defaultRadioText: String? = null
) : BaseViewBindingRecycleViewAdapter<EducationItemRadioBinding>(EducationItemRadioBinding::inflate) {

    /**
     * A null value matches no item, so no row is highlighted.
     */
    private var selectedText: String? = null
    private var onItemSelected: ((selectedText: String, position: Int) -> Unit)? = null
    private var selectable: Boolean = true

    init {
        selectedText = defaultRadioText
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * No redraw is needed, because the flag is read at click time.
     */
    fun setSelectable(select : Boolean) {
        selectable = select
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: EducationItemRadioBinding, position: Int) {
        super.bindView(binding, position)
        val text = items[position]
        if (text == selectedText) {
            with(binding.text){
                setTextColor(Color.WHITE)// 设置选项文字颜色
                // Color.parseColor throws IllegalArgumentException if themeColor is not a
                // parseable color string.
                setBackgroundColor(Color.parseColor(viewData.themeColor))
            }
        } else {
            with(binding.text){
                setTextColor(Color.parseColor(StringDecoder.decode("ZCwjAzUwPg==")))// 设置选项文字颜色
                setBackgroundColor(Color.parseColor(StringDecoder.decode("ZChUB0I0SQ==")))
            }
        }
        binding.text.setOnClickListener {
            if (!selectable) return@setOnClickListener
            selectedText = text
            // position is the value captured when this row was last bound.
            onItemSelected?.invoke(text,position)
            // A full refresh is needed so the row that was previously selected loses its
            // highlight.
            notifyDataSetChanged()
        }
        binding.text.text = text
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedText(text: String?) {
        selectedText = text
        notifyDataSetChanged()
    }

    fun setOnItemSelectedListener(callback: ((selectedText: String, position: Int) -> Unit)?) {
        this.onItemSelected = callback
    }
}
