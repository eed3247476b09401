/*
 * Tests the chat and push features against the live app, except the socket keep-alive test, which
 * drives ConnectionKeeper alone. app() launches the host, waits for the home screen and for a chat
 * socket, runs the job and always stops the host. host is lateinit and set only inside app(), so
 * chat and push, which read it on each access, work only there. launched() keeps running what the
 * app starts until an activity of the wanted type is returned. Notifications are read from
 * Robolectric's shadow NotificationManager.
 */
package bet.banzai.app.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import bet.banzai.app.AppHost
import com.fensanix.sdk.socket.keeper.ConnectionKeeper
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.google.firebase.messaging.RemoteMessage
import com.pridenia.domain.behaviors.MwlFirebaseMessagingService
import com.pridenia.feature.jivochat.presentation.JivoChatWrapActivity
import com.pridenia.presentation.navigation.FaqScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.SupportChatScreen
import com.telnenix.sdk.ui.inappmessage.InAppBrowserActivity
import okhttp3.WebSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
class ChatPushJobsTest {

    /**
     * Read on each access, so using them before app() assigns host throws
     * UninitializedPropertyAccessException.
     */
    private val chat get() = host.standIns.chat
    private val push get() = host.standIns.push
    private lateinit var host: AppHost

    /** Starts the app to the casino home (the chat's socket, started with the app, is up), runs [job], stops it. */
    private fun app(job: () -> Unit) {
        // Assigned before launch, so the finally can stop a host whose launch threw.
        host = AppHost()
        try {
            host.launch()
            assertTrue(host.runUntil(30) { host.runStarted(); "Pragmatic Play" in host.shownTexts() })
            // A conversation with an open socket shows the chat connected when the app started,
            // which the jobs rely on.
            assertTrue(host.runUntil(20) { host.runStarted(); chat.conversations().any { it.sockets.isNotEmpty() } })
            job()
        } finally {
            host.stop()
        }
    }

    /** Runs what the app starts until it launches an activity of [type]. */
    private fun <T : Activity> launched(type: Class<T>): T {
        var activity: Activity? = null
        // Keeps the last non-null result of runStarted(). isInstance is false for null, so the
        // loop runs until an activity of the type arrives or 20 seconds pass.
        assertTrue(host.runUntil(20) { activity = host.runStarted() ?: activity; type.isInstance(activity) })
        return type.cast(activity)!!
    }

    /**
     * Every notification posted in this process, in posting order.
     */
    private fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Null when the notification has no title extra, which makes it simply not match in the
     * filters below.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    @Test
    fun `job 36 support chat opened as the drawer's Support item does - a guest's two messages are acked and the agent's reply is shown`() {
        app {
            // What the drawer's Support item does on click (the drawer's list shows no items here yet)
            GlobalContext.get().get<Navigator>().replaceScreen(SupportChatScreen)
            val screen = launched(JivoChatWrapActivity::class.java)
            assertTrue(host.runUntil(20) { host.runStarted(); chatFragment(screen) != null })
            val fragment = chatFragment(screen)!!
            // A blank message is not sent
            fragment.binding.inputText.setText("   ")
            host.runUntil(1) { false }
            assertFalse(fragment.binding.sendBtn.isEnabled)
            // Each message waits for the button to enable before the click, then runs one second
            // so it is sent before the next text replaces it.
            for (text in listOf("Hello, I can't find my bonus", "It was a deposit bonus")) {
                fragment.binding.inputText.setText(text)
                assertTrue(host.runUntil(5) { fragment.binding.sendBtn.isEnabled })
                fragment.binding.sendBtn.performClick()
                host.runUntil(1) { false }
            }
            // single() fails if no conversation, or more than one, holds an open socket.
            val conversation = chat.conversations().single { it.sockets.isNotEmpty() }
            // Each acknowledged message shows a view described as DELIVERED, so two of them mean
            // both were acked.
            assertTrue(host.runUntil(20) { host.shownViews().count { it.contentDescription == "DELIVERED" } == 2 })
            // The server kept both messages in the order they were sent.
            assertEquals(listOf("Hello, I can't find my bonus", "It was a deposit bonus"), conversation.messages.map { it["data"] })
            chat.postAgentMessage(conversation.clientId, "text/plain", "Let me check your bonus")
            assertTrue(host.runUntil(20) { "Let me check your bonus" in host.shownTexts() })
            assertTrue(host.shownTexts().containsAll(listOf("Hello, I can't find my bonus", "It was a deposit bonus")))
        }
    }

    @Test
    fun `job 36 a chat socket that answers none of its pings is closed for a reconnect`() {
        val closeCodes = mutableListOf<Any?>()
        // The proxy answers every call with true and records the first argument of each close,
        // which is the close code.
        val socket = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebSocket::class.java)) { _, method, args ->
            if (method.name == "close") closeCodes += args[0]
            true
        } as WebSocket
        ConnectionKeeper(socket).start()
        // Pings at 20, 40 and 60 s, none answered: the first one's pong timed out at 50 s.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        // Exactly one close with code 4001: the keeper closes once and does not close again at the
        // later ping.
        assertEquals(listOf<Any?>(4001), closeCodes)
    }

    @Test
    fun `job 36 the agent's chat push shows a notification that opens the chat with the agent's message`() {
        app {
            val conversation = chat.conversations().single { it.sockets.isNotEmpty() }
            chat.postAgentMessage(conversation.clientId, "text/plain", "Your withdrawal is approved")
            val service = Robolectric.buildService(MwlFirebaseMessagingService::class.java).create().get()
            // The "u" entry carries the conversation's client id, and the notification's
            // localization arguments give the sender name and the message. The sender name is
            // expected as the title.
            service.onMessageReceived(
                RemoteMessage.Builder("chat@fcm.googleapis.com").setData(
                    mapOf(
                        "u" to """{"push_id":"1","user":"${conversation.clientId}"}""",
                        "notification" to """{"body_loc_key":"JV_MESSAGE","body_loc_args":["Support","Your withdrawal is approved"]}""",
                    )
                ).build()
            )
            assertTrue(host.runUntil(10) { notifications().any { it.title() == "Support" } })
            // Sending the content intent is what a tap on the notification does.
            notifications().single { it.title() == "Support" }.contentIntent.send()
            val screen = launched(JivoChatWrapActivity::class.java)
            assertTrue(host.runUntil(20) { host.runStarted(); chatFragment(screen) != null && "Your withdrawal is approved" in host.shownTexts() })
        }
    }

    @Test
    fun `job 41 a push reaches the consumers and shows its notification, the new token reaches both push services`() {
        app {
            val service = Robolectric.buildService(MwlFirebaseMessagingService::class.java).create().get()
            // Not a push of the push service (no pushId) nor of the chat: nothing is shown
            service.onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").setData(mapOf("title" to "Ignored")).build())
            service.onMessageReceived(
                RemoteMessage.Builder("x@fcm.googleapis.com")
                    .setData(mapOf("pushId" to "p-1", "title" to "Weekend bonus", "message" to "100 free spins are waiting")).build()
            )
            // Only the push carrying a pushId shows. The list holds just its title, so the first
            // message added nothing.
            assertTrue(host.runUntil(10) { notifications().any { it.title() == "Weekend bonus" } })
            assertEquals(listOf("Weekend bonus"), notifications().map { it.title() })
            val channel = RuntimeEnvironment.getApplication().getString(bet.banzai.app.R.string.mwl_notification_channel_id)
            // The channel id comes from the app's string resource.
            assertEquals(channel, notifications().single().channelId)

            // One new token must reach both the push service's device records and the chat's.
            service.onNewToken("fcm-token-1")
            assertTrue(host.runUntil(10) { push.devices.values.any { it["token"]?.asString == "fcm-token-1" } })
            assertTrue(host.runUntil(10) { chat.devices.any { it["token"] == "fcm-token-1" } })
        }
    }

    @Test
    fun `job 41 an in-app message of a screen is shown and marked displayed, clicked and dismissed`() {
        app {
            // Two messages on the same screen: the first is expected on the first visit and the
            // second on the next.
            push.addInAppMessage(screen = "FaqScreen", campaignId = "faq-1", url = "https://localhost/stand-in/inapp/1")
            push.addInAppMessage(screen = "FaqScreen", campaignId = "faq-2", url = "https://localhost/stand-in/inapp/2")
            // What the drawer's FAQ item does on click
            GlobalContext.get().get<Navigator>().replaceScreen(FaqScreen)
            val first = launched(InAppBrowserActivity::class.java)
            assertEquals("https://localhost/stand-in/inapp/1", first.url)
            // The impression is reported once, both as a displayed call and as an "imp" event.
            assertTrue(host.runUntil(10) { push.received("/inapp/displayed").size == 1 && events() == listOf("imp") })
            // A link clicked in the titled message, back to the message, then closed: clicked, not dismissed
            first.webView.webChromeClient!!.onReceivedTitle(first.webView, "Inapp 1")
            // Following a link inside the titled message counts as a click.
            first.webView.webViewClient.shouldOverrideUrlLoading(first.webView, "https://localhost/stand-in/inapp/1/bonus")
            // The WebView's part: both pages loaded, so it can go back
            listOf("", "/bonus").forEach { shadowOf(first.webView).pushEntryToHistory("https://localhost/stand-in/inapp/1$it") }
            // With two history entries, the first back only goes back inside the WebView and keeps
            // the activity open.
            first.onBackPressed()
            assertFalse(first.isFinishing)
            // The second back closes it, and only the click event follows the impression.
            first.onBackPressed()
            assertTrue(host.runUntil(10) { host.runStarted(); events() == listOf("imp", "cl") })
            // The screen again: the next message of the screen (the first was displayed), closed unclicked: dismissed
            GlobalContext.get().get<Navigator>().navigateWithSingleTop(FaqScreen)
            val second = launched(InAppBrowserActivity::class.java)
            assertEquals("https://localhost/stand-in/inapp/2", second.url)
            // Closed once it has shown, as a user does (an instant close could post its dismissal before the impression)
            assertTrue(host.runUntil(10) { events() == listOf("imp", "cl", "imp") })
            second.onBackPressed()
            assertTrue(host.runUntil(10) { host.runStarted(); events() == listOf("imp", "cl", "imp", "dms") })
            // The campaign id of each event matches the message that caused it, in event order.
            assertEquals(listOf("faq-1", "faq-1", "faq-2", "faq-2"), push.received("/inapp/event").map { it.query["campaignId"] })
        }
    }

    /**
     * The type of each event in the order the server received it.
     */
    private fun events() = push.received("/inapp/event").map { it.query["type"] }

    /**
     * Only a resumed chat fragment counts, so one still starting is not used.
     */
    private fun chatFragment(screen: JivoChatWrapActivity): JivoChatFragment? =
        screen.supportFragmentManager.fragments.filterIsInstance<JivoChatFragment>().firstOrNull { it.isResumed }
}
