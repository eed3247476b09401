/*
 * Builds one Centrifuge client from CentrifugeSettings at construction time, requesting the
 * protobuf protocol and applying the token. It then adds or removes per-channel subscriptions
 * using the channel and listener from each CentrifugeSocketSubscription.
 */
package com.pridenia.feature.socket.centrifuge

import android.net.Uri
import com.pridenia.feature.socket.centrifuge.loggers.LoggingClientEventListener
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.Options

class CentrifugeClient(settings: CentrifugeSettings) {

    val client: Client

    init {
        val base = settings.endpoint
        // appendQueryParameter keeps any existing query and adds format=protobuf, so an endpoint
        // ending in /ws becomes /ws?format=protobuf.
        val endpointWithProtocolFormat = Uri.parse(base)
            .buildUpon()
            .appendQueryParameter("format", "protobuf")
            .build()
            .toString()

        client = Client(
            endpointWithProtocolFormat,
            Options(),
            LoggingClientEventListener()
        )

        client.setToken(settings.token)
    }

    fun subscribe(sub: CentrifugeSocketSubscription) {
        client.newSubscription(sub.channel, sub.listener).subscribe()
    }

    fun unsubscribe(sub: CentrifugeSocketSubscription) {
        // A channel with no registered subscription returns null here, so unsubscribing it does
        // nothing.
        client.getSubscription(sub.channel)?.let { client.removeSubscription(it) }
    }
}
