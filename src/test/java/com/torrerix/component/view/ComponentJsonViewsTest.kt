package com.torrerix.component.view

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.databinding.ComponentStepFiveChessViewBinding
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvStore
import unnamed.StringDecoder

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

    /** The gomoku entry asks for real-name verification first; a verified user picks a board size. */
    @Test
    fun gomokuEntryIsBehindVerification() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MmkvStore.getInstance(activity).clearAll()
        val view = StepFiveChessView(activity)
        view.setDataJson("{}")
        activity.setContentView(view)
        val binding = ComponentStepFiveChessViewBinding.bind(view.getChildAt(0))

        binding.pvpImage.performClick()
        val start = ShadowDialog.getLatestDialog() as StartAuthenticationDialog
        start.binding.startAuthen.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AuthenticationResultDialog)

        MmkvStore.getInstance(activity).putBoolean(StringDecoder.decode(""), true)
        binding.pvpImage.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is StepFiveChessSizeDialog)
    }
}
