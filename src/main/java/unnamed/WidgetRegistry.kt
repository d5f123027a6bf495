/*
 * Builds a lookup table from widget type names to view class names the first time the
 * WidgetRegistry object is touched, then serves read-only lookups from it. Each module listed in
 * ModuleType is created by reflection and writes its own entries straight into the shared map. The
 * fixed built-in entries are written after the modules, so for a shared key the built-in class
 * wins. Callers get null for any name that neither a module nor the built-in list registered.
 */
package unnamed

import android.view.View

import com.blankj.utilcode.util.ReflectUtils
import com.torrerix.component.jsonview.consts.ModuleType
import com.torrerix.component.jsonview.consts.WidgetType
import com.torrerix.component.view.BannerTurnView
import com.torrerix.component.view.ChestCrashView
import com.torrerix.component.view.ComputeChallengeView
import com.torrerix.component.view.CustomerServiceView
import com.torrerix.component.view.EverydaySignView
import com.torrerix.component.view.EverydayWorkView
import com.torrerix.component.view.FloatingRedPacketView
import com.torrerix.component.view.GameTimeView
import com.torrerix.component.view.HorizontalImgStyle1View
import com.torrerix.component.view.IdiomGuessView
import com.torrerix.component.view.IdiomSignInView
import com.torrerix.component.view.MineView
import com.torrerix.component.view.PuzzleView
import com.torrerix.component.view.RoundConstraintLayout
import com.torrerix.component.view.RoundEditText
import com.torrerix.component.view.RoundFrameLayout
import com.torrerix.component.view.RoundImageView
import com.torrerix.component.view.RoundLinearLayout
import com.torrerix.component.view.RoundRelativeLayout
import com.torrerix.component.view.RoundTextView
import com.torrerix.component.view.SignInView
import com.torrerix.component.view.SpotDifferencesView
import com.torrerix.component.view.StepFiveChessView
import com.torrerix.component.view.StepPointsMoneyView
import com.torrerix.component.view.StepStyleView
import com.torrerix.component.view.ThreeImgEntryView
import com.torrerix.component.view.TopPayoutsView
import com.torrerix.component.view.WalkEasilyBMIView
import com.torrerix.component.view.WinScoreKeepingTimerView
import com.torrerix.component.view.WinScoreKeepingView

/**
 * Maps widget type names to the canonical class names of their views.
 */
object WidgetRegistry {
    /**
     * Filled only during object initialization; afterwards it is only read through
     * getWidgetClassName, and it is handed to each WidgetModule as the same mutable instance
     * rather than a copy.
     */
    private val widgetClassMap = mutableMapOf<String, String>()

    /**
     * Runs once, on first access to WidgetRegistry. If anything here throws, such as a null
     * canonicalName hitting !!, the object fails to initialize and no lookup can succeed.
     */
    init {
        // Initialize modules first
        initModules()
        
        // Built-in registrations; these replace module entries with the same key
        widgetClassMap[WidgetType.VIEW.value] = View::class.java.canonicalName!!
        // Layout and text keys map to the Round* variants, so a layout entry resolves to a
        // RoundLinearLayout class name rather than a plain platform LinearLayout.
        widgetClassMap[WidgetType.LINEARLAYOUT.value] = RoundLinearLayout::class.java.canonicalName!!
        widgetClassMap[WidgetType.RELATIVELAYOUT.value] = RoundRelativeLayout::class.java.canonicalName!!
        widgetClassMap[WidgetType.CONSTRAINTLAYOUT.value] = RoundConstraintLayout::class.java.canonicalName!!
        widgetClassMap[WidgetType.FRAMELAYOUT.value] = RoundFrameLayout::class.java.canonicalName!!
        widgetClassMap[WidgetType.ROUND_TEXTVIEW.value] = RoundTextView::class.java.canonicalName!!
        widgetClassMap[WidgetType.EDITTEXT.value] = RoundEditText::class.java.canonicalName!!
        widgetClassMap[WidgetType.IMAGEVIEW.value] = RoundImageView::class.java.canonicalName!!
        widgetClassMap[WidgetType.WIN_SCORE_KEEPING_VIEW.value] = WinScoreKeepingView::class.java.canonicalName!!
        widgetClassMap[WidgetType.STEP_FIVE_CHESS_VIEW.value] = StepFiveChessView::class.java.canonicalName!!
        widgetClassMap[WidgetType.WIN_SCORE_KEEPING_TIMER_VIEW.value] = WinScoreKeepingTimerView::class.java.canonicalName!!
        widgetClassMap[WidgetType.COMPUTE_CHALLENGE_VIEW.value] = ComputeChallengeView::class.java.canonicalName!!
        // These two entries are plain strings instead of class references, so this file compiles
        // without those classes and nothing here checks that they exist; a wrong name only shows
        // up when a caller tries to load it.
        widgetClassMap[WidgetType.CLEVER_SMART_SAYING_VIEW.value] = "com.torrerix.component.view.CleverSmartSayingView"
        widgetClassMap[WidgetType.JOURNEY_WEST_QUE_VIEW.value] = "com.torrerix.component.view.JourneyWestQueView"
        widgetClassMap[WidgetType.BANNER_TURN_VIEW.value] = BannerTurnView::class.java.canonicalName!!
        widgetClassMap[WidgetType.STEP_POINTS_MONEY_VIEW.value] = StepPointsMoneyView::class.java.canonicalName!!
        widgetClassMap[WidgetType.WALK_EASILY_BMI_VIEW.value] = WalkEasilyBMIView::class.java.canonicalName!!
        widgetClassMap[WidgetType.HORIZONTAL_IMG_STYLE1_VIEW.value] = HorizontalImgStyle1View::class.java.canonicalName!!
        widgetClassMap[WidgetType.TOP_PAYOUTS_VIEW.value] = TopPayoutsView::class.java.canonicalName!!
        widgetClassMap[WidgetType.EVERYDAY_SIGN_VIEW.value] = EverydaySignView::class.java.canonicalName!!
        widgetClassMap[WidgetType.FLOATING_RED_PACKET_VIEW.value] = FloatingRedPacketView::class.java.canonicalName!!
        widgetClassMap[WidgetType.CHEST_CRASH_VIEW.value] = ChestCrashView::class.java.canonicalName!!
        widgetClassMap[WidgetType.SIGN_IN_VIEW.value] = SignInView::class.java.canonicalName!!
        widgetClassMap[WidgetType.EVERYDAY_WORK_VIEW.value] = EverydayWorkView::class.java.canonicalName!!
        widgetClassMap[WidgetType.GAME_TIME_VIEW.value] = GameTimeView::class.java.canonicalName!!
        widgetClassMap[WidgetType.STEP_STYLE_VIEW.value] = StepStyleView::class.java.canonicalName!!
        widgetClassMap[WidgetType.PUZZLE_VIEW.value] = PuzzleView::class.java.canonicalName!!
        widgetClassMap[WidgetType.THREE_IMG_ENTRY_VIEW.value] = ThreeImgEntryView::class.java.canonicalName!!
        widgetClassMap[WidgetType.CUSTOMER_SERVICE_VIEW.value] = CustomerServiceView::class.java.canonicalName!!
        widgetClassMap[WidgetType.IDIOM_GUESS_VIEW.value] = IdiomGuessView::class.java.canonicalName!!
        widgetClassMap[WidgetType.MINE_VIEW.value] = MineView::class.java.canonicalName!!
        widgetClassMap[WidgetType.IDIOM_SIGN_IN_VIEW.value] = IdiomSignInView::class.java.canonicalName!!
        widgetClassMap[WidgetType.SPOT_DIFFERENCES_VIEW.value] = SpotDifferencesView::class.java.canonicalName!!
    }

    /**
     * Modules run in ModuleType.values() declaration order, so when two modules write the same
     * key, the later module's value is the one that stays.
     */
    private fun initModules() {
        ModuleType.values().forEach { moduleType ->
            try {
                // moduleType.value is used as a class name, and the class needs a no-argument
                // constructor. If the class is missing, the constructor fails, or the instance is
                // not a WidgetModule, the call throws here before init is reached.
                val module = ReflectUtils.reflect(moduleType.value).newInstance().get<WidgetModule>()
                module.init(widgetClassMap)
            } catch (e: Exception) {
                // A failing module is logged and skipped while the loop goes on with the next one.
                // Its widget names stay unregistered unless a built-in entry covers them, so their
                // lookups return null instead of failing at startup.
                e.printStackTrace()
            }
        }
    }

    /**
     * An exact, case-sensitive key match: for example "LinearLayout" will not find an entry stored
     * under a differently cased value.
     */
    fun getWidgetClassName(widgetName: String): String? = widgetClassMap[widgetName]
}
