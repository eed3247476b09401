/*
 * Drives the app's log-in, registration, password recovery, log-out and language flows end to end
 * under Robolectric, with one launched AppHost per test. Each test finds fragments by simple class
 * name, types into and leaves TextInputLayout fields, clicks views, and polls with runUntil until
 * the UI or the records in standIns.api show the expected result. withApp launches the host and
 * stops it even when an assertion throws. Web sign-in pages are completed by signInOnPage, which
 * fetches the loaded URL with OkHttp, copies its cookie into CookieManager and reports the page
 * finish to the web view client. Tests that expect a sign-in or log-out poll followRestart and the
 * auth state together.
 */
package bet.banzai.app.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bet.banzai.app.AppHost
import bet.banzai.app.R
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.ProfileSettingsScreen
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView
import com.pridenia.presentation.ui.view.timerbutton.states.TimerActionButtonState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A fixed 411x891 dp xxhdpi screen gives every run the same layout, so the set of views on screen
 * does not change between runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class LoginJobsTest {

    /**
     * Polls for up to [seconds] until a shown fragment has the simple class name [name], and fails
     * with the shown fragments listed if none appears. It returns the last match, so when an older
     * instance of the same class is still listed, the most recently shown one is used.
     */
    private fun AppHost.fragment(name: String, seconds: Int = 20): Fragment {
        check(runUntil(seconds) { shownFragments().any { it.javaClass.simpleName == name } }) { "no $name: ${shownFragments()}" }
        return shownFragments().last { it.javaClass.simpleName == name }
    }

    /**
     * requireView throws when the fragment has no view yet, and !! turns a missing id into an
     * exception at the call site.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!
    /**
     * Sets the text of the layout's inner EditText, so its text watchers run as they would for
     * typing.
     */
    private fun Fragment.type(id: Int, text: String) = find<TextInputLayout>(id).editText!!.setText(text)
    /**
     * Calls the field's focus listener directly with hasFocus false, as if focus had moved away.
     * Errors that appear only on leaving a field, such as the short-password errors, depend on
     * this call, so a listener must be set on the field.
     */
    private fun Fragment.leave(id: Int) = find<TextInputLayout>(id).editText!!.let { field -> field.onFocusChangeListener.onFocusChange(field, false) }
    /**
     * Returns null while the layout shows no error.
     */
    private fun Fragment.error(id: Int): String? = find<TextInputLayout>(id).error?.toString()
    /**
     * Resolves strings through the activity, so expected texts come from the same resources as the
     * UI.
     */
    private fun AppHost.string(id: Int) = activity.getString(id)

    /**
     * The body's result is discarded. stop runs in finally, so a failing assertion still stops the
     * host.
     */
    private fun <T> withApp(body: (AppHost) -> T) {
        val host = AppHost().launch()
        try { body(host) } finally { host.stop() }
    }

    @Test
    fun `job 10 log in from the toolbar with email and password`() = withApp { host ->
        host.logIn("player@example.com", "password1")
        assertTrue(host.isAuthorized())
        // After logIn, the toolbar's login button must disappear within 10 seconds.
        assertTrue(host.runUntil(10) { host.shownView<View>(R.id.btn_login) == null })
    }

    @Test
    fun `job 10 log-in refuses a short and a wrong password, and a disabled account gets the blocked notice`() = withApp { host ->
        host.click(R.id.btn_login, 30)
        val login = host.fragment("LoginFragment")
        login.type(R.id.tilUsername, "player@example.com")
        login.type(R.id.tilPassword, "short")
        // "short" has five characters, and the login button is checked as soon as the text is set,
        // before the field is left.
        assertFalse(login.find<View>(R.id.btn_login).isEnabled)
        login.leave(R.id.tilPassword)
        // The password error appears only after leave, which is why it is polled for instead of
        // being asserted right after typing.
        assertTrue(host.runUntil(5) { login.error(R.id.tilPassword) == host.string(R.string.auth_entered_wrong_password) })

        // "password9" is long enough to enable the button but is not the account's password (other
        // tests log in with "password1"), so both fields get the same server message and the user
        // stays a guest.
        login.type(R.id.tilPassword, "password9")
        login.find<View>(R.id.btn_login).performClick()
        assertTrue(host.runUntil(10) { login.error(R.id.tilUsername) == "Wrong login or password" && login.error(R.id.tilPassword) == "Wrong login or password" })
        assertFalse(host.isAuthorized())

        login.type(R.id.tilUsername, "disabled@example.com")
        login.type(R.id.tilPassword, "password3")
        login.find<View>(R.id.btn_login).performClick()
        // For the disabled account, the blocked notice's title must appear among the shown texts.
        assertTrue(host.runUntil(10) { host.string(R.string.account_blocked_title) in host.shownTexts() })
        host.click(R.id.btnSecondAction)
        // The notice's second action closes it, and the user must still be unauthorized
        // afterwards.
        assertTrue(host.runUntil(10) { !host.isAuthorized() })
    }

    /**
     * The browser's part of a sign-in page in the app's web view (Robolectric loads no pages): the user opens the page the
     * app loaded with its [extra] choice (a user's link, or the sign-up form's e-mail), the stand-in sets the jwt cookie and
     * sends it to the domain root, whose load the web view then reports.
     */
    private fun AppHost.signInOnPage(page: Fragment, extra: Pair<String, String>) {
        // The web view comes from the fragment that shows the page. Its shadow records the URL the
        // app asked to load.
        val web = page.find<WebView>(R.id.webView)
        // Waits until the app has asked the web view to load a URL.
        check(runUntil(10) { shadowOf(web).lastLoadedUrl != null }) { "no page loaded" }
        // Adds [extra] as a query parameter. For example, "user" to "u-1" appends user=u-1 to the
        // loaded URL.
        val url = shadowOf(web).lastLoadedUrl.toHttpUrl().newBuilder().addQueryParameter(extra.first, extra.second).build()
        // Redirects are not followed, so the redirect answer's Location and Set-Cookie headers can
        // be read instead of being consumed by the next hop.
        val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url).build()).execute()
        // use closes the response body. The headers stay readable afterwards, and the next line
        // reads Set-Cookie from them.
        val root = answer.use { it.header("Location")!! }
        // The cookie is stored for the redirect target, which is the URL the app then reads
        // cookies for.
        CookieManager.getInstance().setCookie(root, answer.header("Set-Cookie")!!)
        // Reports the root as finished loading, which is the event the app's web view client
        // reacts to.
        web.webViewClient.onPageFinished(web, root)
    }

    /** The sign-in [page]'s token page (its Referer) finishes before any sign-in: no cookie yet, the page stays, still a guest. */
    private fun AppHost.finishTokenPageUnsigned(page: Fragment) {
        val web = page.find<WebView>(R.id.webView)
        check(runUntil(10) { shadowOf(web).lastLoadedUrl != null }) { "no page loaded" }
        // Reports as finished the URL that the app sent as the Referer header, before any cookie
        // has been set.
        web.webViewClient.onPageFinished(web, shadowOf(web).lastAdditionalHttpHeaders["Referer"])
        // The condition is never true, so this just lets one second of work run before the check.
        runUntil(1) { false }
        // The page must still be attached, and the user must still be a guest.
        assertTrue(page.isAdded && !isAuthorized())
    }

    @Test
    fun `job 11 log in on the Telegram page, sign up on the Google page from the social registration screen`() = withApp { host ->
        host.click(R.id.btn_login, 30)
        host.fragment("LoginFragment").find<View>(R.id.btn_telegram).performClick()
        // The unsigned finish is sent first to check that it neither closes the page nor signs the
        // user in.
        host.finishTokenPageUnsigned(host.fragment("TelegramAuthFragment"))
        host.signInOnPage(host.fragment("TelegramAuthFragment"), "user" to "u-1")
        var restarted = false
        // restarted latches once followRestart returns true, so later polls keep it set. The
        // user's authorization is then required on top of the restart.
        assertTrue(host.runUntil(20) { restarted = restarted || host.followRestart(); restarted && host.isAuthorized() })
        // The user count is taken before the social sign-up, so the test can check that exactly
        // one user was added.
        val users = host.standIns.api.users.size

        GlobalContext.get().get<Navigator>().navigateWithSingleTop(ProfileSettingsScreen)
        host.click(R.id.btnLogout)
        // Log-out must bring back the guest state before the gated screen is opened again.
        host.guestAgain()
        GlobalContext.get().get<Navigator>().navigateWithSingleTop(ProfileSettingsScreen)
        // As a guest, the profile screen shows the log-in prompt dialog instead of the profile.
        host.fragment("HaveToAuthorizeDialog")
        host.click(R.id.btnRegister)
        // Page 2 of the registration pager is the social tab. It is selected by setting the page
        // directly, without a swipe.
        host.fragment("RegistrationFragment").find<ViewPager2>(R.id.vpRegistration).currentItem = 2
        val social = host.fragment("SocialRegistrationFragment")
        // The Google button stays off until the rules box is ticked.
        assertFalse(social.find<View>(R.id.btn_google).isEnabled)
        social.find<CheckBox>(R.id.cb_site_rules).isChecked = true
        assertTrue(host.runUntil(5) { social.find<View>(R.id.btn_google).isEnabled })
        social.find<View>(R.id.btn_google).performClick()
        host.finishTokenPageUnsigned(host.fragment("GoogleAuthFragment"))
        host.signInOnPage(host.fragment("GoogleAuthFragment"), "email" to "social@example.com")
        restarted = false
        assertTrue(host.runUntil(20) { restarted = restarted || host.followRestart(); restarted && host.isAuthorized() })
        host.fragment("ProfileSettingsFragment")
        // Exactly one new user was created. Its e-mail comes from the query parameter, and its
        // country and currency are the defaults DE and EUR.
        assertEquals(users + 1, host.standIns.api.users.size)
        val made = host.standIns.api.users.last()
        assertEquals(listOf("social@example.com", "DE", "EUR"), listOf("email", "country", "currency").map { made.get(it).asString })
    }

    @Test
    fun `job 12 register by email, and an existing email is sent to recovery`() = withApp { host ->
        host.click(R.id.btnReg, 30)
        // Page 1 is the e-mail tab.
        host.fragment("RegistrationFragment").find<ViewPager2>(R.id.vpRegistration).currentItem = 1
        val email = host.fragment("EmailRegistrationFragment")
        // "here" in the rules line opens the rules sheet, and its close icon closes it
        email.find<TextView>(R.id.tv_site_rules).let { line -> (line.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java).single().onClick(line) }
        host.fragment("RulesDetailsDialog", 5)
        host.click(R.id.ivClose)
        assertTrue(host.runUntil(5) { host.shownFragments().none { it.javaClass.simpleName == "RulesDetailsDialog" } })
        email.type(R.id.inclEmail, "player@example.com")
        email.type(R.id.inclPassword, "short")
        email.leave(R.id.inclPassword)
        // The e-mail form shows password_error_message for a short password, while the phone form
        // shows password_too_short.
        assertTrue(host.runUntil(5) { email.error(R.id.inclPassword) == host.string(R.string.password_error_message) })
        assertFalse(email.find<View>(R.id.btn_registration).isEnabled)
        email.type(R.id.inclPassword, "secret123")
        assertTrue(host.runUntil(10) { email.find<View>(R.id.btn_registration).isEnabled })
        email.find<View>(R.id.btn_registration).performClick()
        // The existing e-mail gets this server error on the e-mail field.
        assertTrue(host.runUntil(10) { email.error(R.id.inclEmail) == "This user already exists" })
        // recovery starts with the e-mail typed
        assertEquals("player@example.com", host.fragment("EnterUsernameFragment", 10).find<TextInputLayout>(R.id.tilUsername).editText!!.text.toString())
    }

    @Test
    fun `job 12 a new email registers and the app restarts signed in`() = withApp { host ->
        host.click(R.id.btnReg, 30)
        host.fragment("RegistrationFragment").find<ViewPager2>(R.id.vpRegistration).currentItem = 1
        val email = host.fragment("EmailRegistrationFragment")
        email.type(R.id.inclEmail, "new@example.com")
        email.type(R.id.inclPassword, "secret123")
        assertTrue(host.runUntil(10) { email.find<View>(R.id.btn_registration).isEnabled })
        email.find<View>(R.id.btn_registration).performClick()
        var restarted = false
        // Same latched restart check as in the social sign-up.
        assertTrue(host.runUntil(20) { restarted = restarted || host.followRestart(); restarted && host.isAuthorized() })
        val made = host.standIns.api.users.last()
        // The last user in the api records is the one just registered.
        assertEquals("new@example.com", made.get("email").asString)
        assertEquals("DE", made.get("country").asString)
    }

    @Test
    fun `job 12 an email registration takes the currency of the country picked`() = withApp { host ->
        host.click(R.id.btnReg, 30)
        host.fragment("RegistrationFragment").find<ViewPager2>(R.id.vpRegistration).currentItem = 1
        val email = host.fragment("EmailRegistrationFragment")
        // Before a country is picked, the currency shown is EUR.
        assertTrue(host.runUntil(10) { email.find<TextView>(R.id.tv_currency).text.toString() == "EUR" })
        email.find<View>(R.id.btn_country_spinner).performClick()
        host.fragment("UniversalSelectorDialog", 5)
        // Picking the country and closing the selector updates the shown currency to USD.
        host.click("United States")
        host.click(R.id.ivClose)
        assertTrue(host.runUntil(5) { email.find<TextView>(R.id.tv_currency).text.toString() == "USD" })
        email.type(R.id.inclEmail, "new@example.com")
        email.type(R.id.inclPassword, "secret123")
        assertTrue(host.runUntil(10) { email.find<View>(R.id.btn_registration).isEnabled })
        email.find<View>(R.id.btn_registration).performClick()
        // This test does not wait for a restart. It waits for the new user record instead.
        assertTrue(host.runUntil(20) { host.standIns.api.users.last().get("email").asString == "new@example.com" })
        // The saved country and currency follow the pick: US and USD.
        assertEquals(listOf("US", "USD"), listOf("country", "currency").map { host.standIns.api.users.last().get(it).asString })
    }

    /**
     * Returns the texts of the given TextViews in the order their ids are passed.
     */
    private fun Fragment.shown(vararg ids: Int) = ids.map { find<TextView>(it).text.toString() }

    @Test
    fun `job 13 register by phone with the country, currency and casino bonus offered, once the rules are ticked`() = withApp { host ->
        host.click(R.id.btnReg, 30)
        // The phone tab is the page shown first, so no pager change is needed.
        val phone = host.fragment("PhoneRegistrationFragment")
        // The phone form starts with the +49 prefix and EUR.
        assertTrue(host.runUntil(10) { phone.shown(R.id.tv_prefix, R.id.tv_currency) == listOf("+49", "EUR") })
        phone.type(R.id.til_phone, "15112345678")
        phone.type(R.id.inclPassword, "secret123")
        // Unticking the rules box must disable the button even though the phone number and
        // password are valid.
        phone.find<CheckBox>(R.id.cb_site_rules).isChecked = false
        assertTrue(host.runUntil(5) { !phone.find<View>(R.id.btn_registration).isEnabled })
        phone.find<CheckBox>(R.id.cb_site_rules).isChecked = true
        assertTrue(host.runUntil(5) { phone.find<View>(R.id.btn_registration).isEnabled })
        phone.find<View>(R.id.btn_registration).performClick()
        var restarted = false
        assertTrue(host.runUntil(20) { restarted = restarted || host.followRestart(); restarted && host.isAuthorized() })
        val made = host.standIns.api.users.last()
        // The stored phone joins the prefix and the typed number: "+49" + "15112345678" gives
        // "+4915112345678". The bonus chosen by default is casino.
        assertEquals(listOf("+4915112345678", "DE", "EUR", "casino"), listOf("phone", "country", "currency", "bonusType").map { made.get(it).asString })
    }

    @Test
    fun `job 13 phone registration refuses a short password, and an existing phone is sent to recovery`() = withApp { host ->
        host.click(R.id.btnReg, 30)
        val phone = host.fragment("PhoneRegistrationFragment")
        assertTrue(host.runUntil(10) { phone.shown(R.id.tv_prefix) == listOf("+49") })
        // The test expects this number to belong to an existing user.
        phone.type(R.id.til_phone, "15112340003")
        phone.type(R.id.inclPassword, "short")
        phone.leave(R.id.inclPassword)
        assertTrue(host.runUntil(5) { phone.error(R.id.inclPassword) == host.string(R.string.password_too_short) })
        assertFalse(phone.find<View>(R.id.btn_registration).isEnabled)
        phone.type(R.id.inclPassword, "secret123")
        assertTrue(host.runUntil(5) { phone.find<View>(R.id.btn_registration).isEnabled })
        phone.find<View>(R.id.btn_registration).performClick()
        // The duplicate error goes on the phone field, and recovery opens next.
        assertTrue(host.runUntil(10) { phone.error(R.id.til_phone) == "This user already exists" })
        host.fragment("EnterUsernameFragment", 10)
    }

    @Test
    fun `job 14 recover a password with the code the stand-in sent, a wrong code refused`() = withApp { host ->
        host.click(R.id.btn_login, 30)
        host.fragment("LoginFragment").find<View>(R.id.btnForgotPassword).performClick()
        val name = host.fragment("EnterUsernameFragment")
        name.type(R.id.tilUsername, "player@example.com")
        name.find<View>(R.id.btnProceed).performClick()
        val code = host.fragment("EnterConfirmationCodeFragment")
        // the code just sent starts the resend countdown, and no new code can be asked for from its first second on
        val again = code.find<TimerActionButtonView>(R.id.btnGetNewCode)
        // The countdown must be running within 5 seconds of the code being sent.
        assertTrue(host.runUntil(5) { again.currentState == TimerActionButtonState.IN_TIMER })
        // While the countdown runs, the inner action view cannot be clicked, so no second code can
        // be requested.
        assertFalse(again.findViewById<View>(R.id.btnAction)!!.isClickable)
        // Takes the last code recorded for the address, in case more than one was sent.
        val sent = host.standIns.api.codes.last { it.sentTo == "player@example.com" }.code
        // Builds a code that is always wrong but stays four digits. For example, "0123" becomes
        // "0124", and "9999" wraps to "0000".
        code.type(R.id.til_code, "%04d".format((sent.toInt() + 1) % 10_000))
        code.find<View>(R.id.btnContinue).performClick()
        // Any non-blank error counts, since the exact message is not checked.
        assertTrue(host.runUntil(10) { !code.error(R.id.til_code).isNullOrBlank() })
        code.type(R.id.til_code, sent)
        code.find<View>(R.id.btnContinue).performClick()
        val password = host.fragment("EnterNewPasswordFragment")
        password.type(R.id.tilNewPassword, "newpass123")
        password.type(R.id.tilConfirmPassword, "newpass124")
        // Mismatched confirmation text must both disable Save and show an error.
        assertTrue(host.runUntil(5) { !password.find<View>(R.id.btnSave).isEnabled && !password.error(R.id.tilConfirmPassword).isNullOrBlank() })
        password.type(R.id.tilConfirmPassword, "newpass123")
        assertTrue(host.runUntil(5) { password.find<View>(R.id.btnSave).isEnabled })
        password.find<View>(R.id.btnSave).performClick()
        assertTrue(host.runUntil(10) { host.string(R.string.recovery_pass_by_email_success) in host.shownTexts() })
        // The first user in the records is the account that recovered its password.
        assertEquals("newpass123", host.standIns.api.users.first().get("password").asString)
    }

    @Test
    fun `job 15 log out from the profile, and an AUTHENTICATION answer logs out too`() = withApp { host ->
        host.logIn("player@example.com", "password1")
        GlobalContext.get().get<Navigator>().navigateWithSingleTop(ProfileSettingsScreen)
        host.click(R.id.btnLogout)
        host.guestAgain()
        GlobalContext.get().get<Navigator>().navigateWithSingleTop(ProfileSettingsScreen)
        host.fragment("HaveToAuthorizeDialog")

        host.logIn("player@example.com", "password1")
        // endSessions ends the active session on the api side. The request the next screen makes
        // then gets the AUTHENTICATION answer the test name refers to, and that answer must log
        // the user out.
        host.standIns.api.endSessions()
        GlobalContext.get().get<Navigator>().navigateWithSingleTop(com.pridenia.presentation.navigation.CasinoGamesFavoriteScreen)
        host.guestAgain()
    }

    /** After a log-out: the token is gone, the app restarts, and the toolbar's guest buttons and the guest drawer come back. */
    private fun AppHost.guestAgain() {
        var restarted = false
        assertTrue(runUntil(20) { restarted = restarted || followRestart(); restarted && !isAuthorized() && shownView<View>(R.id.btnReg) != null })
        fragment("UnsignedDrawerFragment")
    }

    @Test
    fun `job 16 change the language from the drawer`() = withApp { host ->
        host.logIn("player@example.com", "password1")
        host.openDrawer()
        // The drawer for signed-in users holds the row list.
        val rows = host.fragment("SignedDrawerFragment").find<RecyclerView>(R.id.rv_items)
        // the rows above fill in as their data comes, so the last row is scrolled to until the language row shows
        assertTrue(host.runUntil(10) { rows.scrollToPosition(rows.adapter!!.itemCount - 1); "Change language" in host.shownTexts() })
        host.click("Change language")
        assertTrue(host.runUntil(5) { "English" in host.shownTexts() })
        assertTrue(host.runUntil(5) { rows.scrollToPosition(rows.adapter!!.itemCount - 1); "Polski" in host.shownTexts() })
        // Counts translation downloads before the switch, so a higher count afterwards shows that
        // a new download was requested.
        val downloads = host.standIns.api.requests.count { it.startsWith("POST /api/user/v1/translation/key/download") }
        host.click("Polski")
        // The chosen locale is saved on the user record as "pl".
        assertTrue(host.runUntil(20) { host.standIns.api.users.first().get("locale").asString == "pl" })
        // The app's own locale configuration must also report the "pl" backend code.
        assertEquals("pl", GlobalContext.get().get<com.pridenia.domain.repositories.LocaleRepository>().getConfiguration().backendCode)
        assertTrue(host.runUntil(10) { host.standIns.api.requests.count { it.startsWith("POST /api/user/v1/translation/key/download") } > downloads })
    }

    @Test
    fun `job 38 a guest gets the bonus pop-up after five seconds, and a gated screen asks to log in first`() = withApp { host ->
        assertTrue(host.runUntil(30) { "Register to get a bonus" in host.shownTexts() })
        assertTrue(listOf("100% on your first deposit", "Get a bonus").all { it in host.shownTexts() })
        host.click(R.id.btnGetBonus)
        // The pop-up's bonus button leads to registration.
        host.fragment("RegistrationFragment")

        GlobalContext.get().get<Navigator>().navigateWithSingleTop(ProfileSettingsScreen)
        host.fragment("HaveToAuthorizeDialog")
        host.click(R.id.btn_login)
        val login = host.fragment("LoginFragment")
        login.type(R.id.tilUsername, "player@example.com")
        login.type(R.id.tilPassword, "password1")
        login.find<View>(R.id.btn_login).performClick()
        var restarted = false
        assertTrue(host.runUntil(20) { restarted = restarted || host.followRestart(); restarted && host.isAuthorized() })
        // After logging in from the gated prompt and the restart, the profile screen the user
        // asked for is shown.
        host.fragment("ProfileSettingsFragment")
    }

    @Test
    fun `job 40 a log-in the stand-in asks to verify reads the reCAPTCHA key and hands back without Play services`() = withApp { host ->
        host.standIns.api.humanVerification = true
        host.click(R.id.btn_login, 30)
        val login = host.fragment("LoginFragment")
        login.type(R.id.tilUsername, "player@example.com")
        login.type(R.id.tilPassword, "password1")
        login.find<View>(R.id.btn_login).performClick()
        val calls = host.standIns.api.requests
        // indexOf returns the first occurrence, or -1 when absent, so this holds once the first
        // settings request comes after the first log-in request.
        assertTrue(host.runUntil(30) { calls.indexOf("GET /api/v1/settings") > calls.indexOf("POST /api/user/v1/auth/login") })
        // Waits another 5 seconds with a condition that is never true, giving a retry time to
        // happen.
        host.runUntil(5) { false }
        assertFalse(host.isAuthorized())
        // The log-in was posted exactly once, and the user stays a guest.
        assertEquals(1, calls.count { it == "POST /api/user/v1/auth/login" })
    }
}
