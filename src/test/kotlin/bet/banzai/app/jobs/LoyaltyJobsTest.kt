/*
 * Exercises the bonus, promotion, tournament, loyalty, gift, shop, cashback and casino-bonus
 * screens end to end under Robolectric. Each test launches its own AppHost and stops it in
 * finally. Helpers wait for the home screen, log in and open the loyalty home from the drawer, and
 * click a button in the list row that carries a given label. Other helpers open deep links through
 * the DeepLinker taken from Koin and read the URL a shown web view was asked to load. Assertions
 * check both the shown texts and the user JSON objects in standIns.api.data, which purchases,
 * claims and refusals change.
 */
package bet.banzai.app.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import bet.banzai.app.AppHost
import bet.banzai.app.R
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import org.junit.Assert.assertEquals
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
    /**
     * The home screen counts as ready once this tournament title is shown, which can take up to 30
     * seconds after launch.
     */
    private fun AppHost.home() = waitFor(30) { "Winter Slots Race" in shownTexts() }
    /**
     * Unlike a bare runUntil, a timeout throws with the shown fragment names and texts, so a
     * failure shows what was on screen.
     */
    private fun AppHost.waitFor(seconds: Int, done: () -> Boolean) {
        if (!runUntil(seconds, done)) throw AssertionError("${shownFragments().map { it.javaClass.simpleName }} ${shownTexts()}")
    }
    /**
     * Returns the user object held in the api data's users array, not a copy, so addProperty on it
     * changes that data. first throws when no user has the id.
     */
    private fun AppHost.user(id: String) = standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }
    /**
     * Uses the last shown fragment of that class and throws if either the fragment or the view is
     * missing.
     */
    private fun AppHost.inside(fragment: String, id: Int) = shownFragments().last { it.javaClass.simpleName == fragment }.requireView().findViewById<View>(id)!!

    /** Logs in and opens the loyalty home from the drawer. */
    private fun AppHost.loyaltyHome(login: String, password: String) {
        // Waiting for home first means the log-in starts only after startup has finished.
        home(); logIn(login, password)
        openDrawer()
        waitFor(10) { "Loyalty" in shownTexts() }
        click("Loyalty")
    }

    /** Clicks the view [id] of the list row that shows [text]. */
    private fun AppHost.clickInRow(id: Int, text: String) = shownViews().filter { it.id == id }
        .first { v -> (v.parent as ViewGroup).let { row -> (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text == text } } }.performClick()

    private fun AppHost.openLink(link: String) = GlobalContext.get().get<DeepLinker>().openLink(link)
    /**
     * Returns the first shown web view that has a recorded load, or null when none has.
     */
    private fun AppHost.loadedUrl() = shownViews().filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    @Test
    fun `job 27 bonus packets list and a packet's details`() {
        val host = AppHost().launch()
        try {
            host.home()
            host.openDrawer()
            host.waitFor(5) { "Promotions" in host.shownTexts() }
            // The arrow next to Promotions reveals its Bonuses entry.
            host.click(R.id.ivArrow)
            host.waitFor(5) { "Bonuses" in host.shownTexts() }
            host.click("Bonuses")
            // all three packets; a row's image loads at its own size, so the rows below the first are laid out too
            host.waitFor(10) { host.shownTexts().containsAll(listOf("Welcome bonus", "Second deposit", "Sport bonus")) }
            // Clicks the details icon in the row of the second packet.
            host.clickInRow(R.id.ivDetails, "Second deposit")
            // Its details dialog shows the packet's free-spin text.
            host.waitFor(10) { host.shows("BonusPacketDetailsDialog") && "50 free spins" in host.shownTexts() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 28 promotions list and a promotion's web page with sign-on`() {
        val host = AppHost().launch()
        try {
            host.home(); host.logIn("player@example.com", "password1")
            // Opens the promotions list through a deep link, as a signed-in user.
            host.openLink("/promo")
            host.waitFor(10) { host.shows("PromotionsListFragment") && host.shownTexts().containsAll(listOf("Welcome package", "Free spins Friday")) }
            host.click("Free spins Friday")
            host.waitFor(10) { host.shows("WebPromotionFragment") && host.loadedUrl() != null }
            val url = host.loadedUrl()!!
            // A signed-in user's promotion URL carries inWebView=1 and an sso parameter. The guest
            // test at the end checks that a guest's URL has no sso parameter.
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
            // Found without waiting, because home() has already waited for the tournament title.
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
            // 340 XP: level 1, gold rank, 40 of the 700 XP to the next level
            host.waitFor(15) { host.shows("LoyaltyUserLevelFragment") && host.shownTexts().containsAll(listOf("Level 1", "Gold", "5.71%")) }
            // The icon in the level block opens the levels info dialog.
            host.inside("LoyaltyUserLevelFragment", R.id.sivFaq).performClick()
            host.waitFor(10) { host.shows("LoyaltyLevelsInfoDialog") && "Levels grow with every bet" in host.shownTexts() }
            // the drawer's rank card: 340 of the 1000 XP that the next level starts at
            host.openDrawer()
            host.waitFor(10) { "34%" in host.shownTexts() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 31 a newcomer joins the loyalty programme on its onboarding pages`() {
        val host = AppHost().launch()
        try {
            // not a member: the loyalty home turns to the onboarding pages, which join the programme
            host.loyaltyHome("newbie@example.com", "password3")
            host.waitFor(15) { host.shows("LoyaltyOnboardingFragment") && "Welcome to the loyalty programme" in host.shownTexts() }
            // The onboarding itself sets participating on u-3, before any page is turned.
            host.waitFor(10) { host.user("u-3").get("participating").asBoolean }
            // Each Next is followed by one second of run time so the pager can settle.
            repeat(2) { host.click(R.id.btnNext); host.runUntil(1) { false } }
            // the levels page: level 2's ranks start at 1000, 2000 and 5000 XP
            host.waitFor(5) { "8K" in host.shownTexts() }
            repeat(2) { host.click(R.id.btnNext); host.runUntil(1) { false } }
            host.waitFor(5) { "Bets earn experience" in host.shownTexts() }
            // Skip leaves the onboarding before its last page, and the level block must replace
            // it.
            host.click("Skip")
            host.waitFor(15) { host.shows("LoyaltyUserLevelFragment") && !host.shows("LoyaltyOnboardingFragment") && "Level 1" in host.shownTexts() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 34 gifts, a gift's details, and a free spin launching its game`() {
        val host = AppHost().launch()
        try {
            host.loyaltyHome("player@example.com", "password1")
            // two gifts: 20 spins running, 5 waiting to be activated
            host.waitFor(15) { host.shows("LoyaltyGiftFragment") && "Activate" in host.shownTexts() }
            host.click("Activate")
            // The waiting gift's details list 5 spins with their wager and maximum win.
            host.waitFor(10) { host.shows("LoyaltyGiftDetailsDialog") && host.shownTexts().any { it.startsWith("• Quantity 5\n• Wager X10\n• Max win 50 €") } }
            host.click(R.id.ivClose)
            host.waitFor(5) { !host.shows("LoyaltyGiftDetailsDialog") }
            // The first row of the gift list is the running 20-spin gift.
            host.shownView<ViewGroup>(R.id.rvGifts)!!.getChildAt(0).performClick()
            host.waitFor(10) { host.shows("LoyaltyGiftDetailsDialog") && host.shownTexts().any { it.startsWith("• Quantity 20") } }
            // a game of the gift (the first of its two) launches with its spins
            host.waitFor(10) { host.shownViews().any { it.id == R.id.ivPlayGame } }
            host.shownViews().first { it.id == R.id.ivPlayGame }.performClick()
            // The game URL carries the gift's 20 free spins and the signed-in user u-1.
            host.waitFor(20) { host.loadedUrl() == "https://localhost/stand-in/game/101?mode=REAL&user=u-1&freespins=20" }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 35 loyalty shop buys with real money and with coins, each button off where the price is not met`() {
        val host = AppHost().launch()
        try {
            host.home()
            // The balance is set before logging in, so the app reads 25.4 from the start.
            host.user("u-1").addProperty("balance", 25.4)
            host.logIn("player@example.com", "password1")
            host.openLink("/store")
            host.waitFor(15) { host.shows("ShopItemsListFragment") && host.shownViews().any { it.id == R.id.btnBuy } }
            // an item's details sheet opens with its text, and closes
            host.clickInRow(R.id.ivDetails, "20 EUR bonus")
            host.waitFor(10) { host.shows("ShopItemDetailsDialog") && host.shownView<TextView>(R.id.tvContent)?.text == "Casino bonus" }
            host.click(R.id.ivClose)
            host.waitFor(5) { !host.shows("ShopItemDetailsDialog") }
            // 200 coins or 10 €: the player has 120 coins and 25.40 €
            host.clickInRow(R.id.btnBuy, "20 EUR bonus")
            host.waitFor(10) { host.shows("ShopBuyPreviewDialog") && "Coins: 120" in host.shownTexts() }
            // 120 coins are short of the 200-coin price, so the coin button is off.
            assertFalse(host.shownView<View>(R.id.btnBuyGems)!!.isEnabled)
            host.click(R.id.btnBuyBalance)
            // The details show the balance after purchase: 25.40 − 10 = 15.40 €.
            host.waitFor(10) { host.shows("ShopBuyDetailsDialog") && "15.40 €" in host.shownTexts() }
            host.click(R.id.btnBuy)
            // The balance in the data drops to 15.4, and the completion text is shown.
            host.waitFor(10) { host.user("u-1").get("balance").asDouble == 15.4 && "Purchase complete" in host.shownTexts() }
            // The purchase adds the bought bonus to the user's bonuses, which then hold 2.
            assertEquals(2, host.user("u-1").getAsJsonArray("bonuses").size())
            host.click("OK")
            // OK leads to the loyalty home.
            host.waitFor(15) { host.shows("LoyaltyUserLevelFragment") }
            // 50 coins and no money price
            host.openLink("/store")
            host.waitFor(15) { host.shows("ShopItemsListFragment") && host.shownViews().any { it.id == R.id.btnBuy } }
            host.clickInRow(R.id.btnBuy, "10 free spins")
            host.waitFor(10) { host.shows("ShopBuyPreviewDialog") && "Coins: 120" in host.shownTexts() }
            // The item has no money price, so the balance button is off.
            assertFalse(host.shownView<View>(R.id.btnBuyBalance)!!.isEnabled)
            host.click(R.id.btnBuyGems)
            host.waitFor(10) { host.shows("ShopBuyDetailsDialog") }
            host.click(R.id.btnBuy)
            // Paying with coins gives 120 − 50 = 70.
            host.waitFor(10) { host.user("u-1").get("coins").asDouble == 70.0 && "Purchase complete" in host.shownTexts() }
            // The bought spins are added to the user's free spins, which then hold 3.
            assertEquals(3, host.user("u-1").getAsJsonArray("freespins").size())
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 32 claim cashback moves the balance`() {
        val host = AppHost().launch()
        try {
            host.loyaltyHome("player@example.com", "password1")
            // The cashback block must show the claimable EUR 15.
            host.waitFor(15) { host.shows("LoyaltyCashbackFragment") && "EUR 15" in host.shownTexts() }
            host.inside("LoyaltyCashbackFragment", R.id.btnTake).performClick()
            // The claim must raise the balance in the data to 265.0 and remove the EUR 15 text.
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
            // it runs until March 2027: its timer counts days
            val days = Regex.escape(host.activity.getString(R.string.common_days_short_label, ""))
            host.waitFor(5) { host.shownView<TextView>(R.id.tvExpiredTime)?.text?.matches(Regex("\\d+$days .*")) == true }
            host.inside("LoyaltyCasinoBonusFragment", R.id.sivClose).performClick()
            host.waitFor(10) { host.shows("LoyaltyRefuseBonusDialog") && "Refuse the casino bonus? Its balance will be lost." in host.shownTexts() }
            host.click("Refuse")
            // Refusing empties the user's bonuses and closes the dialog.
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
            // Gives the store link three seconds, after which the shop list must not be shown.
            host.runUntil(3) { false }
            assertFalse(host.shows("ShopItemsListFragment"))
            host.openLink("/promo/friday")
            host.waitFor(10) { host.shows("WebPromotionFragment") && host.loadedUrl() != null }
            // The message passed to the assertion is the URL itself, so a failure shows it.
            assertFalse(host.loadedUrl()!!, "sso=" in host.loadedUrl()!!)
        } finally {
            host.stop()
        }
    }

    @Test
    fun `a player short of both coins and balance finds both buy buttons off and is sent to refill`() {
        val host = AppHost().launch()
        try {
            host.home(); host.logIn("newbie@example.com", "password3")
            host.openLink("/store")
            host.waitFor(15) { host.shows("ShopItemsListFragment") && host.shownViews().any { it.id == R.id.btnBuy } }
            // 200 coins or 10 €: the player has 10 coins and 5 €
            host.clickInRow(R.id.btnBuy, "20 EUR bonus")
            // The player has too little of both coins and balance, so a refill button appears in
            // the preview.
            host.waitFor(10) { host.shows("ShopBuyPreviewDialog") && "Coins: 10" in host.shownTexts() && host.shownView<View>(R.id.btnRefill) != null }
            assertFalse(host.shownView<View>(R.id.btnBuyBalance)!!.isEnabled)
            assertFalse(host.shownView<View>(R.id.btnBuyGems)!!.isEnabled)
            host.click(R.id.btnRefill)
            // Refill opens the refill screen and closes the preview.
            host.waitFor(15) { host.shows("RefillFragment") && !host.shows("ShopBuyPreviewDialog") }
        } finally {
            host.stop()
        }
    }
}
