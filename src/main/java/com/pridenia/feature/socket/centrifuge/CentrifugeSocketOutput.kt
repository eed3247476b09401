package com.pridenia.feature.socket.centrifuge

import com.pridenia.domain.socket.SocketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class CentrifugeSocketOutput<T>(
    val dataClass: Class<T>,
    val subtopics: List<String>,
    val scope: CoroutineScope,
    val manualUpdate: (suspend () -> T?)?,
    private val whenAllUnsubscribed: () -> Unit,
) {

    var hadSubscribers = false

    init {
        if (subtopics.isEmpty()) {
            Timber.g("output must have at least 1 subtopic")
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
}
