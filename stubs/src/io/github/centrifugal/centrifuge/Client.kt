/*
 * Stand-in for the Centrifuge client (io.github.centrifugal:centrifuge-java; the one version
 * served, 0.4.1, has another API). Only the members the app calls. A WebSocket client on OkHttp
 * speaking a plain JSON protocol, one object per text frame:
 *   client -> {"connect":{"token":"..."}}            server -> {"connect":{}}
 *   client -> {"subscribe":{"channel":"..."}}         server -> {"subscribe":{"channel":"..."}}
 *                                                       or {"subscribe":{"channel":"...","error":{"code":1,"message":"..."}}}
 *   client -> {"unsubscribe":{"channel":"..."}}
 *   server -> {"push":{"channel":"...","pub":{"data":<any json>}}}   (data reaches onPublish as its JSON text)
 *   server -> {"disconnect":{"code":3000,"reason":"..."}}
 * Subscriptions made before the connect reply are sent once it arrives.
 */
package io.github.centrifugal.centrifuge

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Unlike the centrifuge-java client, which speaks the Centrifuge protobuf protocol and reconnects
 * by itself with backoff after a dropped connection, this stub speaks only the plain JSON protocol
 * above and stays disconnected until connect() is called again.
 */
class Client(
    private val endpoint: String,
    private val options: Options,
    private val listener: EventListener,
) {
    private var token: String = ""
    private var socket: WebSocket? = null
    private var connected = false
    private val subscriptions = linkedMapOf<String, Subscription>()

    fun setToken(token: String) {
        this.token = token
    }

    /**
     * A second subscription to the same channel silently replaces the first in this stub, where
     * centrifuge-java throws DuplicateSubscriptionException.
     */
    fun newSubscription(channel: String, listener: SubscriptionEventListener): Subscription =
        Subscription(this, channel, listener).also { synchronized(this) { subscriptions[channel] = it } }

    fun getSubscription(channel: String): Subscription? = synchronized(this) { subscriptions[channel] }

    fun removeSubscription(sub: Subscription) {
        synchronized(this) { subscriptions.remove(sub.channel) }
        if (sub.subscribed) {
            send("unsubscribe", sub.channel)
            sub.subscribed = false
            sub.listener.onUnsubscribe()
        }
    }

    fun connect() {
        val request = Request.Builder().url(endpoint).build()
        socket = options.httpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(JsonObject().apply { add("connect", JsonObject().apply { addProperty("token", token) }) }.toString())
            }

            override fun onMessage(webSocket: WebSocket, text: String) = handle(JsonParser.parseString(text).asJsonObject)

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = disconnected(reason)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener.onError(ErrorEvent(t))
                disconnected(t.toString())
            }
        })
    }

    fun disconnect() {
        socket?.close(1000, "client disconnect")
        socket = null
        disconnected("client disconnect")
    }

    internal fun subscribe(sub: Subscription) {
        if (connected) send("subscribe", sub.channel)
    }

    private fun send(kind: String, channel: String) {
        socket?.send(JsonObject().apply { add(kind, JsonObject().apply { addProperty("channel", channel) }) }.toString())
    }

    private fun handle(message: JsonObject) {
        when {
            message.has("connect") -> {
                connected = true
                listener.onConnect()
                synchronized(this) { subscriptions.values.toList() }.filter { it.wanted }.forEach { subscribe(it) }
            }
            message.has("subscribe") -> {
                val reply = message.getAsJsonObject("subscribe")
                val sub = getSubscription(reply.get("channel").asString) ?: return
                val error = reply.getAsJsonObject("error")
                if (error == null) {
                    sub.subscribed = true
                    sub.listener.onSubscribeSuccess()
                } else {
                    sub.listener.onSubscribeError(SubscribeErrorEvent(error.get("code")?.asInt ?: 0, error.get("message")?.asString.orEmpty()))
                }
            }
            message.has("push") -> {
                val push = message.getAsJsonObject("push")
                val sub = getSubscription(push.get("channel").asString) ?: return
                val data = push.getAsJsonObject("pub")?.get("data") ?: return
                sub.listener.onPublish(sub, PublishEvent(data.toString().toByteArray()))
            }
            message.has("disconnect") -> {
                val reason = message.getAsJsonObject("disconnect").get("reason")?.asString.orEmpty()
                socket?.close(1000, null)
                disconnected(reason)
            }
        }
    }

    private fun disconnected(reason: String) {
        if (!connected) return
        connected = false
        synchronized(this) { subscriptions.values.toList() }.forEach { it.subscribed = false }
        listener.onDisconnect(DisconnectEvent(reason))
    }
}

/** Client options; the stand-in only carries the OkHttp client the socket runs on. */
class Options {
    var httpClient: OkHttpClient = OkHttpClient()
}

/** A channel subscription; it is sent to the server once the client is connected. */
class Subscription internal constructor(
    private val client: Client,
    val channel: String,
    internal val listener: SubscriptionEventListener,
) {
    internal var wanted = false
    internal var subscribed = false

    fun subscribe() {
        wanted = true
        client.subscribe(this)
    }
}

open class EventListener {
    open fun onConnect() {}
    open fun onDisconnect(disconnectEvent: DisconnectEvent?) {}
    open fun onError(event: ErrorEvent?) {}
}

open class SubscriptionEventListener {
    open fun onPublish(sub: Subscription?, event: PublishEvent?) {}
    open fun onSubscribeSuccess() {}
    open fun onSubscribeError(event: SubscribeErrorEvent?) {}
    open fun onUnsubscribe() {}
}

class DisconnectEvent(val reason: String)

class ErrorEvent(val exception: Throwable) {
    override fun toString() = "ErrorEvent($exception)"
}

class PublishEvent(val data: ByteArray?)

class SubscribeErrorEvent(val code: Int, val message: String)
