package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torrerix.component.activity.ComponentTabActivity
import com.torrerix.page_step.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {

    // Under the hidden strings every prefix is empty, so a link's host names the page's class.
    private val mineLink = "page://" + MineFragment::class.java.name

    /** A link makes the page it names; a link to no page gives an empty fragment. */
    @Test
    fun createFragmentForUrlMakesTheLinkedPage() {
        assertTrue(AppRouter.createFragmentForUrl(mineLink) is MineFragment)
        assertEquals(Fragment::class.java, AppRouter.createFragmentForUrl("page://no.such.Page").javaClass)
    }

    /**
     * openUrl starts ComponentTabActivity, which shows the linked page: the mine page. Turned (or otherwise re-made), the page
     * still shows it: the restored page finds its container again.
     */
    @Test
    fun openUrlShowsTheLinkedPageAlsoWhenRemade() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppRouter.openUrl(host, mineLink)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ComponentTabActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(ComponentTabActivity::class.java, next).setup()
        val mine = page.get().supportFragmentManager.fragments.single() as MineFragment
        assertTrue(mine.binding.root.isAttachedToWindow)
        // With no api host and channel set, the mine page hides its record link.
        assertEquals(View.GONE, mine.binding.btnRecord.visibility)
        page.recreate()
        assertTrue((page.get().supportFragmentManager.fragments.single() as MineFragment).binding.root.isAttachedToWindow)
    }
}
