/*
 * Helpers for launching one-shot work and collecting flows in the presentation layer. The core is
 * CoroutineScope.subscribe: it launches on Main, runs the action on IO and catches its failure. A
 * failure is logged to Timber and analytics, can be reported to the global error repository, and
 * the job can be tracked by the global loader. Most launch and subscribe variants below are thin
 * wrappers that reach subscribe through launchSafely, each fixing which flags and callbacks are
 * passed. The repositories are looked up from Koin's global context at call time, so Koin must be
 * started before any of these run. Two suspend timers sit at the end.
 */
package com.pridenia.presentation.extensions

import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.GlobalErrorRepository
import com.pridenia.domain.repositories.GlobalLoaderRepository
import com.pridenia.presentation.ui.components.pagination.MultiFieldsPageablePaginator
import com.pridenia.presentation.ui.components.pagination.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.context.GlobalContext
import timber.log.Timber

/**
 * Resolves the error repository on each call and applies its handleErrors extension to this flow,
 * returning whatever that gives back.
 */
fun <T> Flow<T>.handleFlowErrors() = with(GlobalContext.get().get<GlobalErrorRepository>()) {
    this@handleFlowErrors.handleErrors()
}

/**
 * Hands this job to the global loader repository's trackJob, resolved on each call.
 */
fun Job.trackLoading() = with(GlobalContext.get().get<GlobalLoaderRepository>()) {
    this@trackLoading.trackJob()
}

// Runs doAction on the IO dispatcher and delivers its outcome on the main dispatcher;
// showLoading also shows the global loader while it runs.
fun <T> CoroutineScope.subscribe(
    doAction: suspend () -> T,
    onError: (suspend (Throwable) -> Unit)? = null,
    handleErrors: Boolean = false,
    showLoading: Boolean = false,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = launch(Dispatchers.Main) {
    // The action's result or thrown error becomes a Result, so only the callbacks below run back
    // on Main.
    val result = withContext(Dispatchers.IO) {
        runCatching { doAction() }
    }
    // onSuccess runs outside any runCatching, so an exception it throws is not caught here and
    // reaches the scope.
    result
        .onSuccess { result1 ->
            onSuccess?.invoke(result1)
        }
        .onFailure { throwable ->
            runCatching {
                // Only the global report is wrapped, so a failure while resolving or reporting
                // still lets the logging and onError below run.
                if (handleErrors) {
                    GlobalContext.get()
                            .get<GlobalErrorRepository>()
                            .reportError(throwable)
                }
            }
            // Timber, analytics and onError run on every failure, whether or not handleErrors is
            // set.
            Timber.e(throwable)
            GlobalContext.get()
                    .get<AnalyticsRepository>()
                    .logError(throwable)
            onError?.invoke(throwable)
        }
}.also { if (showLoading) it.trackLoading() }

/**
 * Collects on the scope's own dispatcher, with no IO switch. The catch also covers exceptions
 * thrown by action, because onEach sits upstream of it.
 */
fun <T> Flow<T>.subscribe(
    scope: CoroutineScope,
    action: (suspend (T) -> Unit)? = null,
    onError: (suspend (Throwable) -> Unit)? = null
): Job = onEach { action?.invoke(it) }
    .catch {
        // After the catch block the flow completes, so collection stops at the first error.
        GlobalContext.get()
                .get<AnalyticsRepository>()
                .logError(it)
        onError?.invoke(it)
        Timber.e(it)
    }
    .launchIn(scope)

/**
 * Collects the flow in scope; errors are logged and reported like [subscribe].
 */
fun <T> Flow<T>.subscribeFlow(
    scope: CoroutineScope,
    collector: suspend (T) -> Unit = {}
): Job = subscribe(scope, collector)

/**
 * The extension subscribeFlow(flow, scope, collector) compiles to the same JVM signature as this
 * function, so it needs a distinct JVM name.
 */
@JvmName("subscribeFlowOf")
fun <T> subscribeFlow(
    flow: Flow<T>,
    scope: CoroutineScope,
    collector: suspend (T) -> Unit = {}
): Job = flow.subscribe(scope, collector)

/**
 * Runs block like [subscribe]; showProgress also shows the global loader while it runs.
 */
fun <T> CoroutineScope.launchSafely(
    block: suspend () -> T,
    showProgress: Boolean = false,
    handleError: Boolean = false,
    onError: (suspend (Throwable) -> Unit)? = null,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = subscribe(block, onError, handleError, onSuccess = onSuccess).also { if (showProgress) it.trackLoading() }

/**
 * Gives the loader option only. Failures are logged but not reported globally.
 */
fun <T> CoroutineScope.launchCollecting(
    block: suspend () -> T,
    showLoading: Boolean = false,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = launchSafely(block, showProgress = showLoading, onSuccess = onSuccess)

/**
 * Uses all defaults: no loader, no global error report and no callbacks.
 */
fun CoroutineScope.launchCoroutine(block: suspend () -> Unit): Job = launchSafely(block)

/**
 * Same as launchCollecting, with the loader flag required.
 */
fun <T> CoroutineScope.launchLoading(
    loadingRequired: Boolean,
    action: suspend () -> T,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = launchSafely(action, showProgress = loadingRequired, onSuccess = onSuccess)

/**
 * Adds global error reporting, with no loader.
 */
fun <T> CoroutineScope.launchRequest(
    block: suspend () -> T,
    showError: Boolean = false,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = launchSafely(block, handleError = showError, onSuccess = onSuccess)

/**
 * Lets callers pass the scope as an argument.
 */
fun <T> subscribeSafely(scope: CoroutineScope, block: suspend () -> T): Job = scope.launchSafely(block)

/**
 * Passes the error callback and the loader flag, without global reporting.
 */
fun <T> CoroutineScope.subscribeWithErrorHandler(
    block: suspend () -> T,
    doOnError: (suspend (Throwable) -> Unit)? = null,
    showLoading: Boolean = false,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = launchSafely(block, showProgress = showLoading, onError = doOnError, onSuccess = onSuccess)

/**
 * onResult is the success callback under another name.
 */
fun <T> CoroutineScope.subscribeWithErrors(
    block: suspend () -> T,
    onError: (suspend (Throwable) -> Unit)? = null,
    onResult: (suspend (T) -> Unit)? = null
): Job = launchSafely(block, onError = onError, onSuccess = onResult)

/**
 * Same as subscribeWithErrors, with the scope as an argument.
 */
fun <T> subscribeWithHandlers(
    scope: CoroutineScope,
    block: suspend () -> T,
    onError: (suspend (Throwable) -> Unit)? = null,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = scope.launchSafely(block, onError = onError, onSuccess = onSuccess)

/**
 * isTrack switches the global loader on.
 */
fun <T> subscribeWithLoading(
    lifecycleCoroutineScope: CoroutineScope,
    action: suspend () -> T,
    onResult: (suspend (T) -> Unit)? = null,
    isTrack: Boolean = false,
    onError: (suspend (Throwable) -> Unit)? = null
): Job = lifecycleCoroutineScope.launchSafely(action, showProgress = isTrack, onError = onError, onSuccess = onResult)

/**
 * Runs onSubscribe on the scope's own dispatcher, then hands its result to onResult; errors are
 * logged.
 */
fun <T> CoroutineScope.launchSubscribed(
    onSubscribe: suspend () -> T,
    onResult: suspend (T) -> Unit
): Job = launch {
    // onResult sits outside runCatching, so its exceptions propagate to the scope.
    runCatching { onSubscribe() }
        .onSuccess { onResult(it) }
        .onFailure { Timber.e(it) }
}

/**
 * On failure the paginator is marked not loading and exhausted, and the error is also reported
 * globally. On success it is told how many items came back, before onLoaded runs.
 */
fun CoroutineScope.subscribeWithPagination(
    doAction: suspend () -> List<*>,
    paginator: Paginator<*>,
    onLoaded: (suspend (List<*>) -> Unit)?
): Job = subscribe(
    doAction = doAction,
    onError = { throwable ->
        paginator.loading = false
        paginator.exhausted = true
        Timber.e(throwable)
    },
    handleErrors = true,
    onSuccess = { items ->
            paginator.onItemsLoaded(items.size)
            onLoaded?.invoke(items)
    }
)

/**
 * Unlike subscribeWithPagination, this returns Unit, so the caller gets no Job.
 */
fun CoroutineScope.subscribeWithPaginationFields(
        doAction: suspend () -> Pair<*, *>,
        paginator: MultiFieldsPageablePaginator,
        onLoaded: (suspend (Pair<*, *>) -> Unit)?
) {
    // The pair's second element must be a List, or the cast in onSuccess throws.
    subscribe(
        doAction = doAction,
        onError = { throwable ->
            paginator.loading = false
            paginator.exhausted = true
            Timber.e(throwable)
        },
        handleErrors = true,
        onSuccess = { items ->
            paginator.onItemsLoaded((items.second as List<*>).size)
            onLoaded?.invoke(items)
        }
    )
}

// Ticks once per second with the remaining time, then calls onFinished.
suspend fun CoroutineScope.startCountdownTimer(
        durationMillis: Long,
        onTick: suspend (Long) -> Unit,
        onFinished: suspend () -> Unit
) {
    // For example, 2500 ms ticks 2500, 1500 and 500, then breaks at counter 3000. A duration of 0
    // still ticks once with 0.
    var counter = 0
    while (true) {
        withContext(Dispatchers.Main) {
            onTick.invoke(durationMillis - counter)
        }
        // If the coroutine is cancelled here, delay throws and onFinished is never called.
        delay(1000)
        counter += 1000
        // isActive is read from the receiver scope.
        if (!isActive || durationMillis <= counter)
            break
    }
    // onFinished runs in the caller's context, not forced onto Main.
    onFinished.invoke()
}

// A non-positive period runs the action once after the initial delay.
suspend fun CoroutineScope.startTimer(
        delayMillis: Long,
        periodMillis: Long,
        action: suspend () -> Unit
) {
    delay(delayMillis)
    // This single run stays in the caller's context, while periodic runs switch to Main.
    if (periodMillis <= 0L) {
        action.invoke()
        return
    }
    // For example, a delay of 500 and a period of 1000 give runs at about 500, 1500 and 2500 ms,
    // each pushed later by the action's own duration.
    while (true) {
        if (!isActive)
            break
        withContext(Dispatchers.Main) {
            action.invoke()
        }
        delay(periodMillis)
    }
}
