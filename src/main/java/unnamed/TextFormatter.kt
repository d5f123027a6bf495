package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type

object TextFormatter {
    // 先拼接加粗的 description，再拼接 title
    fun buildBoldTitle(title: String, description: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(description)
        val end = builder.length
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(title)
        return builder
    }

    fun <T> readAssetJson(context: Context, fileName: String, clazz: Class<T>): T {
        val jsonStr = BufferedReader(InputStreamReader(context.assets.open(fileName))).use { it.readText() }
        val type: Type = TypeToken.get(clazz).type
        return Gson().fromJson<T>(jsonStr, type)
    }


    fun wrapWithLabelA(text: String): String {
        return wrapInBlackLenticular(StringDecoder.decode("")) +
                StringDecoder.decode("")
    }

    fun wrapInBlackLenticular(txt: String): String {
        val builder = StringBuilder()
        builder.append('【').append(txt).append('】')
        return builder.toString()
    }

    fun wrapWithLabelB(text: String): String {
        return wrapInBlackLenticular(StringDecoder.decode("")) +
                StringDecoder.decode("")
    }

    fun wrapWithLabelC(text: String): String {
        return wrapInBlackLenticular(StringDecoder.decode("")) +
                StringDecoder.decode("")
    }

    fun prefixLabel(text: String): String {
        return StringDecoder.decode("") + text
    }
}
