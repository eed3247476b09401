package bet.banzai.app.jobs

import android.view.View
import android.webkit.WebView
import bet.banzai.app.AppHost
import bet.banzai.app.R
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class LoyaltyJobsTest {

    private fun AppHost.shows(name: String) = shownFragments().any { it.javaClass.simpleName == name }
    private fun AppHost.home() = assertTrue(runUntil(30) { "Winter Slots Race" in shownTexts() })

    private fun AppHost.openLink(link: String) = GlobalContext.get().get<DeepLinker>().openLink(link)
    private fun AppHost.loadedUrl() = shownViews().filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    @Test
    fun `job 27 bonus packets list and a packet's details`() {
        val host = AppHost().launch()
        try {
            host.home()
            host.openDrawer()
            assertTrue(host.runUntil(5) { "Promotions" in host.shownTexts() })
            host.click(R.id.ivArrow)
            assertTrue(host.runUntil(5) { "Bonuses" in host.shownTexts() })
            host.click("Bonuses")
            // all three packets, the first deposit's first
            assertTrue(host.runUntil(10) { host.shownTexts().containsAll(listOf("Welcome bonus", "Second deposit", "Sport bonus")) })
            host.shownViews().first { it.id == R.id.ivDetails }.performClick()
            assertTrue(host.runUntil(10) { host.shows("BonusPacketDetailsDialog") && "100% on your first deposit" in host.shownTexts() })
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 29 the top tournament block and the tournaments list`() {
        val host = AppHost().launch()
        try {
            host.home()
            val block = host.shownFragments().first { it.javaClass.simpleName == "TopTournamentBlockFragment" }
            block.requireView().findViewById<View>(R.id.iv_more)!!.performClick()
            assertTrue(host.runUntil(10) { host.shows("TournamentListFragment") && host.shownTexts().containsAll(listOf("Winter Slots Race", "Live Casino Cup")) })
        } finally {
            host.stop()
        }
    }
    @Test
    fun `a guest's store link opens nothing and a promotion page carries no sign-on`() {
        val host = AppHost().launch()
        try {
            host.home()
            host.openLink("/store")
            host.runUntil(3) { false }
            assertFalse(host.shows("ShopItemsListFragment"))
            host.openLink("/promo/friday")
            assertTrue(host.runUntil(10) { host.shows("WebPromotionFragment") && host.loadedUrl() != null })
            assertFalse(host.loadedUrl()!!, "sso=" in host.loadedUrl()!!)
        } finally {
            host.stop()
        }
    }
}
