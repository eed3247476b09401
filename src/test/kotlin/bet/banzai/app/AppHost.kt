package bet.banzai.app

import android.app.Activity
import android.app.Service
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
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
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
        // Android creates the manifest's providers with the app: androidx.startup's runs the process lifecycle's initializer
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${RuntimeEnvironment.getApplication().packageName}.androidx-startup")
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

    /** Draws the activity's window and, over it, each dialog or sheet (a window of its own) where it stands on screen. */
    fun screenshot(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val windows = WindowManagerGlobal.getInstance()
        (listOf(view) + windows.viewRootNames.map { windows.getRootView(it) }.filter { it !== view && it.isShown }).forEach {
            val at = IntArray(2).also { at -> it.getLocationOnScreen(at) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            it.draw(canvas)
            canvas.restore()
        }
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun stop() {
        services.values.forEach { it.destroy() }
        activities.forEach { it.pause().stop().destroy() }
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
        // The app's process ends with it: the next start initializes Firebase anew, with its own context
        FirebaseApp.clearInstancesForTest()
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

    /** The views shown in the window and its dialogs, in layout order. */
    fun shownViews(): List<View> {
        fun walk(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> listOf(view)
        }
        return WindowManagerGlobal.getInstance().viewRootNames.flatMap { walk(WindowManagerGlobal.getInstance().getRootView(it)) }
    }

    /** Clicks the last shown text view reading [text] (the top dialog's first), or its nearest clickable parent. */
    fun click(text: String) {
        var view: View? = shownViews().filterIsInstance<TextView>().lastOrNull { it.text.toString() == text } ?: error("no \"$text\" in ${shownTexts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        runUntil(1) { false }
    }

    /** Opens the side drawer, as the toolbar's menu button does. */
    fun openDrawer() {
        shownViews().filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().first().openDrawer(androidx.core.view.GravityCompat.START, false)
    }

    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private val startIds = mutableMapOf<String, Int>()
    private val activities = mutableListOf<ActivityController<out Activity>>()

    /**
     * Android's part for what the app started: launches the activities it started (returns the last) and runs the
     * services it started (onCreate once, then onStartCommand for each start) or stopped.
     */
    fun runStarted(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var launched: Activity? = null
        while (true) {
            val intent = app.nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            activities += started.setup()
            launched = started.get()
        }
        activities.filter { it.get().isFinishing }.forEach { activities -= it; it.pause().stop().destroy() }
        while (true) {
            val intent = app.nextStartedService ?: break
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            // Android numbers the starts of each service from 1
            startIds[name] = (startIds[name] ?: 0) + 1
            service.withIntent(intent).startCommand(0, startIds.getValue(name))
        }
        while (true) {
            val intent = app.nextStoppedService ?: break
            startIds.remove(intent.component!!.className)
            services.remove(intent.component!!.className)?.destroy()
        }
        return launched
    }

    companion object {
        fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
    }
}
