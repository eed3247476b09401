/*
 * Turns one Centrifuge-style socket connection into typed flows of messages on a per-user channel.
 * connect() stores settings, builds a new CentrifugeClient, attaches every known subscription to
 * it, connects, and refreshes outputs that are still in use. The observe methods wait until
 * settings exist, then share one subscription per channel and return that subscription's output
 * for the given message types. The subscriptions list is shared state that outlives each client.
 * Each output's callback removes its subscription once no output needs it.
 */
package com.pridenia.feature.socket.centrifuge

import com.google.gson.Gson
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.socket.PopupDto
import com.pridenia.domain.socket.SocketApplication
import com.pridenia.domain.socket.SocketBonusesDto
import com.pridenia.domain.socket.SocketModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import org.koin.mp.KoinPlatformTools
import java.util.Locale

class CentrifugeSocketApplication(
    private val gson: Gson,
) : SocketApplication {

    private companion object {
        /**
         * Message types that observeState passes as subtopics on the user channel.
         */
        val popupTypes = listOf(
            "COINS",
            "FREESPIN",
            "RATING_POINTS",
            "BONUS_CASINO",
            "CASHBACK_CASINO_BUTTON",
            "CASHBACK_CASINO_SUCCESS",
            "LOYALTY_LEVEL_RANG_REWARD",
            "LOYALTY_RANG_REWARD",
            "LOYALTY_RANG"
        )
    }

    /**
     * Both are null before connect() and after close(); waitSettings polls settings.
     */
    private var client: CentrifugeClient? = null
    private var settings: CentrifugeSettings? = null

    /**
     * Kept across close() and reconnects so that a later connect() can reattach them to the new
     * client.
     */
    private val subscriptions = arrayListOf<CentrifugeSocketSubscription>()

    override fun connect(token: String, endpoint: String, prefix: String, channel: String) {
        // Detach subscriptions from the old client before replacing it, so none stays bound to a
        // stale connection.
        client?.client?.disconnect()
        subscriptions.forEach { subscription ->
            client?.unsubscribe(subscription)
        }

        settings = CentrifugeSettings(
            token = token,
            endpoint = endpoint,
            prefix = prefix,
            channel = channel
        )
        client = CentrifugeClient(
            settings = settings!!,
        )

        // Reattach every subscription created under the previous client or before any client
        // existed.
        subscriptions.forEach {
            client?.subscribe(it)
        }

        client?.client?.connect()
        // Refresh every output that is unlimited or still has collectors
        subscriptions.forEach { subscription ->
            subscription.outputs.filter {
                // Assumes each output flow is a MutableSharedFlow, and a failed cast would throw.
                // Limited outputs with no collectors are skipped.
                !it.limited || (it.flow as MutableSharedFlow<*>).subscriptionCount.value > 0
            }.forEach { output ->
                output.callManualUpdate()
            }
        }
    }

    /**
     * Subscriptions are not cleared here, so collectors that already got settings keep their
     * flows.
     */
    override fun close() {
        client?.client?.disconnect()
        client = null
        settings = null
    }

    override fun observeState() = waitSettings()
        .flatMapConcat { settings ->
            subscribeOn(
                channel = userPath(settings),
                types = popupTypes,
                type = PopupDto::class.java
            )
        }

    override fun observeMessages(callManualUpdate: (suspend () -> SocketBonusesDto)?) = waitSettings()
        .flatMapConcat { settings ->
            subscribeOn(
                channel = userPath(settings),
                types = listOf("BONUS_BALANCE"),
                type = SocketBonusesDto::class.java,
                callManualUpdate = callManualUpdate,
            )
        }

    override fun observeConnection(callManualUpdate: (suspend () -> Balance)?) = waitSettings()
        .flatMapConcat { settings ->
            subscribeOn(
                channel = userPath(settings),
                types = listOf("REAL_BALANCE"),
                type = Balance::class.java,
                callManualUpdate = callManualUpdate
            )
        }

    /**
     * Example: prefix "p:" and channel "42" give "p:user_personal_data#42".
     */
    private fun userPath(settings: CentrifugeSettings) =
        String.format(Locale.ENGLISH, "%suser_personal_data#%s", settings.prefix, settings.channel)

    // Polls until connect() has provided settings
    private fun waitSettings() = flow {
        // Checks every 100 ms and never emits if connect() is not called. Cancelling the collector
        // stops the loop, because delay is cancellable.
        while (settings == null) {
            delay(100)
        }
        emit(settings!!)
    }

    private fun <T : Any> subscribeOn(
        channel: String,
        types: List<String>,
        type: Class<T>,
        callManualUpdate: (suspend () -> T)? = null,
    ): Flow<SocketModel<T>> = try {
        val subscription = getOrCreateSubscription(channel)

        // The trailing lambda is the output's callback. When it runs, it tears the subscription
        // down only if every output is limited and uncollected.
        subscription.getOrCreateOutput(
            dataClass = type,
            subtopics = types,
            manualUpdate = callManualUpdate,
        ) {
            // Drop the subscription once none of its outputs is still needed
            if (subscription.outputs.all { it.limited && (it.flow as MutableSharedFlow<*>).subscriptionCount.value <= 0 }) {
                client?.unsubscribe(subscription)
                subscriptions.remove(subscription)
                subscription.scope.cancel()
            }
        }.flow.filterNotNull()
    } catch (t: Throwable) {
        // Any failure gives an empty flow that completes at once. Errors from
        // getOrCreateSubscription are logged before they reach here.
        flow { }
    }

    private fun getOrCreateSubscription(channel: String): CentrifugeSocketSubscription {
        // Resolved from the global Koin context on each call.
        val analyticsRepository = KoinPlatformTools.defaultContext().get().get<AnalyticsRepository>()
        try {
            val subscription = subscriptions.firstOrNull { it.channel == channel }
            if (subscription != null) {
                return subscription
            }
        } catch (t: Throwable) {
            analyticsRepository.logError(t)
        }

        return try {
            val newSubscription = CentrifugeSocketSubscription(
                channel = channel,
                gson = gson,
            )
            // With a null client, such as after close(), the subscription is still stored and gets
            // attached on the next connect().
            client?.subscribe(newSubscription)
            subscriptions.add(newSubscription)

            newSubscription
        } catch (t: Throwable) {
            analyticsRepository.logError(t)

            throw t
        }
    }
}
