package bet.banzai.app.jobs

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
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class AccountJobsTest {

    private fun AppHost.views(): List<View> {
        fun walk(view: View): List<View> = if (!view.isShown) emptyList()
            else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return WindowManagerGlobal.getInstance().viewRootNames.flatMap { walk(WindowManagerGlobal.getInstance().getRootView(it)) }
    }

    private fun AppHost.waitFor(seconds: Int = 15, done: () -> Boolean) =
        assertTrue(shownFragments().map { it.javaClass.simpleName }.toString() + shownTexts(), runUntil(seconds, done))

    /** Clicks the last shown text [text] (or its nearest clickable parent), once it shows. */
    private fun AppHost.tap(text: String) {
        waitFor { text in shownTexts() }
        var view: View? = views().last { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("$text clickable", view!!.performClick())
    }

    private fun AppHost.type(id: Int, text: String) = shownView<TextInputLayout>(id)!!.editText!!.setText(text)

    private fun AppHost.shows(name: String) = shownFragments().any { it.javaClass.simpleName == name }

    private fun AppHost.user(id: String): JsonObject =
        standIns.api.data.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Clicks the toolbar's drawer icon; the drawer slides open as frames are drawn (Robolectric draws none itself). */
    private fun AppHost.openDrawer() {
        val toolbar = views().filterIsInstance<Toolbar>().first { it.navigationIcon != null }
        toolbar.run { (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick() }
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitFor(10) { root.draw(frame); drawer.isDrawerOpen(GravityCompat.START) }
    }

    /** Logs in and opens the profile from the signed drawer's name. */
    private fun profile(login: String = "player@example.com", password: String = "password1"): AppHost = AppHost().launch().apply {
        logIn(login, password)
        openDrawer()
        click(R.id.tv_name)
        waitFor { shows("ProfileSettingsFragment") }
    }

    @Test
    fun `job 20 the password changes, a short or mismatched new password is refused`() {
        val host = profile()
        try {
            host.tap("Security")
            host.waitFor { host.shows("ChangePasswordFragment") }
            host.type(R.id.tilCurrentPassword, "password1")
            host.type(R.id.tilNewPassword, "short")
            host.type(R.id.tilNewPasswordConfirm, "short")
            host.waitFor { "Password should be at least 6 chars" in host.shownTexts() }
            assertFalse(host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled)
            host.type(R.id.tilNewPassword, "password9")
            host.type(R.id.tilNewPasswordConfirm, "password8")
            host.waitFor { "Passwords do not match" in host.shownTexts() }
            host.type(R.id.tilNewPasswordConfirm, "password9")
            host.waitFor { host.shownView<View>(R.id.btnSaveChanges)!!.isEnabled }
            host.click(R.id.btnSaveChanges)
            host.waitFor { host.user("u-1").get("password").asString == "password9" }
        } finally {
            host.stop()
        }
    }

    @Test
    fun `job 21 the subscriptions are read and saved`() {
        val host = profile()
        try {
            host.tap("Subscriptions")
            fun system() = host.shownView<View>(R.id.incl_system_notifications)?.findViewById<SwitchCompat>(R.id.switch_sub)
            host.waitFor { system()?.isChecked == true }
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
            host.logIn("frozen@example.com", "password2")
            host.tap("Now i have some questions")
            // The support chat is an activity of its own (SupportChatScreen is an ActivityScreen).
            val started = { shadowOf(host.activity).peekNextStartedActivity() }
            host.waitFor { started()?.component?.className.orEmpty().contains("chat", ignoreCase = true) }
        } finally {
            host.stop()
        }
    }
}
