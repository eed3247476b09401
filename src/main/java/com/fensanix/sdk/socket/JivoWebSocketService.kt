/*
 * Runs the chat socket as an Android service whose current ServiceState decides how each command
 * and socket event is handled, while the service supplies the steps states call: open and close
 * the socket, mark it ready or lost, and schedule delayed actions. onCreate injects dependencies
 * and enters InitialState. OkHttp callbacks are posted to the main looper and run only while the
 * service is alive and the socket is still the current one, so state changes happen on one thread.
 * While a socket is ready the Transmitter sends through it and the chat counts as connected;
 * closing or losing it undoes both.
 */
package com.fensanix.sdk.socket

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.endpoint.SocketEndpointProvider
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.keeper.ConnectionKeeper
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.fensanix.sdk.socket.states.items.InitialState
import com.fensanix.sdk.socket.transmitter.Transmitter
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Keeps the chat's WebSocket. Its states (InitialState → LoadConfigState → ConnectingState →
 * ConnectedState, with DisconnectedState, ErrorState and StoppedState) decide what each event
 * does; incoming frames go to the SocketMessageHandler, outgoing messages come through the
 * Transmitter while connected. Started, stopped and restarted through the companion's intents.
 */
class JivoWebSocketService : Service(), ServiceStateContext {

    /**
     * Filled by the injection in onCreate; none may be read before it.
     */
    lateinit var socketEndpointProvider: Provider<SocketEndpointProvider>
    lateinit var socketMessageHandler: SocketMessageHandler
    lateinit var serviceStateFactory: ServiceStateFactory
    lateinit var logger: Logger
    lateinit var transmitter: Transmitter
    lateinit var sdkContext: SdkContext
    lateinit var contactFormRepository: ContactFormRepository
    lateinit var chatStateRepository: ChatStateRepository

    override lateinit var state: ServiceState
        private set

    /** False once the service is destroyed; late callbacks then do nothing. */
    @Volatile
    var isAlive = false
        private set

    /**
     * Main-looper handler: socket events and scheduled state actions all run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * OkHttp pings every 20 seconds and fails the socket when a pong does not come back.
     */
    private val client = OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build()
    private var socket: WebSocket? = null
    private var keeper: ConnectionKeeper? = null

    override fun onCreate() {
        super.onCreate()
        // Injection must come before changeState, which needs the factory and logger.
        Jivo.d().webSocketServiceComponent(
            WebSocketServiceModule(this), StateModule(), SocketMessageHandlerModule()
        ).inject(this)
        // Set before the first state is entered so its socket callbacks are not dropped.
        isAlive = true
        changeState(InitialState::class.java)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logger.log("Socket service ${intent?.action} in $state")
        // A null intent or unknown action is treated as a start.
        when (intent?.action) {
            ACTION_STOP -> {
                state.stop()
                stopSelf()
            }
            ACTION_RESTART -> state.restart()
            ACTION_RECONNECT -> state.reconnect()
            else -> state.start()
        }
        // The system will not recreate the service after killing it; a new start must come from
        // the app.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // state is lateinit, so the check avoids a throw when no state was ever entered.
        if (::state.isInitialized) state.stop()
        isAlive = false
        // Drops pending delays and queued socket events, so nothing runs on this service
        // afterwards.
        handler.removeCallbacksAndMessages(null)
        closeSocket()
        super.onDestroy()
    }

    override fun <T : ServiceState> changeState(stateClass: Class<T>): T {
        val newState = serviceStateFactory.create(stateClass)
        logger.log("Socket service state ${if (::state.isInitialized) state else null} -> $newState")
        // Assigned before onEnter, so if onEnter switches to another state, that successor stays
        // current.
        state = newState
        newState.onEnter()
        return newState
    }

    /** Opens the socket to the config's chat server; false when the config names none. */
    fun openSocket(): Boolean {
        // Only one socket exists at a time; the old one's later callbacks fail the identity check
        // in Listener.
        closeSocket()
        val endpoint = socketEndpointProvider.get().getEndpoint() ?: return false
        logger.log("Connecting to $endpoint")
        val listener = Listener()
        // Connects asynchronously; success arrives later as onOpen and then state.onConnected.
        socket = client.newWebSocket(Request.Builder().url(endpoint).build(), listener)
        return true
    }

    fun closeSocket() {
        keeper?.stop()
        keeper = null
        // Reported lost before closing, so nothing is sent on a socket being shut.
        onSocketLost()
        socket?.close(1000, null)
        socket = null
    }

    /** The socket is up: the transmitter may send and the chat counts as connected. */
    fun onSocketReady() {
        // Does nothing if the socket was already cleared.
        val current = socket ?: return
        // The sender is bound to this socket; a later socket needs its own onSocketReady.
        transmitter.setSender { message -> current.send(socketMessageHandler.toJson(message)) }
        chatStateRepository.setConnected(true)
        keeper = ConnectionKeeper(current).also { it.start() }
    }

    fun onSocketLost() {
        transmitter.setSender(null)
        chatStateRepository.setConnected(false)
    }

    fun schedule(action: Runnable, delayMs: Long) {
        handler.postDelayed(action, delayMs)
    }

    fun cancel(action: Runnable) = handler.removeCallbacks(action)

    /** Runs each socket event on the main thread, and only while its socket is the current one. */
    private inner class Listener : WebSocketListener() {
        private fun post(webSocket: WebSocket, action: () -> Unit) = handler.post {
            // A socket replaced or cleared by closeSocket no longer equals socket, so its events
            // are dropped.
            if (isAlive && webSocket === socket) action()
        }

        // let {} turns post's Boolean into the Unit the override returns.
        override fun onOpen(webSocket: WebSocket, response: Response) = post(webSocket) { state.onConnected() }.let {}

        override fun onMessage(webSocket: WebSocket, text: String) = post(webSocket) {
            // The keeper hears of each incoming frame before the frame is handled.
            keeper?.onMessage()
            socketMessageHandler.handle(text)
        }.let {}

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with the same code; OkHttp then reports onClosed.
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = post(webSocket) {
            keeper?.stop()
            socket = null
            state.onDisconnected(code, reason)
        }.let {}

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Reported to the chat service's telemetry from OkHttp's thread, before the state hears of it.
            runCatching {
                Jivo.d().telemetryApi().send(
                    sdkContext.widgetId,
                    mapOf("event" to "socket_failure", "message" to (t.message ?: t.javaClass.simpleName))
                )
            }
            // Runs even when telemetry throws, since runCatching swallows that error.
            onSocketFailure(webSocket, t)
        }

        private fun onSocketFailure(webSocket: WebSocket, t: Throwable) = post(webSocket) {
            logger.error("Chat socket failure", t)
            keeper?.stop()
            socket = null
            // States see only a message string, the exception class name when the throwable has
            // none.
            state.onError(t.message ?: t.javaClass.simpleName)
        }.let {}
    }

    companion object {
        const val ACTION_START = "com.fensanix.sdk.socket.JivoWebSocketService.ACTION_START"
        const val ACTION_STOP = "com.fensanix.sdk.socket.JivoWebSocketService.ACTION_STOP"
        const val ACTION_RESTART = "com.fensanix.sdk.socket.JivoWebSocketService.ACTION_RESTART"
        const val ACTION_RECONNECT = "com.fensanix.sdk.socket.JivoWebSocketService.ACTION_RECONNECT"

        private fun send(context: Context, action: String) {
            context.startService(Intent(context, JivoWebSocketService::class.java).setAction(action))
        }

        @JvmStatic
        fun start(context: Context) = send(context, ACTION_START)

        /** Stopped with stopService: a service start from the background is refused on newer Androids. */
        @JvmStatic
        fun stop(context: Context) {
            // stopService leads to onDestroy, which stops the state and closes the socket.
            context.stopService(Intent(context, JivoWebSocketService::class.java))
        }

        @JvmStatic
        fun restart(context: Context) = send(context, ACTION_RESTART)
    }
}
