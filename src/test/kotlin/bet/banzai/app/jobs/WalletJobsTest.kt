/*
 * Robolectric tests that drive the app through its real screens for casino play, reward pop-ups
 * and the wallet's refill, payout and history flows. Each test launches an AppHost, logs in
 * through it, finds views by walking every window root with views(), and taps or types into them.
 * It then polls with runUntil for shown texts, fragments or loaded web pages, and reads
 * standIns.api's JSON records (users, payments, codes, notifications) to check what the app sent.
 * The wallet helpers openWallet, openPayout, payout and verify must be called in that order,
 * because each starts on the screen the one before leaves. Every test stops its host in a finally
 * block, so a failed assertion still shuts it down.
 */
package bet.banzai.app.jobs

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import bet.banzai.app.AppHost
import bet.banzai.app.R
import standin.ApiStandIn
import com.google.gson.JsonObject
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceDialog
import com.pridenia.presentation.navigation.AviatorScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.LuckyWheelScreen
import com.pridenia.presentation.navigation.Navigator
import androidx.fragment.app.Fragment
import bet.banzai.app.toolbar.views.BanzaiToolbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pridenia.feature.payment.presentation.resultinfo.PaymentResultInfoDialog
import com.pridenia.feature.payment.presentation.resultweb.PaymentResultWebFragment
import com.pridenia.feature.payout.presentation.PayoutFragment
import com.pridenia.feature.payout.presentation.confirmation.PayoutConfirmationDialog
import com.pridenia.feature.refill.presentation.RefillFragment
import com.pridenia.feature.refill.presentation.fields.RefillFieldsDialog
import com.pridenia.feature.wallet.presentation.web.WebWalletFragment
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

/**
 * Each test runs on a 411 by 891 dp xxhdpi screen, and with LazyApplication ON Robolectric creates
 * the Application only when it is first needed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class WalletJobsTest {

    /**
     * Lists every view of every window, each root's tree in order. Windows added later, such as a
     * dialog over the activity, come later in the list, and the last and lastOrNull picks below
     * rely on that order.
     */
    private fun views(): List<View> {
        // Parent first, then each child's own walk in index order; a view that isn't a ViewGroup
        // gives a one-item list. For example, a frame holding A (which holds A1) and then B gives
        // [frame, A, A1, B].
        fun walk(view: View): List<View> = listOf(view) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList()
        val roots = WindowManagerGlobal.getInstance().viewRootNames
        return roots.flatMap { walk(WindowManagerGlobal.getInstance().getRootView(it)) }
    }

    /** Clicks the topmost view (or its clickable parent) showing [text], once it shows. */
    private fun AppHost.tap(text: String) {
        // Matches the whole text exactly, compared as a plain string, so "Play" does not match
        // "Play demo".
        fun matching() = views().filter { it is TextView && it.text.toString() == text }
        // The result is not checked here: if the text never shows, the checkNotNull below fails
        // and lists the texts that were on screen.
        runUntil(20) { matching().isNotEmpty() }
        // The last shown match is taken as the topmost one; when no match is shown, the last
        // hidden one is used instead.
        var view: View? = matching().let { m -> m.lastOrNull { it.isShown } ?: m.lastOrNull() }
        checkNotNull(view) { "no $text in ${views().filterIsInstance<TextView>().map { it.text }}" }
        // Climbs to the nearest ancestor that has a click listener, so a label inside a clickable
        // row clicks the row. If no view in the chain has one, view ends null and the next line
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The pages the shown web views loaded. */
    private fun webUrls(): List<String> = views().filterIsInstance<WebView>().filter { it.isShown }.mapNotNull { shadowOf(it).lastLoadedUrl }

    private fun AppHost.waitForPage(part: String) =
        assertTrue("$part not in ${webUrls()}", runUntil(20) { webUrls().any { part.toRegex().containsMatchIn(it) } })

    /**
     * Takes the Navigator from the Koin context the app started, so a test can open a screen
     * directly, as a link or drawer item would.
     */
    private fun navigator(): Navigator = GlobalContext.get().get()

    @Test
    fun `job 8 and 9 a guest launches a game in demo from its tile and Aviator and the lucky wheel in demo, and a game not found and one restricted are refused as the code says`() {
        val host = AppHost().launch()
        try {
            // The provider name showing is taken as the sign that the home game list has loaded.
            assertTrue(host.runUntil(30) { host.shownTexts().contains("Pragmatic Play") })
            // Clicks the first demo button in view order, whichever game's tile it belongs to.
            views().first { it.id == R.id.tvPlayDemo }.performClick()
            // \d+ accepts any game id, since the test does not fix which tile was first.
            host.waitForPage("/stand-in/game/\\d+\\?mode=DEMO")
            // A game the server does not know, and one closed in the visitor's country (DE), as links would open them
            navigator().navigateWithSingleTop(CasinoPlayScreen(999, true, "casino", "Gone"))
            // The message argument lists the texts shown when the wait gave up.
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Game not found" in host.shownTexts() })
            host.tap("Back to games")
            // Tapping "Back to games" must dismiss the error before the next screen is opened over
            // it.
            assertTrue(host.runUntil(10) { "Game not found" !in host.shownTexts() })
            navigator().navigateWithSingleTop(CasinoPlayScreen(111, true, "casino", "Keno Express"))
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Game not available" in host.shownTexts() })
            host.tap("Close")
            assertTrue(host.runUntil(10) { "Game not available" !in host.shownTexts() })
            // The drawer's Aviator and lucky wheel items open these screens: demo for a guest
            navigator().navigateWithSingleTop(AviatorScreen)
            host.waitForPage("/stand-in/game/5656\\?mode=DEMO")
            navigator().navigateWithSingleTop(LuckyWheelScreen)
            host.waitForPage("/lucky-wheel.*mode=DEMO")
        } finally {
            host.stop()
        }
    }

    /**
     * Finds user u-1 in the "users" array of standIns.api's data; first throws when no such user
     * is there. The tests change its balance and bonuses through this object.
     */
    private fun AppHost.player(): JsonObject = standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == "u-1" }

    @Test
    fun `job 8 9 and 25 a player plays for real, on free spins and on the bonus balance, sees balances live, spins the wheel signed in`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            // The first tile is Sweet Bonanza, where the player has 20 free spins
            host.runUntil(20) { views().any { it.id == R.id.ivPlayGame } }
            views().first { it.id == R.id.ivPlayGame }.performClick()
            // The first tile's URL must carry the player's 20 free spins.
            host.waitForPage("/stand-in/game/101\\?mode=REAL&user=u-1&freespins=20")
            navigator().navigateWithSingleTop(CasinoPlayScreen(102, false, "casino", "Gates of Olympus"))
            // The trailing "$" makes sure game 102's URL carries no free-spins parameter.
            host.waitForPage("/stand-in/game/102\\?mode=REAL&user=u-1$")
            // The balance falls below the game's minimum: the server publishes it, the drawer shows it
            assertTrue(host.runUntil(20) { host.standIns.api.sockets.subscribers("u-1") > 0 })
            // From the player's 250 € (the amount the payout tab shows), moving −249.5 leaves
            // 0.50, which the drawer must then show as "0.50 €".
            host.standIns.api.moveBalance(host.player(), -249.5)
            assertTrue(host.runUntil(20) { views().any { it.id == R.id.tvBalance && (it as TextView).text == "0.50 €" } })
            navigator().navigateWithSingleTop(CasinoPlayScreen(103, false, "casino", "Starburst"))
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Play with the bonus balance?" in host.shownTexts() })
            assertTrue("Your balance is too low for this game; you can play it with your bonus balance." in host.shownTexts())
            host.tap("Play")
            // Accepting the dialog opens the game in BONUS mode, not REAL.
            host.waitForPage("/stand-in/game/103\\?mode=BONUS&user=u-1")
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "20 €" in host.shownTexts() })
            // The bonus balance changes on the server: the game's toolbar follows; its dialog tells the wager
            host.player().getAsJsonArray("bonuses")[0].asJsonObject.addProperty("balance", 35.0)
            host.standIns.api.bonusesChanged(host.player())
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "35 €" in host.shownTexts() })
            // Tapping the toolbar's bonus amount opens the bonus balance dialog.
            host.tap("35 €")
            assertTrue(host.runUntil(20) { host.shownFragments().any { it is CasinoBonusBalanceDialog } })
            navigator().navigateWithSingleTop(LuckyWheelScreen)
            // The signed-in wheel's URL is REAL mode and carries an sso token.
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
            // popup returns the notification record it publishes; its "read" flag is polled below
            // to see the app mark it.
            val coins = host.standIns.api.popup(host.player(), "COINS", JsonObject().apply { addProperty("coins_count", 40) })
            val spins = host.standIns.api.popup(host.player(), "FREESPIN", JsonObject().apply { addProperty("lanmeno_count", 5); addProperty("game_name", "Sweet Bonanza") })
            // The coins pop-up shows first, the order in which the two were published.
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Coins!" in host.shownTexts() })
            assertTrue(host.runUntil(10) { coins.get("read").asBoolean })
            // The free-spins pop-up shows only after "Great" dismisses the coins one.
            host.tap("Great")
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Free spins!" in host.shownTexts() })
            assertTrue(host.runUntil(10) { spins.get("read").asBoolean })
        } finally {
            host.stop()
        }
    }

    /** The shown view with [id] inside the shown fragment of type [T] (the wallet's pages share ids). */
    private inline fun <reified T : Fragment> AppHost.viewIn(id: Int): View {
        // Uses the first shown fragment of type T; first throws if none is shown, and requireView
        // throws if it has no view.
        val root = shownFragments().first { it is T }.requireView()
        // generateSequence climbs from the view itself up through its parents, and the view is
        // kept only if the fragment's root is among them, compared by identity. The view itself
        // need not be shown, so a hidden field is still found.
        return views().first { it.id == id && generateSequence(it) { v -> v.parent as? View }.any { p -> p === root } }
    }

    private fun AppHost.openWallet() {
        // The result isn't checked; if no shown refill button appears, the first below throws.
        runUntil(20) { views().any { it is BanzaiToolbar.RefillView && it.isShown } }
        views().first { it is BanzaiToolbar.RefillView && it.isShown }.performClick()
        // A refill method's name showing is taken as the sign that the wallet has loaded its
        // methods.
        assertTrue(shownTexts().toString(), runUntil(20) { "Bank card" in shownTexts() })
    }

    /** Logs the player in and opens the wallet's payout tab, once its methods and balance (which reset the sum) load. */
    private fun AppHost.openPayout() {
        logIn("player@example.com", "password1")
        openWallet()
        click("Withdraw")
        // 250 € is the player's starting balance, which the payout checks later count from.
        assertTrue(runUntil(20) { "250 €" in shownTexts() })
    }

    /** Requests a payout of [amount] by card from the wallet's payout tab, up to its confirmation dialog. */
    private fun AppHost.payout(amount: String) {
        (viewIn<PayoutFragment>(R.id.til_sum) as TextInputLayout).editText!!.setText(amount)
        // Submits the sum; a valid one opens the fields form, where the card number field must
        // show.
        viewIn<PayoutFragment>(R.id.btn).performClick()
        assertTrue(runUntil(10) { views().any { it is TextInputLayout && it.isShown && it.hint == "Card number" } })
        // Uses the last shown "Card number" field, the one in the form on top.
        views().filterIsInstance<TextInputLayout>().last { it.isShown && it.hint == "Card number" }.editText!!.setText("4111111111111111")
        click(R.id.btnPayment)
        // Waits both for the dialog and for a code to be recorded, so verify can read
        // codes.last().
        assertTrue(shownTexts().toString(), runUntil(20) { shownFragments().any { it is PayoutConfirmationDialog } && standIns.api.codes.isNotEmpty() })
    }

    /** Types [code] in the confirmation dialog and taps Verify (the button's inner card takes the tap). */
    private fun AppHost.verify(code: String) {
        // shownView returns null when no such view is shown, and !! then throws.
        shownView<TextInputLayout>(R.id.til_code)!!.editText!!.setText(code)
        shownView<ViewGroup>(R.id.btn_verify)!!.getChildAt(0).performClick()
        // The condition never holds, so this wait can end only at its limit of 3, which gives the
        // app that long to answer the tap before the caller checks.
        runUntil(3) { false }
    }

    @Test
    fun `job 22 a player refills by crypto on a picked network with a bonus packet, and the pending payment shows the address to pay to`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            host.openWallet()
            // Two bonus packets offered, the first picked: the balance after shows its bonus
            assertTrue(host.runUntil(10) { listOf("Welcome bonus", "Sport bonus", "260 € + 10 bonus").all { it in host.shownTexts() } })
            host.click(R.id.vg_refill_method)
            assertTrue(host.runUntil(10) { "Crypto" in host.shownTexts() && "Bank card" in host.shownTexts() })
            host.click("Crypto")
            // Crypto's sum is 20 (the amount the payment records), so the balance after is 250 +
            // 20 = 270, with a 20 bonus.
            assertTrue(host.runUntil(10) { "270 € + 20 bonus" in host.shownTexts() })
            host.viewIn<RefillFragment>(R.id.btn).performClick()
            assertTrue(host.runUntil(10) { host.shownFragments().any { it is RefillFieldsDialog } })
            // No network picked yet: the pay button is off; the network row offers the method's networks
            assertFalse(host.shownView<View>(R.id.btnPayment)!!.isEnabled)
            host.click(R.id.etSelector)
            // ERC20 showing is taken as the sign that the network list is open.
            assertTrue(host.runUntil(10) { "ERC20" in host.shownTexts() })
            host.click("TRC20")
            host.click(R.id.ivClose)
            assertTrue(host.runUntil(10) { host.shownView<View>(R.id.btnPayment)?.isEnabled == true })
            host.click(R.id.btnPayment)
            // The stand-in answers where to pay on that network; a row's copy puts "key / value" on the clipboard
            assertTrue(host.runUntil(20) { host.shownFragments().any { it is PaymentResultInfoDialog } && "Address" in host.shownTexts() })
            // single() throws unless exactly one payment was recorded.
            val payment = host.standIns.api.payments.single()
            // All fields are compared as strings, so the amount is "20.0". Package id 1 is the
            // packet picked at the start, and the network is the one tapped.
            assertEquals(listOf("crypto_refill", "20.0", "1", "IN_PROGRESS", "TRC20"), listOf("paymentMethod", "amount", "bonusPackageId", "status", "network").map { payment.get(it).asString })
            // The address is the only shown text starting with 0x; single() throws on none or
            // several.
            val address = host.shownTexts().single { it.startsWith("0x") }
            // Clicks the last shown copy icon, the one on the topmost row.
            views().last { it.id == R.id.ivCopy && it.isShown }.performClick()
            val clipboard = host.activity.getSystemService(android.content.ClipboardManager::class.java)
            // The clip holds the row's key and value joined by " / ".
            assertEquals("Address / $address", clipboard!!.primaryClip?.getItemAt(0)?.text.toString())
            assertTrue(host.runUntil(5) { "Copied to clipboard" in host.shownTexts() })
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 22 with the native wallet off in Remote Config the web wallet opens its deposit page signed in`() {
        val host = AppHost()
        // The private lastFetchMillis field of FirebaseRemoteConfig is opened by reflection so the
        // test can set it directly.
        val lastFetch = FirebaseRemoteConfig::class.java.getDeclaredField("lastFetchMillis").apply { isAccessible = true }
        try {
            // The flag is stored as the string "false", and it is set before launch so the start
            // reads it.
            host.standIns.api.data.getAsJsonObject("remoteConfig").addProperty("nativeWalletEnabled", "false")
            // Clearing the last fetch time before launch makes this start fetch the changed value
            // anew.
            lastFetch.setLong(FirebaseRemoteConfig.getInstance(), 0)
            host.launch()
            host.logIn("player@example.com", "password1")
            // With the native wallet off, the refill button opens the web wallet instead.
            views().first { it is BanzaiToolbar.RefillView && it.isShown }.performClick()
            host.waitForPage("/stand-in/landing/en\\?deposit=1&inWebView=1&sso=sso-")
            assertTrue(host.shownFragments().any { it is WebWalletFragment })
        } finally {
            // The next app start fetches the values afresh
            lastFetch.setLong(FirebaseRemoteConfig.getInstance(), 0)
            host.stop()
        }
    }

    @Test
    fun `job 23 a player requests a payout by card, a balance overrun and a wrong code are refused as the code says, the right code confirms it`() {
        val host = AppHost().launch()
        try {
            host.openPayout()
            (host.viewIn<PayoutFragment>(R.id.til_sum) as TextInputLayout).editText!!.setText("300")
            host.viewIn<PayoutFragment>(R.id.btn).performClick()
            assertTrue(host.runUntil(10) { "Not enough balance" in host.shownTexts() })
            // payout replaces the refused sum with 40.
            host.payout("40")
            host.verify("0000")
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "The code is incorrect" in host.shownTexts() })
            // The code last recorded by standIns.api is the right one.
            host.verify(host.standIns.api.codes.last().code)
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "Withdrawal requested" in host.shownTexts() })
            val payout = host.standIns.api.payments.single()
            // The masked card keeps the last four digits of 4111111111111111.
            assertEquals(listOf("40.0", "**** 1111", "IN_PROGRESS"), listOf("amount", "maskedCard", "status").map { payout.get(it).asString })
            // Confirmation takes the 40 off the player's 250, leaving 210.
            assertEquals(210.0, host.player().get("balance").asDouble, 0.0)
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 24 payment history lists the payouts made and cancels a pending one`() {
        val host = AppHost().launch()
        try {
            host.openPayout()
            host.payout("40")
            // Closing the dialog without a code leaves the payout pending, so History offers to
            // cancel it.
            host.click(R.id.ivClose)
            host.click("History")
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "Payout" in host.shownTexts() && "Cancel" in host.shownTexts() })
            host.click("Cancel")
            val payout = host.standIns.api.payments.single()
            // The cancel reaches standIns.api as the status REJECTED.
            assertTrue(host.runUntil(10) { payout.get("status").asString == "REJECTED" })
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "Cancel" !in host.shownTexts() })
            // After the cancel the player holds the 250 they started with.
            assertEquals(250.0, host.player().get("balance").asDouble, 0.0)
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 23 a player whose profile lacks personal data is sent to the profile instead of the payout form`() {
        val host = AppHost().launch()
        try {
            host.logIn("newbie@example.com", "password3")
            host.openWallet()
            host.click("Withdraw")
            assertTrue(host.shownTexts().toString(), host.runUntil(20) { "Go to profile" in host.shownTexts() })
            // The sum field exists but is hidden while the profile prompt shows.
            assertFalse(host.viewIn<PayoutFragment>(R.id.til_sum).isShown)
            host.click("Go to profile")
            // The profile fragment is matched by class name, since its class isn't imported here.
            assertTrue(host.runUntil(20) { host.shownFragments().any { it.javaClass.simpleName == "GeneralInformationFragment" } })
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 23 and 24 too many wrong codes and an outdated code are refused, the pending payout is confirmed from the history`() {
        val host = AppHost().launch()
        try {
            host.openPayout()
            host.payout("40")
            // Three wrong codes in a row use up the allowed attempts.
            repeat(3) { host.verify("00000") }
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "Too many attempts: get a new code" in host.shownTexts() })
            host.click(R.id.ivClose)
            host.click("History")
            // Confirm on the pending payout opens the dialog, which sends a new code; one sent a day ago is outdated
            host.tap("Confirm")
            // The count reaches 2: the first code came from the payout, and reopening the dialog
            // from History sends the second.
            assertTrue(host.runUntil(20) { host.shownFragments().any { it is PayoutConfirmationDialog } && host.standIns.api.codes.size == 2 })
            // createdAt is set a day back, so the code counts as outdated.
            host.standIns.api.codes.last().createdAt = ApiStandIn.now(-1)
            host.verify(host.standIns.api.codes.last().code)
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "The code is outdated: get a new one" in host.shownTexts() })
            host.click(R.id.ivClose)
            host.tap("Confirm")
            // Reopening the dialog once more sends a third code.
            assertTrue(host.runUntil(20) { host.standIns.api.codes.size == 3 })
            host.verify(host.standIns.api.codes.last().code)
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "Withdrawal requested" in host.shownTexts() })
            // Confirming from History completes the same payout rather than adding another, so
            // there is still exactly one, IN_PROGRESS.
            assertEquals("IN_PROGRESS", host.standIns.api.payments.single().get("status").asString)
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 22 a player refills by card a typed amount with a bonus packet, the pay button waits for the card number, and the unpaid payment stays pending`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            host.openWallet()
            // The bank card is the first method: its bounds show, then the typed sum and its 100 % bonus count in the balance after
            assertTrue(host.runUntil(10) { listOf("10 - 5 000 €", "260 € + 10 bonus").all { it in host.shownTexts() } })
            // Typed as a player types, into the focused field, which the state then leaves as it is
            (host.viewIn<RefillFragment>(R.id.til_sum) as TextInputLayout).editText!!.run { requestFocus(); setText("150") }
            // 250 + 150 = 400, and the 100 % packet adds a 150 bonus.
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "400 € + 150 bonus" in host.shownTexts() })
            host.viewIn<RefillFragment>(R.id.btn).performClick()
            assertTrue(host.runUntil(10) { host.shownFragments().any { it is RefillFieldsDialog } })
            // The pay button stays off until a card number is typed.
            assertFalse(host.shownView<View>(R.id.btnPayment)!!.isEnabled)
            views().filterIsInstance<TextInputLayout>().last { it.isShown && it.hint == "Card number" }.editText!!.setText("4111111111111111")
            assertTrue(host.runUntil(10) { host.shownView<View>(R.id.btnPayment)?.isEnabled == true })
            host.click(R.id.btnPayment)
            // A card payment goes on to the web result page, not the info dialog.
            assertTrue(host.runUntil(20) { host.shownFragments().any { it is PaymentResultWebFragment } })
            val payment = host.standIns.api.payments.single()
            assertEquals(listOf("card_refill", "150.0", "1", "**** 1111", "IN_PROGRESS"),
                listOf("paymentMethod", "amount", "bonusPackageId", "maskedCard", "status").map { payment.get(it).asString })
            // The pay page's URL carries the recorded payment's id.
            host.waitForPage("/stand-in/pay/${payment.get("id").asString}")
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 22 a sum under the packet's minimum lets the packet go, sums under and over the method's bounds are refused with the bound, and one within them pays without a packet`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            host.openWallet()
            // Waits until the wallet has loaded with the packet picked.
            assertTrue(host.runUntil(10) { "260 € + 10 bonus" in host.shownTexts() })
            val sum = (host.viewIn<RefillFragment>(R.id.til_sum) as TextInputLayout).editText!!
            // Under the picked packet's minimum: the packet is let go and the sum lifted to the method's minimum
            sum.setText("5")
            assertTrue(host.runUntil(10) { sum.text.toString() == "10" })
            // With the packet already let go, a second 5 stays as typed, and the button then
            // refuses it with the method's minimum.
            sum.setText("5")
            host.viewIn<RefillFragment>(R.id.btn).performClick()
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "The minimum amount is 10 €" in host.shownTexts() })
            // 6000 is over the card's 5 000 maximum.
            sum.setText("6000")
            host.viewIn<RefillFragment>(R.id.btn).performClick()
            assertTrue(host.shownTexts().toString(), host.runUntil(10) { "The maximum amount is 5 000 €" in host.shownTexts() })
            // Neither refused sum recorded a payment or opened the fields form.
            assertTrue(host.standIns.api.payments.isEmpty() && host.shownFragments().none { it is RefillFieldsDialog })
            // A sum within the bounds then pays with no packet: no bonus id is sent
            sum.setText("20")
            host.viewIn<RefillFragment>(R.id.btn).performClick()
            assertTrue(host.runUntil(10) { host.shownFragments().any { it is RefillFieldsDialog } })
            views().filterIsInstance<TextInputLayout>().last { it.isShown && it.hint == "Card number" }.editText!!.setText("4111111111111111")
            assertTrue(host.runUntil(10) { host.shownView<View>(R.id.btnPayment)?.isEnabled == true })
            host.click(R.id.btnPayment)
            assertTrue(host.runUntil(20) { host.standIns.api.payments.isNotEmpty() })
            // The packet was let go, so bonusPackageId is sent as JSON null.
            assertTrue(host.standIns.api.payments.single().get("bonusPackageId").isJsonNull)
        } finally {
            host.stop()
        }
    }
}
