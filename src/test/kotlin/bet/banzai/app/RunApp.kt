package bet.banzai.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The launcher, not a test: starts the app here as Android would, against the stand-ins, and lets it run.
 *   mvn -B test -Dtest=RunApp [-Drun.seconds=10]   -> prints the screens shown, saves target/screenshots/app.png
 * Surefire's default includes skip this class in a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class RunApp {

    @Test
    fun run() {
        val host = AppHost().launch()
        try {
            var shown = ""
            host.runUntil(Integer.getInteger("run.seconds", 10)) {
                val now = host.shownFragments().joinToString(" > ") { it.javaClass.simpleName }
                if (now != shown) println("[app] ${host.activity.javaClass.simpleName}: ${now.ifEmpty { "-" }}")
                shown = now
                false
            }
            println("[app] window saved to ${host.screenshot("app")}")
        } finally {
            host.stop()
        }
    }
}
