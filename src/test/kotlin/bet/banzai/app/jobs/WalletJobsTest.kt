package bet.banzai.app.jobs

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import bet.banzai.app.AppHost
import bet.banzai.app.R
import com.google.gson.JsonObject
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceDialog
import com.pridenia.presentation.navigation.AviatorScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.LuckyWheelScreen
import com.pridenia.presentation.navigation.Navigator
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
class WalletJobsTest {

    private fun views(): List<View> {
        fun walk(view: View): List<View> = listOf(view) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList()
        val roots = WindowManagerGlobal.getInstance().viewRootNames
        return roots.flatMap { walk(WindowManagerGlobal.getInstance().getRootView(it)) }
    }

    /** Clicks the topmost view (or its clickable parent) showing [text], once it shows. */
    private fun AppHost.tap(text: String) {
        fun matching() = views().filter { it is TextView && it.text.toString() == text }
        runUntil(20) { matching().isNotEmpty() }
        var view: View? = matching().let { m -> m.lastOrNull { it.isShown } ?: m.lastOrNull() }
        checkNotNull(view) { "no $text in ${views().filterIsInstance<TextView>().map { it.text }}" }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The pages the shown web views loaded. */
    private fun webUrls(): List<String> = views().filterIsInstance<WebView>().filter { it.isShown }.mapNotNull { shadowOf(it).lastLoadedUrl }

    private fun AppHost.waitForPage(part: String) =
        assertTrue("$part not in ${webUrls()}", runUntil(20) { webUrls().any { part.toRegex().containsMatchIn(it) } })

    private fun navigator(): Navigator = GlobalContext.get().get()

    @Test
    fun `job 8 and 9 a guest launches a game in demo from its tile and Aviator and the lucky wheel in demo, and a game not found and one restricted are refused as the code says`() {
        val host = AppHost().launch()
        try {
            assertTrue(host.runUntil(30) { host.shownTexts().contains("Pragmatic Play") })
            views().first { it.id == R.id.tvPlayDemo }.performClick()
            host.waitForPage("/stand-in/game/\\d+\\?mode=DEMO")
            // A game the server does not know, and one closed in the visitor's country (DE), as links would open them
            navigator().navigateWithSingleTop(CasinoPlayScreen(999, true, "casino", "Gone"))
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Hint game" in host.shownTexts() })
            host.tap("Clear cash screen")
            assertTrue(host.runUntil(10) { "Hint game" !in host.shownTexts() })
            navigator().navigateWithSingleTop(CasinoPlayScreen(111, true, "casino", "Keno Express"))
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Casino game rest" in host.shownTexts() })
            host.tap("Fragment sport sort by txt apply")
            assertTrue(host.runUntil(10) { "Casino game rest" !in host.shownTexts() })
            // The drawer's Aviator and lucky wheel items open these screens: demo for a guest
            navigator().navigateWithSingleTop(AviatorScreen)
            host.waitForPage("/stand-in/game/5656\\?mode=DEMO")
            navigator().navigateWithSingleTop(LuckyWheelScreen)
            host.waitForPage("/lucky-wheel.*mode=DEMO")
        } finally {
            host.stop()
        }
    }

    private fun AppHost.player(): JsonObject = standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == "u-1" }

    @Test
    fun `job 8 9 and 25 a player plays for real, on free spins and on the bonus balance, sees balances live, spins the wheel signed in`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            // The first tile is Sweet Bonanza, where the player has 20 free spins
            host.runUntil(20) { views().any { it.id == R.id.ivPlayGame } }
            views().first { it.id == R.id.ivPlayGame }.performClick()
            host.waitForPage("/stand-in/game/101\\?mode=REAL&user=u-1&freespins=20")
            navigator().navigateWithSingleTop(CasinoPlayScreen(102, false, "casino", "Gates of Olympus"))
            host.waitForPage("/stand-in/game/102\\?mode=REAL&user=u-1$")
            // The balance falls below the game's minimum: the server publishes it, the drawer shows it
            assertTrue(host.runUntil(20) { host.standIns.api.sockets.subscribers("u-1") > 0 })
            host.standIns.api.moveBalance(host.player(), -249.5)
            assertTrue(host.runUntil(20) { views().any { it.id == R.id.tvBalance && (it as TextView).text == "0.50 €" } })
            navigator().navigateWithSingleTop(CasinoPlayScreen(103, false, "casino", "Starburst"))
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Play with the bonus balance?" in host.shownTexts() })
            host.tap("Play")
            host.waitForPage("/stand-in/game/103\\?mode=BONUS&user=u-1")
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "20 €" in host.shownTexts() })
            // The bonus balance changes on the server: the game's toolbar follows; its dialog tells the wager
            host.player().getAsJsonArray("bonuses")[0].asJsonObject.addProperty("balance", 35.0)
            host.standIns.api.bonusesChanged(host.player())
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "35 €" in host.shownTexts() })
            host.tap("35 €")
            assertTrue(host.runUntil(20) { host.shownFragments().any { it is CasinoBonusBalanceDialog } })
            navigator().navigateWithSingleTop(LuckyWheelScreen)
            host.waitForPage("/lucky-wheel.*mode=REAL.*sso=sso-")
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 26 reward pop-ups the server publishes show one after another and are marked read`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            assertTrue(host.runUntil(20) { host.standIns.api.sockets.subscribers("u-1") > 0 })
            val coins = host.standIns.api.popup(host.player(), "COINS", JsonObject().apply { addProperty("coins_count", 40) })
            val spins = host.standIns.api.popup(host.player(), "FREESPIN", JsonObject().apply { addProperty("lanmeno_count", 5); addProperty("game_name", "Sweet Bonanza") })
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Coins!" in host.shownTexts() })
            assertTrue(host.runUntil(10) { coins.get("read").asBoolean })
            host.tap("Great")
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Free spins!" in host.shownTexts() })
            assertTrue(host.runUntil(10) { spins.get("read").asBoolean })
        } finally {
            host.stop()
        }
    }
}
