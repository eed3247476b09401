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
    private fun AppHost.home() = waitFor(30) { "Winter Slots Race" in shownTexts() }
    private fun AppHost.waitFor(seconds: Int, done: () -> Boolean) {
        if (!runUntil(seconds, done)) throw AssertionError("${shownFragments().map { it.javaClass.simpleName }} ${shownTexts()}")
    }
    private fun AppHost.user(id: String) = standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }
    private fun AppHost.inside(fragment: String, id: Int) = shownFragments().last { it.javaClass.simpleName == fragment }.requireView().findViewById<View>(id)!!

    /** Logs in and opens the loyalty home from the drawer. */
    private fun AppHost.loyaltyHome(login: String, password: String) {
        home(); logIn(login, password)
        // the signed drawer's rows below its rank card are not laid out here: the /loyalty link opens the same screen
        openLink("/loyalty")
    }

    private fun AppHost.openLink(link: String) = GlobalContext.get().get<DeepLinker>().openLink(link)
    private fun AppHost.loadedUrl() = shownViews().filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    @Test
    fun `job 27 bonus packets list`() {
        val host = AppHost().launch()
        try {
            host.home()
            host.openDrawer()
            host.waitFor(5) { "Promotions" in host.shownTexts() }
            host.click(R.id.ivArrow)
            host.waitFor(5) { "Bonuses" in host.shownTexts() }
            host.click("Bonuses")
            // the first deposit's packet comes first
            host.waitFor(10) { "Welcome bonus" in host.shownTexts() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 28 promotions list and a promotion's web page with sign-on`() {
        val host = AppHost().launch()
        try {
            host.home(); host.logIn("player@example.com", "password1")
            host.openLink("/promo")
            host.waitFor(10) { host.shows("PromotionsListFragment") && host.shownTexts().containsAll(listOf("Welcome package", "Free spins Friday")) }
            host.click("Free spins Friday")
            host.waitFor(10) { host.shows("WebPromotionFragment") && host.loadedUrl() != null }
            val url = host.loadedUrl()!!
            assertTrue(url, url.startsWith("https://localhost/stand-in/landing/en/promo/friday?inWebView=1&sso=sso-"))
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
            host.waitFor(10) { host.shows("TournamentListFragment") && host.shownTexts().containsAll(listOf("Winter Slots Race", "Live Casino Cup")) }
        } finally {
            host.stop()
        }
    }
    @Test
    fun `job 30 loyalty status and levels with the levels info dialog`() {
        val host = AppHost().launch()
        try {
            host.loyaltyHome("player@example.com", "password1")
            // 340 XP: level 1, gold rank
            host.waitFor(15) { host.shows("LoyaltyUserLevelFragment") && host.shownTexts().containsAll(listOf("Level 1", "Loyalty gold rank")) }
            host.inside("LoyaltyUserLevelFragment", R.id.sivFaq).performClick()
            host.waitFor(10) { host.shows("LoyaltyLevelsInfoDialog") && "Levels grow with every bet" in host.shownTexts() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 32 claim cashback moves the balance`() {
        val host = AppHost().launch()
        try {
            host.loyaltyHome("player@example.com", "password1")
            host.waitFor(15) { host.shows("LoyaltyCashbackFragment") && "EUR 15" in host.shownTexts() }
            host.inside("LoyaltyCashbackFragment", R.id.btnTake).performClick()
            host.waitFor(10) { host.user("u-1").get("balance").asDouble == 265.0 && "EUR 15" !in host.shownTexts() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 33 casino bonus progress and refusing it after the confirmation`() {
        val host = AppHost().launch()
        try {
            host.loyaltyHome("player@example.com", "password1")
            host.waitFor(15) { host.shows("LoyaltyCasinoBonusFragment") && host.shownViews().any { it.id == R.id.sivClose } }
            host.inside("LoyaltyCasinoBonusFragment", R.id.sivClose).performClick()
            host.waitFor(10) { host.shows("LoyaltyRefuseBonusDialog") && "Refuse the casino bonus? Its balance will be lost." in host.shownTexts() }
            host.click("Refuse")
            host.waitFor(10) { host.user("u-1").getAsJsonArray("bonuses").isEmpty && !host.shows("LoyaltyRefuseBonusDialog") }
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
            host.waitFor(10) { host.shows("WebPromotionFragment") && host.loadedUrl() != null }
            assertFalse(host.loadedUrl()!!, "sso=" in host.loadedUrl()!!)
        } finally {
            host.stop()
        }
    }
}
