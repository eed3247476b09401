/*
 * Stand-in: the server side of the app's notification socket (Centrifuge in the real product).
 * Speaks the plain JSON protocol of the Centrifuge stand-in client (stubs/src/io/github/centrifugal/
 * centrifuge/Client.kt): connect{token} -> connect{}, subscribe{channel} -> subscribe{channel}
 * (or with error), push{channel,pub{data}}. A user may subscribe only to its own channel
 * "{prefix}user_personal_data#{userId}"; each publication's data is {subtopic, message{payload,
 * innerId}} as SocketRepositoryImpl reads it.
 */
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.CopyOnWriteArrayList

class SocketStandIn(private val userOfToken: (String) -> String?) {

    private class Session(val socket: WebSocket) {
        @Volatile var userId: String? = null
        val channels = CopyOnWriteArrayList<String>()
    }

    private val sessions = CopyOnWriteArrayList<Session>()

    fun channelOf(userId: String) = "${PREFIX}user_personal_data#$userId"

    /** The answer to a WebSocket upgrade request. */
    fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        private var session: Session? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            session = Session(webSocket).also { sessions += it }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val session = session ?: return
            val message = JsonParser.parseString(text).asJsonObject
            when {
                message.has("connect") -> {
                    val userId = userOfToken(message.getAsJsonObject("connect").get("token")?.asString.orEmpty())
                    if (userId == null) {
                        webSocket.send(obj("disconnect", obj("code", 3500).apply { addProperty("reason", "invalid token") }).toString())
                        webSocket.close(1000, "invalid token")
                    } else {
                        session.userId = userId
                        // The connect reply is an empty object here, while a Centrifugo server's
                        // connect result carries the client id and server version.
                        webSocket.send(obj("connect", JsonObject()).toString())
                        StandIns.log("socket: user $userId connected")
                    }
                }
                message.has("subscribe") -> {
                    val channel = message.getAsJsonObject("subscribe").get("channel").asString
                    val reply = obj("channel", channel)
                    if (session.userId != null && channel == channelOf(session.userId!!)) {
                        session.channels += channel
                    } else {
                        reply.add("error", obj("code", 103).apply { addProperty("message", "permission denied") })
                    }
                    webSocket.send(obj("subscribe", reply).toString())
                }
                // An unsubscribe gets no reply here, while a Centrifugo server answers an
                // unsubscribe command with a reply of its own.
                message.has("unsubscribe") -> session.channels -= message.getAsJsonObject("unsubscribe").get("channel").asString
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            sessions -= session ?: return
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sessions -= session ?: return
        }
    })

    /** Publishes one message of [subtopic] to [userId]'s channel; returns how many sockets got it. */
    fun publish(userId: String, subtopic: String, payload: JsonElement, innerId: String? = null): Int {
        val channel = channelOf(userId)
        val data = obj("subtopic", subtopic).apply {
            add("message", obj("payload", payload).apply { addProperty("innerId", innerId) })
        }
        val push = obj("push", obj("channel", channel).apply { add("pub", obj("data", data)) }).toString()
        val receivers = sessions.filter { channel in it.channels }
        receivers.forEach { it.socket.send(push) }
        StandIns.log("socket: $subtopic to $userId (${receivers.size} sockets): $payload")
        return receivers.size
    }

    /** How many sockets are subscribed to [userId]'s channel. */
    fun subscribers(userId: String) = sessions.count { channelOf(userId) in it.channels }

    fun closeAll() = sessions.forEach { it.socket.close(1001, "server stop") }

    companion object {
        const val PREFIX = "standin_"

        private fun obj(key: String, value: Any?) = JsonObject().apply {
            when (value) {
                is JsonElement -> add(key, value)
                is Number -> addProperty(key, value)
                else -> addProperty(key, value?.toString())
            }
        }
    }
}
