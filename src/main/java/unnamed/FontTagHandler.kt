package unnamed

import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader

/**
 * For tags that Html does not know itself: a color and a size (in px) on the tag are given to the
 * text between its start and end.
 */
class FontTagHandler : Html.TagHandler {

    private val starts = ArrayDeque<kotlin.Pair<Int, Map<String, String>>>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (opening) {
            starts.addLast(output.length to attributes(xmlReader))
            return
        }
        val (start, attrs) = starts.removeLastOrNull() ?: return
        val end = output.length
        attrs["color"]?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let {
            output.setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        attrs["size"]?.toIntOrNull()?.let {
            output.setSpan(AbsoluteSizeSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The attributes of the tag being read; the parser keeps them in a private field. */
    private fun attributes(xmlReader: XMLReader): Map<String, String> {
        val result = HashMap<String, String>()
        val element = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }.get(xmlReader)
            ?: return result
        val atts = element.javaClass.getDeclaredField("theAtts").apply { isAccessible = true }.get(element)
            as org.xml.sax.Attributes
        for (i in 0 until atts.length) result[atts.getLocalName(i)] = atts.getValue(i)
        return result
    }
}
