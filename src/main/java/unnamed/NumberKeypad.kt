package unnamed

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.page.travel.adapter.NumberAdapter
import com.page.travel.itemdecoration.ItemDecorationBottomAndRight

val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "删除")

fun RecyclerView.setupKeypad(
    itemClick: (String) -> Unit
) {

    val numberBuilder = StringBuffer()

    this.layoutManager = GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false)
    this.addItemDecoration(
        ItemDecorationBottomAndRight(SizeUtils.dp2px(1f), SizeUtils.dp2px(1f), 3)
    )

    val adapter = NumberAdapter()
    this.adapter = adapter

    adapter.setList(keys.toMutableList())

    adapter.setOnItemClickListener { _, _, position ->
        val equals = TextUtils.equals(keys[position], "删除")
        if (equals) {
            if (numberBuilder.isNotEmpty()) {
                numberBuilder.deleteCharAt(numberBuilder.length - 1)
            }
        } else {
            if (numberBuilder.toString().length < 10 && !(keys[position] == "." && numberBuilder.toString().contains("."))) numberBuilder.append(keys[position])
            val inputValue = numberBuilder.toString()
            // keep at most two digits after the decimal point
            if (inputValue.contains(".")) {
                val decimalPart = inputValue.split(".")
                if (decimalPart[1].length > 2) {
                    numberBuilder.replace(inputValue.length - 1, inputValue.length, "")
                }
            }

        }
        val inputValue = numberBuilder.toString()
        itemClick.invoke(inputValue)
    }
}
