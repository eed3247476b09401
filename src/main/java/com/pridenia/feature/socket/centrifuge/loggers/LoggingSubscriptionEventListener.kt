/*
 * Logs Centrifuge subscription events to Timber. Subscribe errors are logged at error level with
 * their code and message, and everything else at debug level. Only onPublish stays open, so
 * subclasses extend this class by handling publications there.
 */
package com.pridenia.feature.socket.centrifuge.loggers

import io.github.centrifugal.centrifuge.PublishEvent
import io.github.centrifugal.centrifuge.SubscribeErrorEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import timber.log.Timber

open class LoggingSubscriptionEventListener : SubscriptionEventListener() {

    /**
     * A subclass override replaces this channel log unless it calls super, and a null subscription
     * is logged as null.
     */
    override fun onPublish(sub: Subscription?, event: PublishEvent?) {
        Timber.d( "socket sub onPublish ${sub?.channel}")
    }

    final override fun onSubscribeError(event: SubscribeErrorEvent?) {
        Timber.e( "socket sub onSubscribeError ${event!!.code} ${event.message}")
    }

    final override fun onSubscribeSuccess() {
        Timber.d( "socket sub onSubscribeSuccess")
    }

    final override fun onUnsubscribe() {
        Timber.d( "socket sub onUnsubscribe")
    }
}
