package bet.banzai.app.jobs

import android.view.View
import bet.banzai.app.AppHost
import bet.banzai.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class LoginJobsTest {

    @Test
    fun `job 10 log in from the toolbar with email and password`() {
        val host = AppHost().launch()
        try {
            host.logIn("player@example.com", "password1")
            assertTrue(host.isAuthorized())
            assertTrue(host.runUntil(10) { host.shownView<View>(R.id.btn_login) == null })
        } finally {
            host.stop()
        }
    }
}
