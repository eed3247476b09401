package bet.banzai.app.jobs

import android.view.View
import androidx.fragment.app.DialogFragment
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import bet.banzai.app.AppHost
import bet.banzai.app.R
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.list.favorite.FavoriteGamesListFragment
import com.pridenia.feature.casino.play.presentation.CasinoPlayFragment
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.CasinoProvidersScreen
import com.pridenia.presentation.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class GamesJobsTest {

    /** The views shown in the window and its dialogs, in layout order. */
    private fun views(): List<View> {
        fun walk(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())
        val windows = WindowManagerGlobal.getInstance()
        return windows.viewRootNames.flatMap { walk(windows.getRootView(it)) }
    }

    private fun AppHost.screen() = shownFragments().joinToString(" > ") { it.javaClass.simpleName } + "\n" + shownTexts()
    private fun AppHost.shows(name: String) = shownFragments().lastOrNull()?.javaClass?.simpleName == name
    private fun AppHost.waitFor(seconds: Int = 15, done: () -> Boolean) { val ok = runUntil(seconds, done); assertTrue(screen(), ok) }
    private fun AppHost.asked(part: String) = standIns.api.requests.any { part in it }
    private fun navigator() = GlobalContext.get().get<Navigator>()
    /** The game list on top (the last shown) and the provider titles on its tiles. */
    private fun list() = views().filterIsInstance<RecyclerView>().lastOrNull { it.id == R.id.rvGames }
    private fun tileProviders() = views().filter { it.id == R.id.tvGameTitle }.map { (it as TextView).text.toString() }

    private fun <T> withHome(body: (AppHost) -> T) {
        val host = AppHost()
        try {
            host.launch()
            host.waitFor(30) { host.shownTexts().contains("Pragmatic Play") }
            // A guest's bonus pop-up comes over the lobby 5 s in, and no sheet opens over it; closed, it keeps away 25 s
            host.waitFor { host.shows("RegisterToGetBonusDialog") }
            host.click(R.id.ivClose)
            host.waitFor { !host.shows("RegisterToGetBonusDialog") }
            body(host)
        } catch (e: Throwable) {
            runCatching { host.stop() }
            runCatching { org.koin.core.context.stopKoin() }
            runCatching { host.standIns.stop() }
            throw e
        }
        host.stop()
    }

    /** Opens the slots list as its link (/casino/slots) does, and waits for its first tiles. */
    private fun AppHost.openSlots(): RecyclerView {
        navigator().navigateWithSingleTop(CasinoGamesScreen(WrappedString.Res(R.string.casino_slots), CasinoGameListInfo(CasinoGameListRequest(listOf("casino")))))
        waitFor { shows("GamesListFragment") && list()?.let { it.adapter!!.itemCount >= 16 && it.childCount > 0 } == true }
        return list()!!
    }

    @Test
    fun `job 4 a game list loads its next page as it scrolls to its end, and asks no further`() = withHome { host ->
        val list = host.openSlots()
        assertTrue(host.asked("casino/games?productType=casino&currency=EUR&platform=android&page=0&size=16"))
        list.scrollBy(0, 100_000)
        host.waitFor { host.asked("casino/games?productType=casino&currency=EUR&platform=android&page=1&size=16") }
        // 25 casino games at the stand-in: a full page and nine more, after which the list asks no further
        host.waitFor { list.adapter!!.itemCount == 25 }
        list.scrollBy(0, 100_000)
        host.runUntil(2) { false }
        assertFalse(host.asked("page=2"))
        assertEquals(25, list.adapter!!.itemCount)
        // The bonus pop-up the guest closed keeps away from the list opened since
        assertFalse(host.runUntil(10) { host.shows("RegisterToGetBonusDialog") })
    }

    @Test
    fun `job 5 the providers list shows each provider once, and a tile's provider opens that provider's games`() = withHome { host ->
        // A lobby tile's provider opens its games on top of the lobby
        views().first { it.id == R.id.tvGameTitle && (it as TextView).text == "Pragmatic Play" }.performClick()
        val sheetProviders = { list()?.let { sheet -> (0 until sheet.childCount).mapNotNull { sheet.getChildAt(it).findViewById<TextView>(R.id.tvGameTitle)?.text?.toString() } }.orEmpty() }
        host.waitFor { host.asked("provider=1&") && host.shows("GamesListDialog") && sheetProviders().isNotEmpty() }
        assertEquals(setOf("Pragmatic Play"), sheetProviders().toSet())
        (host.shownFragments().last() as DialogFragment).dismiss()
        // The lobby's providers block shows ten and offers the rest in its list; the first tab scrolls down to it
        val block = host.shownFragments().last { it.javaClass.simpleName == "ProvidersBlockFragment" }.requireView()
        host.waitFor { block.findViewById<View>(R.id.iv_more)!!.isShown }
        (block.parent.parent as View).scrollTo(0, block.top)
        host.waitFor { block.findViewById<View>(R.id.iv_more)!!.getGlobalVisibleRect(android.graphics.Rect()) }
        block.findViewById<View>(R.id.iv_more)!!.performClick()
        host.waitFor { host.shows("ProvidersListDialog") && views().filterIsInstance<RecyclerView>().last { it.id == R.id.rv_providers }.adapter?.itemCount == 11 }
        (host.shownFragments().last() as DialogFragment).dismiss()
        // As the game toolbar's providers button opens it
        navigator().navigateWithSingleTop(CasinoProvidersScreen)
        val providers = { views().filterIsInstance<RecyclerView>().last { it.id == R.id.rv_providers } }
        host.waitFor { host.shows("ProvidersListFragment") && views().any { it.id == R.id.iv_image } }
        host.runUntil(2) { false }
        // Eleven providers have casino games at the stand-in, each listed once
        assertEquals(11, providers().adapter!!.itemCount)
        host.openSlots()
        views().first { it.id == R.id.tvGameTitle && (it as TextView).text == "Pragmatic Play" }.performClick()
        host.waitFor { host.asked("provider=1&") && host.shows("GamesListFragment") && tileProviders().isNotEmpty() && tileProviders().all { it == "Pragmatic Play" } }
    }

    @Test
    fun `job 4 a lobby block's all button opens its games in a sheet, which pages on as it scrolls`() = withHome { host ->
        val before = host.standIns.api.requests.size
        // A games block's all button (the providers, promotions and tournament blocks have one too)
        val gamesMore = { views().lastOrNull { it.id == R.id.iv_more && (it.parent as View).findViewById<View>(R.id.rvGames) != null } }
        host.waitFor { gamesMore() != null }
        gamesMore()!!.performClick()
        host.waitFor { host.shows("GamesListDialog") && list()?.let { it.adapter!!.itemCount >= 16 && it.childCount > 0 } == true }
        list()!!.scrollBy(0, 100_000)
        host.waitFor { list()!!.adapter!!.itemCount == 25 }
        val asked = host.standIns.api.requests.drop(before).filter { "casino/games?productType=casino&currency=EUR" in it }
        assertTrue(asked.toString(), asked.any { "page=0&size=16" in it } && asked.any { "page=1&size=16" in it })
    }

    /** The favourites screen's list: the games above its "Games" title are the favourites it shows, the rest are others. */
    private fun AppHost.favouritesList() = shownFragments().lastOrNull { it is FavoriteGamesListFragment && it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rvGames)
    private fun AppHost.listedFavourites() = (favouritesList()?.adapter as? CompositeAdapter)?.items.orEmpty().takeWhile { it !is WrappedString }.filterIsInstance<CasinoGame>().map { it.id }
    private fun AppHost.favourites() = standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == "u-1" }.getAsJsonArray("favourites").map { it.asLong }

    /** Opens the favourites by their link, /casino/favorites (the drawer has no item for them). */
    private fun openFavourites() = GlobalContext.get().get<DeepLinker>().openLink("/casino/favorites")

    /** Opens [game] as its tile does, taps the game toolbar's star once it shows [starred], and opens the favourites again. */
    private fun AppHost.toggle(game: Long, starred: Boolean) {
        navigator().navigateWithSingleTop(CasinoPlayScreen(game, false, "casino", "Game"))
        val star = { shownFragments().lastOrNull { it is CasinoPlayFragment }?.view?.findViewById<View>(R.id.toolbar)?.findViewById<View>(R.id.favoriteView)?.takeIf { it.isShown } }
        // The star shows its state by its tint (FavoriteView keeps no selected flag); the lack-lustre one is "not a favourite"
        val starTint = { star()?.findViewById<ImageView>(R.id.iv_favorite)?.imageTintList?.defaultColor }
        waitFor(20) { starTint()?.let { it != ContextCompat.getColor(activity, R.color.lackLuster) } == starred }
        // The star's clickable parent, which a tap on it reaches
        var tap: View? = star()
        while (tap != null && !tap.hasOnClickListeners()) tap = tap.parent as? View
        tap!!.performClick()
        // The star turns once the app has the answer and has told the open lists
        waitFor { (game in favourites()) != starred && starTint()?.let { it != ContextCompat.getColor(activity, R.color.lackLuster) } == !starred }
        openFavourites()
    }

    @Test
    fun `job 7 a guest is sent to log in for favourites, then adds two games from their toolbars, sees them listed, and removes one`() = withHome { host ->
        openFavourites()
        host.waitFor { host.shows("HaveToAuthorizeDialog") }
        host.click(R.id.btn_login)
        host.waitFor { host.shows("LoginFragment") }
        host.shownView<TextInputLayout>(R.id.tilUsername)!!.editText!!.setText("player@example.com")
        host.shownView<TextInputLayout>(R.id.tilPassword)!!.editText!!.setText("password1")
        host.click(R.id.btn_login)
        var restarted = false
        // Logged in, the app starts anew on the favourites screen, which lists what the stand-in holds
        host.waitFor(30) { restarted = restarted || host.followRestart(); restarted && host.listedFavourites() == listOf(101L, 201L) }
        host.toggle(102, starred = false)
        host.waitFor { host.listedFavourites() == listOf(101L, 201L, 102L) }
        host.toggle(103, starred = false)
        host.waitFor { host.listedFavourites() == listOf(101L, 201L, 102L, 103L) && host.favourites() == listOf(101L, 201L, 102L, 103L) }
        host.toggle(102, starred = true)
        host.waitFor { host.listedFavourites() == listOf(101L, 201L, 103L) && host.favourites() == listOf(101L, 201L, 103L) }
    }

    @Test
    fun `job 6 the lobby's filter picks a provider in its selector, and the games shown are that provider's`() = withHome { host ->
        views().last { it.id == R.id.vFilterIcon }.performClick()
        host.waitFor { host.shows("FilterSelectorDialog") && views().any { it.id == R.id.tvTitle && (it as TextView).text.toString() == "NetEnt" } }
        views().last { it.id == R.id.tvTitle && (it as TextView).text.toString() == "NetEnt" }.let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        host.click(R.id.btnApply)
        // The selected tab lists that provider's games
        host.waitFor { !host.shows("FilterSelectorDialog") && host.asked("provider=2") &&
            views().filter { it.id == R.id.rvGames }.any { l -> (l as RecyclerView).childCount > 0 && (0 until l.childCount).all { (l.getChildAt(it).findViewById<TextView>(R.id.tvGameTitle)?.text ?: "NetEnt") == "NetEnt" } } }
    }
}
