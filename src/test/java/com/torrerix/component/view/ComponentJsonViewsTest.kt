package com.torrerix.component.view

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentJsonViewsTest {

    /** The BMI view, placed in a page with its JSON data, shows its inputs in the theme colour. */
    @Test
    fun bmiViewShowsThemedInputs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = WalkEasilyBMIView(activity)
        view.setDataJson("{\"themeColor\":\"#22AA44\"}")
        activity.setContentView(view)

        val binding = ComponentWalkEasilyMbiViewBinding.bind(view.getChildAt(0))
        assertEquals(Color.parseColor("#22AA44"), binding.weight.currentTextColor)
    }
}
