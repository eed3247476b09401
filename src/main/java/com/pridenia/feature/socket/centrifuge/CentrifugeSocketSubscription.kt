/*
 * Routes publications of one Centrifuge channel to typed outputs. getOrCreateOutput reuses the
 * output for a data class or builds one on the shared IO scope. For a state-backed output with no
 * value yet, it also launches a one-off manual fetch. The listener decodes each publication's
 * envelope and picks the outputs whose subtopics contain its subtopic. It then parses the payload
 * into each output's class and emits it. The outputs list is copy-on-write, so the listener can
 * iterate while outputs are added.
 */
package com.pridenia.feature.socket.centrifuge

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pridenia.domain.socket.SocketModel
import com.pridenia.feature.socket.centrifuge.loggers.LoggingSubscriptionEventListener
import io.github.centrifugal.centrifuge.PublishEvent
import io.github.centrifugal.centrifuge.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

class CentrifugeSocketSubscription(
    val channel: String,
    private val gson: Gson,
) {

    /**
     * SupervisorJob keeps one failed launched job from cancelling the fetches and collectors of
     * other outputs that share this scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val outputs: MutableList<CentrifugeSocketOutput<out Any>> = CopyOnWriteArrayList()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any>getOrCreateOutput(
        dataClass: Class<T>,
        subtopics: List<String>,
        manualUpdate: (suspend () -> T?)?,
        whenAllUnsubscribed: () -> Unit
    ): CentrifugeSocketOutput<T> {
        // Lookup is by data class only: when an output for that class exists, the subtopics,
        // manualUpdate and callback passed here are not used.
        val existingOutput = outputs.find { it.dataClass == dataClass } as CentrifugeSocketOutput<T>?
        val output = existingOutput ?: CentrifugeSocketOutput<T>(
            dataClass = dataClass,
            subtopics = subtopics,
            scope = scope,
            manualUpdate = manualUpdate,
            whenAllUnsubscribed = whenAllUnsubscribed,
        ).also { outputs.add(it) }

        // Only outputs built with manualUpdate hold a StateFlow, and a null value means nothing
        // has been emitted yet, so a first fetch is started. A MutableStateFlow is a
        // MutableSharedFlow, so the cast below holds.
        if (output.flow is MutableStateFlow<*> && output.flow.value == null) {
            output.scope.launch {
                val manual = output.manualUpdate ?: return@launch
                try {
                    val data = manual()
                    if (data != null) {
                        val model = SocketModel(
                            data = data,
                            subtopic = "SUBTOPIC_NOT_NEEDED",
                            innerId = "",
                        )
                        (output.flow as MutableSharedFlow<SocketModel<T>>).emit(model)
                    }
                } catch (e: Exception) {
                    // ошибку ручного обновления игнорируем
                }
            }
        }
        return output
    }

    val listener = object : LoggingSubscriptionEventListener() {
        override fun onPublish(
            subscription: Subscription?,
            event: PublishEvent?
        ) {
            super.onPublish(subscription, event)
            // Publications without data are dropped.
            val data = event!!.data ?: return
            val string = String(data)
            val socketPayloadDto = gson.fromJson(string, SocketPayloadDto::class.java)
            val subtopic = socketPayloadDto.subtopic
            val payload = socketPayloadDto.message.payload
            // One publication can reach several outputs: subtopic "x" goes to every output whose
            // list contains "x".
            val outputsForSubtopic = outputs.filter { subtopic in it.subtopics }
            if (outputsForSubtopic.isEmpty()) {
                Timber.w("no subtopic $subtopic consumers; json: $string")
                return
            }
            // The payload is parsed as an untyped value, so it is written back to JSON and parsed
            // again into each output's own class.
            val payloadString = gson.toJson(payload)
            outputsForSubtopic.forEach {
                try {
                    val socketPayloadEntity = gson.fromJson(payloadString, it.dataClass)
                    // runBlocking holds the listener thread until emit returns. For the plain
                    // shared flow, which has no buffer, that means until every collector has taken
                    // the value.
                    runBlocking {
                        val socketModel = SocketModel(
                            data = socketPayloadEntity,
                            subtopic = subtopic,
                            innerId = socketPayloadDto.message.innerId ?: ""
                        )
                        (it.flow as MutableSharedFlow<SocketModel<Any>>).emit(socketModel)
                        Timber.d("socket got $subtopic $socketPayloadEntity from $string")
                    }
                } catch (e: JsonParseException) {
                    Timber.e("cant make ${it.dataClass} from $string")
                } catch (e: Throwable) {
                    Timber.e("socket new value error $e")
                }
            }
        }
    }
}
