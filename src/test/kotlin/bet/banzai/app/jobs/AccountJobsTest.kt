/*
 * Drives the account screens as a user would, by tapping texts, typing into fields and clicking
 * ids through AppHost. Each test then checks the JSON user records in host.standIns.api, which the
 * app's requests change. The helpers build on each other: profile() logs in and opens the profile
 * through the drawer, and personalData() continues from there. Their seed lambda runs on the host
 * before launch, so a test can edit the server's users before the app reads them. Every test stops
 * its host in finally.
 */
package bet.banzai.app.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import bet.banzai.app.AppHost
import bet.banzai.app.R
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView
import com.pridenia.presentation.ui.view.timerbutton.states.TimerActionButtonState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class AccountJobsTest {

    /**
     * Walks every window root, dialogs included. It skips any view that is not shown, together
     * with its whole subtree, so hidden screens never match.
     */
    private fun AppHost.views(): List<View> {
        fun walk(view: View): List<View> = if (!view.isShown) emptyList()
            else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return WindowManagerGlobal.getInstance().viewRootNames.flatMap { walk(WindowManagerGlobal.getInstance().getRootView(it)) }
    }

    /**
     * On timeout the failure message lists the shown fragments and texts, which tells where the
     * flow stopped.
     */
    private fun AppHost.waitFor(seconds: Int = 15, done: () -> Boolean) =
        assertTrue(shownFragments().map { it.javaClass.simpleName }.toString() + shownTexts(), runUntil(seconds, done))

    /** Clicks the last shown text [text] (or its nearest clickable parent), once it shows. */
    private fun AppHost.tap(text: String) {
        waitFor { text in shownTexts() }
        // last() throws when the text is shown but no TextView holds exactly that string, for
        // example when it is only part of a longer text.
        var view: View? = views().last { it is TextView && it.text.toString() == text }
        // Climbs to the nearest clickable ancestor. If there is none, view ends up null and the !!
        // below fails the test.
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("$text clickable", view!!.performClick())
    }

    /**
     * The id is that of the TextInputLayout, and the text goes into its inner EditText.
     */
    private fun AppHost.type(id: Int, text: String) = shownView<TextInputLayout>(id)!!.editText!!.setText(text)

    private fun AppHost.shows(name: String) = shownFragments().any { it.javaClass.simpleName == name }

    /**
     * Reads the live JSON, so repeated calls inside waitFor see what the app's requests have
     * written. first() throws for an unknown id.
     */
    private fun AppHost.user(id: String): JsonObject =
        standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Clicks the toolbar's drawer icon; the drawer slides open as frames are drawn (Robolectric draws none itself). */
    private fun AppHost.openDrawer() {
        // The toolbar with a navigation icon holds that icon as an ImageButton child, and the
        // first such child is clicked.
        val toolbar = views().filterIsInstance<Toolbar>().first { it.navigationIcon != null }
        toolbar.run { (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick() }
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        val root = activity.window.decorView
        // The bitmap takes the decor view's size, so the view must already be laid out: a zero
        // width makes createBitmap throw.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Each tick draws one frame, which advances the drawer's slide until it reports itself
        // open.
        waitFor(10) { root.draw(frame); drawer.isDrawerOpen(GravityCompat.START) }
    }

    /** Logs in and opens the profile from the signed drawer's name. */
    private fun profile(login: String = "player@example.com", password: String = "password1", seed: AppHost.() -> Unit = {}): AppHost = AppHost().apply(seed).launch().apply {
        logIn(login, password)
        openDrawer()
        click(R.id.tv_name)
        waitFor { shows("ProfileSettingsFragment") }
    }

    /** The text field of the lockable field included as [include] on the personal data screen. */
    private fun AppHost.field(include: Int) = shownView<View>(include)!!.findViewById<TextInputLayout>(R.id.tilText)!!.editText!!

    /** The newest code the stand-in sent for [purpose]. */
    private fun AppHost.code(purpose: String) = standIns.api.codes.last { it.purpose == purpose }.code

    /** Types [code] (read once the one-time code dialog shows) into that dialog and sends it. */
    private fun AppHost.enterCode(code: () -> String) {
        waitFor { shownView<View>(R.id.til_otp) != null }
        // code() is read only after the dialog shows, because the server records a code only once
        // the app has asked for it. That is why it is passed as a lambda.
        shownView<TextInputLayout>(R.id.til_otp)!!.editText!!.setText(code())
        // the button's own view takes the tap
        waitFor { shownView<TimerActionButtonView>(R.id.btnSend)!!.currentState == TimerActionButtonState.ENABLED }
        shownView<TimerActionButtonView>(R.id.btnSend)!!.getChildAt(0).performClick()
    }

    /** Opens the personal data screen of [login] from the profile. */
    private fun personalData(login: String = "fresh@example.com", password: String = "password5", seed: AppHost.() -> Unit = {}): AppHost = profile(login, password, seed).apply {
        tap("General information")
        // Waiting for the nickname to load ensures later edits are not overwritten when the user's
        // data arrives.
        waitFor { shows("GeneralInformationFragment") && shownView<TextInputLayout>(R.id.inclNickname)?.editText?.text.toString() == "fresh" }
    }

    @Test
    fun `job 17 the profile hub shows the id and version, copies the id and opens its sub-pages`() {
        val host = profile()
        try {
            // 100001 is the id of the user who logs in by default, and it is also what the
            // clipboard must hold after the tap.
            host.waitFor { "100001" in host.shownTexts() && "Version 1.0.0" in host.shownTexts() }
            host.click(R.id.clProfileId)
            val clipboard = host.activity.getSystemService(android.content.ClipboardManager::class.java)
            assertTrue(clipboard!!.primaryClip?.getItemAt(0)?.text.toString() == "100001")
            host.tap("General information")
            host.waitFor { host.shows("GeneralInformationFragment") }
        } finally {
            host.stop()
        }
    }

    /** Fills the personal data screen's names and city, and picks Female in the gender selector. */
    private fun AppHost.fillNameCityAndGender() {
        // Every required text field except the document number is filled here, so callers decide
        // when the form becomes complete.
        field(R.id.inclFirstName).setText("Fritz")
        field(R.id.inclLastName).setText("Fresh")
        field(R.id.inclCity).setText("Hamburg")
        click(R.id.inclGender)
        waitFor { shows("UniversalSelectorDialog") }
        tap("Female")
        // Closing the selector after the pick returns to the form.
        click(R.id.ivClose)
    }

    @Test
    fun `job 18 personal data is saved once every required field is filled`() {
        val host = personalData()
        try {
            host.fillNameCityAndGender()
            host.click(R.id.inclBirthDate)
            // The date picker opens as a dialog, found through Robolectric's latest dialog.
            host.waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1991, 2, 3); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            // the document number is still missing
            host.waitFor { "03.03.1991" in host.shownTexts() }
            // Everything except the document number is filled, so saving must stay disabled.
            assertFalse(host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled)
            host.field(R.id.inclDocumentNumber).setText("4711")
            host.waitFor { host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled }
            host.click(R.id.btnSaveChanges)
            // The document number starts as JSON null, and it turning non-null shows the save
            // request arrived.
            host.waitFor { host.user("u-5").get("documentNumber")?.isJsonNull == false }
            // The picker's month argument is zero-based, so 2 becomes the third month, stored with
            // the gender as its upper-case constant.
            assertEquals(listOf("Fritz", "Fresh", "FEMALE", "1991-03-03", "Hamburg", "4711"),
                listOf("firstName", "lastName", "gender", "dateOfBirth", "city", "documentNumber").map { host.user("u-5").get(it).asString })
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 18 a birth date the server holds counts as filled and is kept when the rest is saved`() {
        // Setting the birth date before launch makes the screen show it without ever opening the
        // picker.
        val host = personalData { user("u-5").addProperty("dateOfBirth", "1991-03-03") }
        try {
            host.waitFor { "03.03.1991" in host.shownTexts() }
            host.fillNameCityAndGender()
            host.field(R.id.inclDocumentNumber).setText("4711")
            host.waitFor { host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled }
            host.click(R.id.btnSaveChanges)
            host.waitFor { host.user("u-5").get("documentNumber")?.isJsonNull == false }
            // Only the birth date and the new field are checked: the held date must survive a save
            // that never touched it.
            assertEquals(listOf("1991-03-03", "4711"), listOf("dateOfBirth", "documentNumber").map { host.user("u-5").get(it).asString })
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 18 a profile without a country opens its personal data, which waits for the country`() {
        // A null country plus an already held birth date leaves the country as the only missing
        // value.
        val host = personalData { user("u-5").add("country", JsonNull.INSTANCE); user("u-5").addProperty("dateOfBirth", "1991-03-03") }
        try {
            host.fillNameCityAndGender()
            host.field(R.id.inclDocumentNumber).setText("4711")
            // A condition that is never true just runs the app for one second, giving the button
            // time to change before the check that it did not.
            host.runUntil(1) { false }
            assertFalse(host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled)
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 18 a nickname needs four letters, one taken by another player is refused`() {
        val host = personalData()
        try {
            val nickname = host.shownView<TextInputLayout>(R.id.inclNickname)!!
            // Two letters are below the four-letter minimum, so the save button must turn off.
            nickname.editText!!.setText("ab")
            host.waitFor { !host.shownView<View>(R.id.btnSaveNickname)!!.isEnabled }
            // This nickname belongs to another user in the data, so the server refuses it and the
            // field shows an error.
            nickname.editText!!.setText("anna")
            host.click(R.id.btnSaveNickname)
            host.waitFor { nickname.error != null }
            nickname.editText!!.setText("fritz")
            host.click(R.id.btnSaveNickname)
            // An unused nickname is written to user u-5.
            host.waitFor { host.user("u-5").get("nickname").asString == "fritz" }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 19 the email is verified, the phone unbound and a new one bound by codes, a wrong code refused`() {
        val host = personalData()
        try {
            host.click(R.id.btnVerifyEmail)
            // The confirmation dialog's Continue starts the request that makes the server issue
            // the code.
            host.tap("Continue")
            host.enterCode { host.code("VERIFY_EMAIL") }
            host.waitFor { host.user("u-5").get("emailConfirmed").asBoolean }
            host.tap("OK")
            host.click(R.id.btnChangePhone)
            host.tap("Unbind")
            host.waitFor { host.standIns.api.codes.any { it.purpose == "UNBIND_PHONE" } }
            val code = host.code("UNBIND_PHONE")
            // Picks a code that surely differs from the real one: when the real code is 0000 it
            // sends 1111, otherwise 0000.
            host.enterCode { if (code == "0000") "1111" else "0000" }
            host.waitFor { host.shownView<TextInputLayout>(R.id.til_otp)!!.error != null }
            // A refused code leaves the bound phone untouched.
            assertEquals("+49151000005", host.user("u-5").get("phone").asString)
            host.enterCode { code }
            host.waitFor { host.user("u-5").get("phone").isJsonNull }
            // then the new number, once the whole pattern is filled
            host.waitFor { host.shownView<View>(R.id.til_phone) != null }
            val phone = host.shownView<TextInputLayout>(R.id.til_phone)!!.editText!!
            // A partial number does not fill the input pattern, so the action stays off.
            phone.setText("151")
            host.runUntil(1) { false }
            assertFalse(host.shownView<View>(R.id.btnAction)!!.isEnabled)
            phone.setText("15100000099")
            host.waitFor { host.shownView<View>(R.id.btnAction)!!.isEnabled }
            host.click(R.id.btnAction)
            host.enterCode { host.code("VERIFY_PHONE") }
            // Comparing toString() of the JSON value includes its quotes and gives "null" rather
            // than throwing while the phone is still unset. The stored number gains the +49 prefix
            // in front of the typed digits.
            host.waitFor { host.user("u-5").get("phone").toString() == "\"+4915100000099\"" && host.user("u-5").get("phoneConfirmed").asBoolean }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 19 a player without a phone types one on the personal data page and binds it by its code`() {
        // With no phone held, the field is editable, so a number can be typed in place.
        val host = personalData { user("u-5").add("phone", JsonNull.INSTANCE) }
        try {
            val phone = host.shownView<TextInputLayout>(R.id.inclPhone)!!
            assertTrue(phone.isEnabled)
            phone.editText!!.setText("+4915100000077")
            host.waitFor { host.shownView<View>(R.id.btnVerifyPhone)!!.isEnabled }
            host.click(R.id.btnVerifyPhone)
            host.tap("Continue")
            host.enterCode { host.code("VERIFY_PHONE") }
            host.waitFor { host.user("u-5").get("phone").toString() == "\"+4915100000077\"" && host.user("u-5").get("phoneConfirmed").asBoolean }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 20 the password changes, a short or mismatched new password is refused`() {
        val host = profile()
        try {
            host.tap("Security")
            host.waitFor { host.shows("ChangePasswordFragment") }
            // Each new password fails its own rule first: too short, then mismatched.
            host.type(R.id.tilCurrentPassword, "password1")
            host.type(R.id.tilNewPassword, "short")
            host.type(R.id.tilNewPasswordConfirm, "short")
            host.waitFor { "Password should be at least 6 chars" in host.shownTexts() }
            assertFalse(host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled)
            host.type(R.id.tilNewPassword, "password9")
            host.type(R.id.tilNewPasswordConfirm, "password8")
            host.waitFor { "Passwords do not match" in host.shownTexts() }
            host.type(R.id.tilNewPasswordConfirm, "password9")
            // A wrong current password is refused by the server with its message on the field
            host.type(R.id.tilCurrentPassword, "password0")
            host.waitFor { host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled }
            host.click(R.id.btnSaveChanges)
            host.waitFor { "The current password is wrong" in host.shownTexts() }
            host.type(R.id.tilCurrentPassword, "password1")
            host.waitFor { host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled }
            host.click(R.id.btnSaveChanges)
            // The default login is user u-1, whose record the server updates on a successful
            // change.
            host.waitFor { host.user("u-1").get("password").asString == "password9" }
            // Saved, the screen pops back to the home, and the app stays open
            host.waitFor { !host.shows("ChangePasswordFragment") && host.shownTexts().contains("Pragmatic Play") && !host.activity.isFinishing }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 21 the subscriptions are read and saved`() {
        val host = profile()
        try {
            host.tap("Subscriptions")
            // Looked up anew on each call, because the switch may not exist or may be replaced
            // until the subscriptions load.
            fun system() = host.shownView<View>(R.id.incl_system_notifications)?.findViewById<SwitchCompat>(R.id.switch_sub)
            // Waiting for the loaded checked state avoids toggling a switch whose value has not
            // arrived yet.
            host.waitFor { system()?.isChecked == true }
            // Turning the switch off must reach the server as false once saved.
            system()!!.performClick()
            host.click(R.id.btnSaveChanges)
            host.waitFor { !host.user("u-1").get("systemNotifications").asBoolean }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 39 a frozen profile shows its notice, which leads to the support chat`() {
        val host = AppHost().launch()
        try {
            // This user's profile is frozen, so after login the app shows the notice with its
            // question link.
            host.logIn("frozen@example.com", "password2")
            host.tap("I have a question")
            // The support chat is an activity of its own (SupportChatScreen is an ActivityScreen).
            val started = { shadowOf(host.activity).peekNextStartedActivity() }
            // peekNextStartedActivity reads the pending intent without consuming it, so the check
            // can repeat each tick.
            host.waitFor { started()?.component?.className.orEmpty().contains("chat", ignoreCase = true) }
        } finally {
            host.stop()
        }
    }
}
