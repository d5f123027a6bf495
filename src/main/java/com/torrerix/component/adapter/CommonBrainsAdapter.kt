package com.torrerix.component.adapter

import android.graphics.Color
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.CommonBrains

/**
 * The sums of the mental arithmetic page: each row shows "first sign second =" and takes the
 * answer; a given answer shows green when it equals the result and red when not.
 */
class CommonBrainsAdapter(
    private var items: List<CommonBrains>,
    private val onAnswer: (String, Int) -> Unit
) : RecyclerView.Adapter<CommonBrainsAdapter.ViewHolder>() {

    interface OnEditListener {
        fun onEdit()
    }

    private var editListener: OnEditListener? = null

    private var themeColor = Color.BLACK

    fun setOnEditListener(listener: OnEditListener) {
        editListener = listener
    }

    fun setThemeColor(color: String) {
        themeColor = Color.parseColor(color)
        notifyDataSetChanged()
    }

    fun setItems(list: List<CommonBrains>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.component_item_brains_common, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.question.text = "${item.first} ${item.sign} ${item.second} ="
        holder.question.setTextColor(themeColor)
        holder.answer.removeTextChangedListener(holder.watcher)
        holder.answer.setText(item.myAns)
        // A typed answer is kept as it is typed, so it counts without the Done key.
        holder.watcher = holder.answer.doAfterTextChanged { item.myAns = it.toString().trim() }
        if (item.myAns.isNotBlank()) {
            holder.answer.setTextColor(if (item.myAns == item.result) Color.GREEN else Color.RED)
        } else {
            holder.answer.setTextColor(Color.BLACK)
        }
        holder.answer.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            editListener?.onEdit()
            onAnswer(view.text.toString().trim(), holder.bindingAdapterPosition)
            true
        }
    }

    class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById(R.id.brains_question)
        val answer: EditText = view.findViewById(R.id.brains_answer)
        var watcher: TextWatcher? = null
    }
}
