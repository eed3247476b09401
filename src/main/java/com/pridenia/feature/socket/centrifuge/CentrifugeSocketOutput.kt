package com.pridenia.feature.socket.centrifuge

import com.pridenia.domain.socket.SocketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class CentrifugeSocketOutput<T>(
    val dataClass: Class<T>,
    val subtopics: List<String>,
    val scope: CoroutineScope,
    val manualUpdate: (suspend () -> T?)?,
    private val whenAllUnsubscribed: () -> Unit,
) {

    var hadSubscribers = false

    /**
     * An output lives only as long as its collectors: once none is left, its subscription may be
     * dropped and a reconnect does not refresh it.
     */
    val limited = true

    init {
        if (subtopics.isEmpty()) {
            Timber.w("output must have at least 1 subtopic")
        }
    }

    /**
     * With manualUpdate a StateFlow keeps the latest model, including the fetched one, for late
     * collectors. Otherwise nothing is replayed and collectors see only later publications.
     */
    val flow = if (manualUpdate != null) {
        MutableStateFlow<SocketModel<T>?>(null)
    } else {
        MutableSharedFlow<SocketModel<T>>()
    }

    init {
        // Когда все подписчики, которые когда-либо были, отписались - сообщаем об этом
        flow.subscriptionCount
            .onEach { count ->
                if (count > 0) {
                    // subscriptionCount starts at 0, so this flag keeps the callback from firing
                    // before anyone has collected.
                    hadSubscribers = true
                } else if (hadSubscribers) {
                    whenAllUnsubscribed()
                }
            }
            .launchIn(scope)
    }

    /**
     * Fetches the value by hand and emits it, marked as not coming from the socket; failures are
     * ignored and the flow keeps its value.
     */
    @Suppress("UNCHECKED_CAST")
    fun callManualUpdate() {
        val manual = manualUpdate ?: return
        scope.launch {
            try {
                manual()?.let { (flow as MutableSharedFlow<SocketModel<T>>).emit(SocketModel(it, "SUBTOPIC_NOT_NEEDED", "")) }
            } catch (e: Exception) {
                Timber.w("manual update failed: $e")
            }
        }
    }
}
