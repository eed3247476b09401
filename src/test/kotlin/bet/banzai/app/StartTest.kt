/*
 * Launches the app through AppHost and runs it until the home screen shows all four expected
 * texts, then checks that the banner, games and providers fragments are among those shown. The
 * host is stopped in finally, so an assertion failure still releases it.
 */
package bet.banzai.app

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
class StartTest {

    @Test
    fun `the launcher goes through the splash to the casino home with the stand-in's games`() {
        val host = AppHost().launch()
        try {
            // The banner's text, a game's provider and bets, a tournament: all from stubs/server/data.json
            val expected = listOf("100% up to 500 EUR", "Pragmatic Play", "0.1 - 100 EUR", "Winter Slots Race")
            // runUntil returns false once the 30 seconds pass, so a home screen that never loads
            // fails the assertion instead of hanging the test.
            assertTrue(host.runUntil(30) { host.shownTexts().containsAll(expected) })
            val shown = host.shownFragments().map { it.javaClass.simpleName }
            assertTrue(shown.toString(), listOf("BannerFragment", "GamesBlockFragment", "ProvidersBlockFragment").all { it in shown })
        } finally {
            host.stop()
        }
    }
}
