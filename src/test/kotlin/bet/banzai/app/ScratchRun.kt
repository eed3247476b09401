package bet.banzai.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class ScratchRun {
    @Test
    fun run() {
        val host = AppHost().launch()
        try {
            host.runUntil(30) { "Pragmatic Play" in host.shownTexts() }
            host.runUntil(2) { false }
            println("[app] ${host.screenshot("s1-home")}")
            host.shownViews().forEach { v -> if (v.id > 0 && v.isShown) println("[view] ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?")} ${v.javaClass.simpleName} ${v.left},${v.top} ${v.width}x${v.height}") }
            host.openDrawer()
            host.runUntil(2) { false }
            println("[app] ${host.screenshot("s2-drawer")}")
            host.logIn("player@example.com", "password1")
            host.runUntil(3) { false }
            println("[app] ${host.screenshot("s3-signed")}")
            host.openDrawer()
            host.runUntil(3) { false }
            println("[app] ${host.screenshot("s4-signed-drawer")}")
        } finally { host.stop() }
    }
}
