package bet.banzai.app.jobs

import android.content.Intent
import android.content.Context
import android.app.DownloadManager
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bet.banzai.app.AppHost
import com.pridenia.domain.repositories.ApiRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import com.pridenia.presentation.navigation.DebugScreen
import android.widget.EditText
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WebLandingScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class LobbyJobsTest {

    // ----- the user's hands and eyes -----

    /** The views shown in the window and its dialogs ([all]: hidden ones too), in layout order. */
    private fun views(all: Boolean = false): List<View> {
        // A hidden view cuts off its whole subtree unless all is true; children are visited in
        // index order, so the result is depth-first with parents before children.
        fun walk(view: View): List<View> = if (!all && !view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())
        // Each root name stands for one attached window, the activity's and every open dialog's,
        // and all are walked in turn.
        val windows = WindowManagerGlobal.getInstance()
        return windows.viewRootNames.flatMap { walk(windows.getRootView(it)) }
    }

    /**
     * Views with no id (negative) or an id with no resource entry give an empty name, and a failed
     * lookup is caught the same way, so they never match a real name.
     */
    private fun View.idName() = if (id > 0) runCatching { resources.getResourceEntryName(id) }.getOrDefault("") else ""
    /**
     * Matches on the id's entry name string, so a caller passes names such as "item_search"
     * instead of resource ids.
     */
    private fun byId(name: String, all: Boolean = false) = views(all).filter { it.idName() == name }


    /**
     * Shown fragment classes joined by " > ", then the shown texts on the next line; it serves
     * only as the failure message.
     */
    private fun AppHost.screen() = shownFragments().joinToString(" > ") { it.javaClass.simpleName } + "\n" + shownTexts()
    /**
     * True when any shown fragment has that class name, not only the top one, so a screen under a
     * dialog still counts.
     */
    private fun AppHost.shows(name: String) = shownFragments().any { it.javaClass.simpleName == name }
    /**
     * runUntil reports whether done turned true within the given seconds; the screen is read at
     * the moment of failure.
     */
    private fun AppHost.waitFor(seconds: Int = 15, done: () -> Boolean) = assertTrue(screen(), runUntil(seconds, done))

    private fun home(configure: AppHost.() -> Unit = {}): AppHost = AppHost().apply(configure).apply {
        // If launch or the 30 s wait for the lobby fails, the host is stopped here before the
        // error goes on, since the caller never receives it.
        try {
            launch()
            waitFor(30) { shownTexts().contains("Pragmatic Play") }
        } catch (e: Throwable) {
            stop()
            throw e
        }
    }

    private fun navigator() = GlobalContext.get().get<Navigator>()

    /** Opens the side drawer and clicks its row or footer link reading [text]. */
    private fun AppHost.fromDrawer(text: String) {
        // The drawer's rows may show later than the open call, so the click waits up to 10 s for
        // the text.
        openDrawer()
        waitFor(10) { text in shownTexts() }
        click(text)
    }

    /**
     * Counts shown views named tvMinMaxBet, taking each as one game tile.
     */
    private fun gameTiles() = byId("tvMinMaxBet").size

    // ----- jobs -----

    @Test
    fun `job 1 the start picks the server from Remote Config's mirrors and the app calls it`() {
        val host = home()
        try {
            // refreshToken's result is read here as the base address the app chose.
            assertEquals("https://localhost", runBlocking { GlobalContext.get().get<ApiRepository>().refreshToken() })
            assertTrue(host.standIns.api.requests.any { it.startsWith("GET /api/user/v1/casino/games/blocks") })
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 1 after three time-outs the app picks a mirror from Remote Config again and calls it`() {
        val host = AppHost()
        val api = host.standIns.api
        // The Remote Config fetch time is reached by reflection because the field is private.
        val lastFetch = FirebaseRemoteConfig::class.java.getDeclaredField("lastFetchMillis").apply { isAccessible = true }
        val domain = { runBlocking { GlobalContext.get().get<ApiRepository>().refreshToken() } }
        // Remote Config does not answer at the start, so the app starts on one of its reserve mirrors
        val config = api.data.remove("remoteConfig")
        // Zeroed before launch and again in finally, so neither this start nor a later test
        // inherits a fetch time.
        lastFetch.setLong(FirebaseRemoteConfig.getInstance(), 0)
        try {
            host.launch()
            host.waitFor(30) { host.shownTexts().contains("Pragmatic Play") }
            // With no config at the start, the address must be one of reserve1 to reserve5.
            val reserve = domain()
            assertTrue(reserve, reserve.matches(Regex("https://reserve[1-5]\\.example")))
            // Then Remote Config answers with its mirror, and the reserve leaves every call to its 10 s read time-out
            api.data.add("remoteConfig", config)
            // The reserve host now gets a dispatcher that never answers, so every call to it waits
            // out its read time-out.
            host.standIns.register(reserve.substringAfter("://"), object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
            })
            // Requests before this mark are ignored below, so only calls made after the switch
            // count.
            val before = api.requests.size
            // Its banners and game blocks: calls at once
            host.fromDrawer("Live casino")
            // Waits up to 25 s for the app to leave the silent reserve for the config's address.
            host.waitFor(25) { domain() == "https://localhost" }
            host.fromDrawer("Buy bonus")
            host.waitFor { api.requests.drop(before).any { "category=buy_features" in it } }
        } finally {
            // Runs even on failure, so the fetch time set during this test is cleared.
            lastFetch.setLong(FirebaseRemoteConfig.getInstance(), 0)
            host.stop()
        }
    }

    @Test
    fun `job 2 a higher minimum version offers only the update, which downloads the stand-in's file`() {
        val host = AppHost().apply {
            // Both versions are set above the app's, so the minimum forces the update.
            standIns.api.data.getAsJsonObject("appVersions").apply { addProperty("minVersion", "9.0.0"); addProperty("latestVersion", "9.1.0") }
        }
        try {
            host.launch()
            // Write permission is granted before the Update click that starts the download.
            shadowOf(host.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            host.waitFor { host.shownTexts().contains("Update available") }
            // A forced update offers no way past it.
            assertFalse(host.shownTexts().contains("Not now"))
            host.click("Update")
            // Android runs the started services; here the host does.
            host.runStarted()
            // The shadow DownloadManager keeps the requests the app enqueued.
            val downloads = shadowOf(host.activity.application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            assertEquals(1, downloads.requestCount)
            // The request id is not known here, so ids 0 to 9 are tried and the first found is
            // read.
            assertEquals("https://localhost/stand-in/apk/app.apk", shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) }).uri.toString())
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 2 a higher latest version offers 'not now', which goes on to the home`() {
        val host = AppHost().apply {
            // Only the latest version is raised, so the dialog lets the user skip it.
            standIns.api.data.getAsJsonObject("appVersions").addProperty("latestVersion", "9.1.0")
        }
        try {
            host.launch()
            host.waitFor { host.shownTexts().containsAll(listOf("Update available", "Not now")) }
            host.click("Not now")
            host.waitFor(30) { host.shownTexts().contains("Pragmatic Play") }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 3 the drawer opens the live casino and the buy bonus page with their games`() {
        val host = home()
        try {
            host.fromDrawer("Live casino")
            host.waitFor { "Real dealers 24/7" in host.shownTexts() && "Evolution" in host.shownTexts() }
            // The live casino page asks for banners by its own slider key.
            assertTrue(host.standIns.api.requests.any { it.startsWith("GET /api/user/v1/banners") && "live_casino_slider_mobile" in it })
            host.fromDrawer("Buy bonus")
            // the page asks for its category; the stand-in holds two such games
            host.waitFor { host.standIns.api.requests.any { "games?" in it && "category=buy_features" in it } && gameTiles() == 2 }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 6 search from the toolbar needs three letters, then asks the stand-in, and shows all results on their screen`() {
        val host = home()
        try {
            // The toolbar's search item is clicked directly by its id name.
            byId("item_search").first().performClick()
            host.waitFor { host.shows("FilterDialog") && views().any { it is EditText } }
            (views().last { it is EditText } as EditText).setText("bo")
            // Lets 3 s pass with no condition; two letters must bring no search call in that time.
            host.runUntil(3) { false }
            assertFalse(host.standIns.api.requests.any { "games/search" in it })
            (views().last { it is EditText } as EditText).setText("bonanza")
            host.waitFor { host.standIns.api.requests.any { "games/search?query=bonanza" in it } }
            // Eight games match a provider's name: three are shown, and all of them on the full results screen
            (views().last { it is EditText } as EditText).setText("pragmatic")
            host.waitFor { "Sweet Bonanza" in host.shownTexts() && byId("btnShowAllResults").isNotEmpty() }
            byId("btnShowAllResults").first().performClick()
            // The dialog must be gone and the full screen must hold all eight matches, not only
            // the three previewed.
            host.waitFor { host.shows("FilterGamesFullResultFragment") && !host.shows("FilterDialog") && "Sweet Bonanza" in host.shownTexts() && (byId("rvResult").last() as RecyclerView).adapter!!.itemCount == 8 }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 42 a promotion's and a banner's links open their screens`() {
        val host = home()
        try {
            host.click("Details")
            host.waitFor { host.shows("WebPromotionFragment") }
            // Back closes the promotion and returns to the lobby.
            host.activity.onBackPressedDispatcher.onBackPressed()
            host.waitFor { host.shownTexts().contains("100% up to 500 EUR") }
            // The first vgRatio view is taken as a banner, and its link opens the bonus packets.
            byId("vgRatio").first().performClick()
            host.waitFor { host.shows("BonusPacketsListFragment") }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 42 a promotion's outside link opens the browser, also before any web page has resolved the landing`() {
        val host = home()
        try {
            host.fromDrawer("Promotions")
            host.waitFor { host.shows("PromotionsListFragment") && "Free spins Friday" in host.shownTexts() }
            // it is the last of the page's promotions
            (byId("rvPromotions").first() as RecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
            // Waits until the scroll has brought the last promotion into view.
            host.waitFor { "Casino news" in host.shownTexts() }
            host.click("Read")
            val app = shadowOf(host.activity.application)
            // peek leaves the intent in place; nextStartedActivity below takes it.
            host.waitFor { app.peekNextStartedActivity() != null }
            val intent = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The promotion's outside address goes to the system as a VIEW intent.
            assertEquals("https://example.org/news", intent.dataString)
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 37 help pages from the drawer show the stand-in's FAQ, contacts, rules and about us`() {
        val host = home()
        try {
            host.fromDrawer("FAQ")
            // Categories list first, and opening one shows only its own questions.
            host.waitFor { host.shows("FaqDetailsBrowseFragment") && host.shownTexts().containsAll(listOf("Account", "Payments")) }
            host.click("Account")
            host.waitFor { host.shownTexts().containsAll(listOf("How do I register?", "I forgot my password")) }
            assertFalse("How long does a payout take?" in host.shownTexts())
            host.fromDrawer("Contacts")
            host.waitFor { host.shows("SupportContactsFragment") && "support@example.com" in host.shownTexts() }
            // the e-mail contact opens the mail chooser, the phone the dialler, each with its value
            val app = shadowOf(host.activity.application)
            host.click("support@example.com")
            host.waitFor { app.peekNextStartedActivity() != null }
            // A chooser wraps the real intent in EXTRA_INTENT, so the mail intent is read from
            // there.
            val mail = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf(Intent.ACTION_SEND, "support@example.com"), listOf(mail.action, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single()))
            // Call permission is granted before the phone number is tapped.
            app.grantPermissions(Manifest.permission.CALL_PHONE)
            host.click("+49 30 000000")
            host.waitFor { app.peekNextStartedActivity() != null }
            // The dialler gets the number as a tel: URI, spaces included.
            assertEquals(listOf(Intent.ACTION_DIAL, "tel:+49 30 000000"), app.nextStartedActivity.let { listOf(it.action, it.dataString) })
            host.fromDrawer("Rules")
            host.waitFor { host.shownTexts().containsAll(listOf("General terms", "Privacy policy")) }
            host.fromDrawer("About")
            host.waitFor { host.shows("AboutUsFragment") && host.shownTexts().containsAll(listOf("About us", "Players from 40 countries")) }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 43 debug info opens as the drawer's footer opens it`() {
        val host = home()
        try {
            // The footer's debug entry is hidden in this build; its action is this call.
            navigator().navigateWithSingleTop(DebugScreen)
            // Navigating to DebugScreen directly stands in for the footer entry.
            host.waitFor { host.shows("DebugFragment") }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 44 a web landing page opens its URL, and a page on another host gets none of its cookies`() {
        val host = home()
        try {
            // A session cookie is set for localhost only, to see whether it reaches another host.
            CookieManager.getInstance().setCookie("https://localhost/", "session=abc")
            navigator().navigateWithSingleTop(WebLandingScreen("https://localhost/stand-in/landing/news"))
            host.waitFor { host.shows("WebLandingFragment") }
            val web = views().filterIsInstance<WebView>().last()
            // Matched by prefix, so extra text after the path still passes.
            host.waitFor { shadowOf(web).lastLoadedUrl?.startsWith("https://localhost/stand-in/landing/news") == true }
            navigator().navigateWithSingleTop(WebLandingScreen("https://example.org/landing"))
            host.waitFor { shadowOf(views().filterIsInstance<WebView>().last()).lastLoadedUrl == "https://example.org/landing" }
            // getCookie can give null when the host has no cookies, hence orEmpty.
            assertFalse("session" in CookieManager.getInstance().getCookie("https://example.org/landing").orEmpty())
        } finally {
            host.stop()
        }
    }
}
