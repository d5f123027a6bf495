package unnamed

import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader
import unnamed.StringDecoder.decode

class StyleTagHandler : Html.TagHandler {
    private val attributes = HashMap<String, String>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag.equals(decode(""), ignoreCase = true)) {
            loadAttributes(xmlReader)

            if (opening) markStart(tag, output, xmlReader)
            else applySpans(tag, output, xmlReader)
        }
    }

    private var startIndex: Int = 0
    private var endIndex: Int = 0
    private val startStack = ArrayList<Int>()

    fun markStart(tag: String?, output: Editable, xmlReader: XMLReader?) {
        startIndex = output.length
        startStack.add(startIndex)
    }

    fun applySpans(tag: String?, output: Editable, xmlReader: XMLReader?) {
        endIndex = output.length
        if (startStack.isNotEmpty()) startIndex = startStack.removeAt(startStack.size - 1)
        val color = attributes.get(decode(""))
        val size = (attributes.get(decode(""))?.split(decode("").toRegex())?.dropLastWhile { it.isEmpty() }
            ?.toTypedArray() ?: arrayOf(""))[0]

        if (!TextUtils.isEmpty(size)) {
            output.setSpan(AbsoluteSizeSpan(size.toInt()), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (!TextUtils.isEmpty(color)) {
            runCatching { Color.parseColor(color) }.getOrNull()?.let {
                output.setSpan(ForegroundColorSpan(it), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // Copies name/value pairs out of the reader's internal state via reflection
    private fun loadAttributes(xmlReader: XMLReader) {
        try {
            val outerField = xmlReader.javaClass.getDeclaredField(decode(""))
            outerField.isAccessible = true
            val outer = outerField.get(xmlReader)
            val innerField = outer.javaClass.getDeclaredField(decode(""))
            innerField.isAccessible = true
            val inner = innerField.get(outer)
            val dataField = inner.javaClass.getDeclaredField(decode(""))
            dataField.isAccessible = true
            val data = dataField.get(inner) as Array<String>

            val countField = inner.javaClass.getDeclaredField(decode(""))
            countField.isAccessible = true
            val count = countField.get(inner) as Int

            attributes.clear()
            // Each entry takes five slots: the name is at offset 1, the value at offset 4
            for (i in 0 until count) {
                val begin = i * 5 + 1
                attributes[data[begin]] = data[begin + 3]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
