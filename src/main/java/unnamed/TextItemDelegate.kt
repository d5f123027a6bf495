package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrerix.component.R
import com.torrerix.component.adapter.SizeType
import com.torrerix.component.adapter.TextViewHolder
import com.torrerix.component.data.TextParams
import com.torrerix.component.data.TextType

class TextItemDelegate(
    private val heightType: SizeType = SizeType.MATCH_PARENT,
    private val heightValue: Int = 0,
    private val widthType: SizeType = SizeType.MATCH_PARENT,
    private val widthValue: Int = 0,
    private val backGround: Drawable? = null,
    private val commonParams: TextParams = TextParams(),
    private val selectParams: TextParams = TextParams()
) :
    ItemDelegate<Any, TextViewHolder> {
    override fun canHandle(item: Any): Boolean {
        return item is String || (item is Pair<*, *> && item.first is String && item.second is Boolean)
    }

    override fun createViewHolder(parent: ViewGroup): TextViewHolder {
        return TextViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_only_text, parent, false).also {
                    val layoutParams = it.layoutParams
                    layoutParams.height = when (heightType) {
                        SizeType.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
                        SizeType.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
                        SizeType.CUSTOM -> if (heightValue == 0) ViewGroup.LayoutParams.WRAP_CONTENT else heightValue
                    }
                    layoutParams.width = when (widthType) {
                        SizeType.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
                        SizeType.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
                        SizeType.CUSTOM -> if (widthValue == 0) ViewGroup.LayoutParams.WRAP_CONTENT else widthValue
                    }
                }
        )
    }

    override fun getViewType(): Int {
        return R.layout.item_only_text
    }

    override fun bindViewHolder(holder: TextViewHolder, item: Any, position: Int, context: Context) {
        if (item is String) {
            holder.textView.text = item
            backGround?.let { holder.textView.background = it }
            commonParams.apply {
                holder.textView.textSize = size
                holder.textView.setTextColor(Color.parseColor(color))
                holder.textView.typeface= when(type){
                    TextType.BOLD -> Typeface.DEFAULT_BOLD
                    TextType.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                    else -> Typeface.DEFAULT
                }

            }
        }else if(item is Pair<*,*> && item.first is String&& item.second is Boolean){
            holder.textView.text = item.first as String
            backGround?.let { holder.textView.background = it }
            (item.second as Boolean).let {
                if(it){
                    selectParams.apply {
                        holder.textView.textSize = size
                        holder.textView.setTextColor(Color.parseColor(color))
                        holder.textView.gravity = Gravity.CENTER
                        holder.textView.typeface= when(type){
                            TextType.BOLD -> Typeface.DEFAULT_BOLD
                            TextType.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                            else -> Typeface.DEFAULT
                        }
                    }
                }else{
                    commonParams.apply {
                        holder.textView.textSize = size
                        holder.textView.setTextColor(Color.parseColor(color))
                        holder.textView.gravity = Gravity.CENTER
                        holder.textView.typeface= when(type){
                            TextType.BOLD -> Typeface.DEFAULT_BOLD
                            TextType.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                            else -> Typeface.DEFAULT
                        }
                    }
                }
            }


        }
    }

}
