package bet.banzai.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import bet.banzai.app.activities.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.login.presentation.LoginFragment
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandIns
import java.io.File
import java.time.Duration

/**
 * The host's part of a run, for the launcher (RunApp) and the job tests: it starts the server stand-ins, launches the
 * app as Android does (BanzaiApplication from the manifest, then MainActivity with the launcher intent), lets the
 * loopers run, and tells what the window shows. The app's own start runs whole.
 */
class AppHost {
    val standIns: StandIns = StandIns.start(File("stubs/server/data.json"))

    init {
        // A device has its Android ID before any app starts; Robolectric's has none. Needs @LazyApplication(ON).
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a4d0e1f2c3b4a59")
    }
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun launch(intent: Intent = launcherIntent()): AppHost = apply {
        // A device creates the manifest's androidx.startup provider as the app starts; Robolectric does not. Its
        // initializers then run: ProcessLifecycleOwner follows the activities (the socket connects once the app is started).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "bet.banzai.app.androidx-startup")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Runs the main looper, 50 ms of clock a step, while the app's background work goes on, until [done] or [seconds]. */
    fun runUntil(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The fragments on screen, outermost first, as "Name" (nested ones indented). */
    fun shownFragments(host: FragmentActivity = activity): List<Fragment> {
        fun walk(fragments: List<Fragment>): List<Fragment> =
            fragments.filter { it.isAdded && !it.isHidden }.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(host.supportFragmentManager.fragments)
    }

    /** The texts of the text views shown in the window, and in the dialogs over it, in layout order. */
    fun shownTexts(): List<String> {
        fun walk(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return WindowManagerGlobal.getInstance().viewRootNames.flatMap {
            walk(WindowManagerGlobal.getInstance().getRootView(it))
        }
    }

    fun screenshot(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
        standIns.stop()
    }

    /** The last shown view with [id] in the window and its dialogs (the topmost), or null. */
    fun <T : View> shownView(id: Int): T? {
        fun walk(view: View): List<View> = if (!view.isShown) emptyList() else
            listOf(view).filter { it.id == id } + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        @Suppress("UNCHECKED_CAST")
        return WindowManagerGlobal.getInstance().viewRootNames.flatMap { walk(WindowManagerGlobal.getInstance().getRootView(it)) }.lastOrNull() as T?
    }

    /** Clicks the shown view with [id], once it shows (within [seconds]). */
    fun click(id: Int, seconds: Int = 20) {
        check(runUntil(seconds) { shownView<View>(id) != null }) { "no view ${activity.resources.getResourceEntryName(id)} shown" }
        shownView<View>(id)!!.performClick()
    }

    /**
     * Android's part when the app restarts its MainActivity in a cleared task (Navigator.newRootChain, after log-in or
     * log-out): the old activity goes, the new one starts with the app's intent. True when it did.
     */
    fun followRestart(): Boolean {
        val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() ?: return false
        if (next.component?.className != MainActivity::class.java.name) return false
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        return true
    }

    /** Logs in as a user does: the toolbar's log-in button, the log-in screen's fields and button; waits for the signed-in restart. */
    fun logIn(login: String, password: String) {
        click(R.id.btn_login, 30)
        check(runUntil(10) { shownFragments().any { it is LoginFragment } }) { "no log-in screen" }
        shownView<TextInputLayout>(R.id.tilUsername)!!.editText!!.setText(login)
        shownView<TextInputLayout>(R.id.tilPassword)!!.editText!!.setText(password)
        click(R.id.btn_login)
        var restarted = false
        check(runUntil(20) { restarted = restarted || followRestart(); restarted && isAuthorized() }) { "not logged in as $login: ${shownTexts()}" }
        runUntil(10) { shownFragments().any { it is BlocksFragment } }
    }

    fun isAuthorized(): Boolean = GlobalContext.get().get<ApiRepository>().isAuthorized()

    companion object {
        fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
    }
}
