package unnamed

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.activity.ComponentTabActivity
import com.torrerix.component.view.RoundEditText
import com.torrerix.component.view.RoundLinearLayout
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.view.MusicExamView1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsonViewInflaterTest {

    /** Registry types become their views, children and properties included; an onclick link opens through AppRouter. */
    @Test
    fun pageJsonBecomesItsViews() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val json = """{"widget":"linearlayout","children":[{"widget":"round_textview","properties":[
            {"name":"text","value":"Hello"},{"name":"onclick","value":"page://a.Page"}]}]}"""
        val root = JsonViewInflater.createViewFromJson(host, json) as RoundLinearLayout

        val text = root.getChildAt(0) as RoundTextView
        assertEquals("Hello", text.text.toString())
        text.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ComponentTabActivity::class.java.name, intent.component!!.className)
        assertEquals("page://a.Page", intent.getStringExtra(StringDecoder.decode("")))
    }

    /** A view named by its class, as the education views are, is built through its one-argument constructor. */
    @Test
    fun classNamedViewIsBuilt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val json = """{"widget":"linearlayout","children":[{"widget":"com.torrerix.education.view.MusicExamView1"}]}"""
        val root = JsonViewInflater.createViewFromJson(host, json) as RoundLinearLayout

        assertEquals(MusicExamView1::class.java, root.getChildAt(0).javaClass)
    }

    /** An input type that is a variation keeps its class: a password field hides its text, a decimal one takes digits. */
    @Test
    fun inputTypeVariationsKeepTheirClass() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val field = { type: String -> JsonViewInflater.createViewFromJson(host,
            """{"widget":"edittext","properties":[{"name":"input_type","value":"$type"}]}""") as RoundEditText }

        assertTrue(field("text_password").transformationMethod is PasswordTransformationMethod)
        val decimal = field("number_decimal").keyListener
        assertTrue(decimal is DigitsKeyListener && decimal.inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0)
    }

    /** A text size named as a dimension resource shows at that dimension (8dp is 24 px at xxhdpi). */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun textSizeReferenceIsTheDimension() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val text = JsonViewInflater.createViewFromJson(host, """{"widget":"round_textview","properties":[{"name":"text_size",
            "type":"reference","value":"${host.packageName}:dimen/yg_sdk_ad_style_15_corner"}]}""") as RoundTextView

        assertEquals(host.resources.getDimension(R.dimen.yg_sdk_ad_style_15_corner), text.textSize, 0.5f)
    }
}
