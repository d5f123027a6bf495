package com.torrerix.component.dialog

import com.torrerix.component.R
import com.torrerix.component.data.IdiomData
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.view.CustomerServiceView
import com.torrerix.education.AppSdkConfig
import org.robolectric.shadows.ShadowDialog
import unnamed.AppConfig4
import unnamed.ServiceLocator
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class ComponentDialogsTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * A permission not granted yet is first explained in the permission dialog; nothing runs before. A rotation while it is explained keeps
     * the page (a fragment needs a no-argument constructor), and the re-made dialog, which has lost its permission and callback, closes.
     */
    @Test
    fun permissionDialogClosesWhenItsPageIsRemade() {
        var granted = false
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        PermissionHelper.requestPermission(page.get(), Manifest.permission.CAMERA, "camera") { granted = true }
        ShadowLooper.idleMainLooper()
        assertTrue(page.get().supportFragmentManager.fragments.single() is PermissionRequestDialog)
        assertFalse(granted)
        page.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(page.get().supportFragmentManager.fragments.isEmpty())
    }

    /** The drink plan keeps cups within 1..10 and hands the edited plan on only on confirm. */
    @Test
    fun drinkPlanDialogKeepsLimitsAndConfirms() {
        var plan: Pair<Int, Int>? = null
        val dialog = WalkEasilyDrinkChangePlanDialog(activity, 10, 1000) { cups, ml -> plan = cups to ml }
        dialog.show()
        dialog.binding.changePlanCupPlus.performClick()
        dialog.binding.changePlanMlPlus.performClick()
        assertEquals("10", dialog.binding.changePlanCupNumber.text.toString())
        dialog.binding.changePlanCupMin.performClick()
        dialog.binding.changePlanMlMin.performClick()
        assertEquals("9", dialog.binding.changePlanCupNumber.text.toString())
        dialog.binding.changePlanBt.performClick()
        assertEquals(9 to 950, plan)
        assertFalse(dialog.isShowing)
    }

    /** Leaving the score keeper asks first: yes runs the callback, no only closes. */
    @Test
    fun exitDialogRunsCallbackOnYesOnly() {
        var left = false
        val dialog = WinScoreKeepingExistDialog(activity) { left = true }
        dialog.show()
        dialog.binding.scoreYes.performClick()
        assertTrue(left && dialog.isShowing)
        dialog.binding.scoreNo.performClick()
        assertFalse(dialog.isShowing)
    }

    /** Authentication start and result dialogs show their texts and confirm through the callback. */
    @Test
    fun authenticationDialogsConfirm() {
        var started = false
        val start = StartAuthenticationDialog(activity, "#3366FF", "") { started = true }
        start.show()
        start.binding.startAuthen.performClick()
        assertTrue(started && !start.isShowing)

        var done = false
        val result = AuthenticationResultDialog(activity, "Done", "Checked", "", "#3366FF") { done = true }
        result.show()
        assertEquals("Checked", result.binding.content.text.toString())
        result.binding.btnConfirm.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(done && !result.isShowing)
    }

    /** The gomoku result dialog shows the time and replays on "again". */
    @Test
    fun chessResultDialogReplays() {
        var again = false
        val dialog = StepFiveChessFinalPveDialog(activity, 1, "01:30", {}, { again = true })
        dialog.show()
        assertTrue(dialog.binding.pveTime.text.endsWith("01:30"))
        dialog.binding.pveAgain.performClick()
        assertTrue(again && !dialog.isShowing)
    }

    /** The idiom fault dialog starts over or goes on, and closes either way. */
    @Test
    fun idiomFaultDialogRepeatsOrGoesOn() {
        val calls = mutableListOf<String>()
        val dialog = IdiomFaultDialog(activity, IdiomData(), { calls += "repeat" }, { calls += "next" })
        dialog.show()
        dialog.binding.repeatButton.performClick()
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.binding.nextButton.performClick()
        assertEquals(listOf("repeat", "next"), calls)
    }

    /** The brains dialog says wrong and why, the idiom one says right; next goes on and closes each. */
    @Test
    fun resultDialogsSayRightOrWrongAndGoOn() {
        val calls = mutableListOf<String>()
        val brains = BrainsDialog(activity, false, "why") { calls += "brains" }
        brains.show()
        assertEquals(activity.getString(R.string.component_dialog_wrong) to "why",
            brains.binding.resultText.text.toString() to brains.binding.reasonText.text.toString())
        brains.binding.nextButton.performClick()
        val right = IdiomTrueDialog(activity, IdiomData()) { calls += "idiom" }
        right.show()
        assertEquals(activity.getString(R.string.component_dialog_right), right.binding.resultText.text.toString())
        right.binding.nextButton.performClick()
        assertEquals(listOf("brains", "idiom"), calls)
        assertFalse(brains.isShowing || right.isShowing)
    }

    /** The quiz's result dialog shows the right answers; "again" starts a new round and closes. */
    @Test
    fun journeyWestResultStartsAgain() {
        var again = 0
        val dialog = JourneyWestQueDialog(activity, JourneyWestQueViewData(), 3) { again++ }
        dialog.show()
        assertEquals("3题", dialog.binding.dialogText.text.toString())
        dialog.binding.dialogAgain.performClick()
        assertEquals(1, again)
        assertFalse(dialog.isShowing)
    }

    /** The service icon opens the service dialog with the configured text; its mail button hands on and closes. */
    @Test
    fun customerServiceDialogOpensFromItsIcon() {
        ServiceLocator.register(AppConfig4::class.java.canonicalName, AppSdkConfig::class.java)
        val view = CustomerServiceView(activity)
        view.setDataJson("""{"dialogText":"Write to us","themeColor":"#3366FF"}""")
        activity.setContentView(view)
        view.getChildAt(0).findViewById<android.view.View>(com.torrerix.component.R.id.icon).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CustomerServiceDialog
        assertEquals("Write to us", dialog.binding.content.text.toString())
        // A mail app that takes the mail link (its hidden address is empty here).
        val mailApp = ComponentName("mail", "Mail")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("") })
        dialog.binding.btn.performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        assertFalse(dialog.isShowing)
    }
}
