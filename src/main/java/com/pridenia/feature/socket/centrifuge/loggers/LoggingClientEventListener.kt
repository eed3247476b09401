/*
 * Logs Centrifuge client connection events to Timber, with connect and disconnect at debug level
 * and errors at error level. All three overrides are final, so subclasses keep this logging and
 * may override only the other EventListener callbacks.
 */
package com.pridenia.feature.socket.centrifuge.loggers

import io.github.centrifugal.centrifuge.DisconnectEvent
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import timber.log.Timber

open class LoggingClientEventListener : EventListener() {

    final override fun onConnect() {
        Timber.d( "socket client onConnect")
    }

    final override fun onDisconnect(disconnectEvent: DisconnectEvent?) {
        Timber.d( "socket client onDisconnect ${disconnectEvent!!.reason}")
    }

    final override fun onError(event: ErrorEvent?) {
        Timber.e( "socket client onError ${event!!}")
    }
}
