package com.fensanix.sdk.socket.keeper

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.fensanix.sdk.BuildConfig
import okhttp3.WebSocket

/**
 * Keeps a socket honest: every BuildConfig.SHORT_DELAY_MS it sends atom/ping; when no frame at all
 * came back within BuildConfig.LONG_DELAY_MS of the first unanswered ping, the pong timed out and
 * the socket is closed with code 4001, so the service reconnects.
 */
class ConnectionKeeper(private val socket: WebSocket) {

    private val handler = Handler(Looper.getMainLooper())

    private val timeout = Runnable {
        // the pong timed out: close the socket
        socket.close(4001, null)
    }

    private val ping = object : Runnable {
        override fun run() {
            socket.send(PING)
            if (!HandlerCompat.hasCallbacks(handler, timeout)) {
                handler.postDelayed(timeout, BuildConfig.LONG_DELAY_MS)
            }
            handler.postDelayed(this, BuildConfig.SHORT_DELAY_MS)
        }
    }

    fun start() {
        handler.postDelayed(ping, BuildConfig.SHORT_DELAY_MS)
    }

    /** A frame came in: the connection lives. */
    fun onMessage() = handler.removeCallbacks(timeout)

    fun stop() {
        handler.removeCallbacks(ping)
        handler.removeCallbacks(timeout)
    }

    companion object {
        const val PING = "{\"type\":\"atom/ping\"}"
    }
}
