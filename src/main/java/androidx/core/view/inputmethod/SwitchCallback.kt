/*
 * Routes callbacks from many AndroidX, Material, Firebase, Play and Google task interfaces to one
 * of several behaviours, chosen by the integer kind and applied to target after casting it to the
 * type that branch expects. Methods that serve a single use ignore kind. Methods shared by several
 * uses switch on it, and their else branch takes every kind not listed. A caller must pair each
 * kind with a target of the matching type, because a mismatch throws ClassCastException only when
 * the callback fires, not at construction. The instance holds nothing but these two constructor
 * values, so it can be invoked any number of times.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.graphics.Canvas
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.util.Function
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.LiveData

import bet.banzai.app.aboutus.fragments.AboutUsFragment

import com.appsflyer.internal.AFa1bSDK
import com.appsflyer.internal.AFd1dSDK
import com.appsflyer.internal.AFe1zSDK
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.ReviewDialogCallback
import com.telnenix.sdk.manager.geofence.GeofenceLocationManager
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.support.vm.AbsentLiveData
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel
import com.pridenia.feature.aboutus.presentation.AboutUsViewModel
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.blocks.presentation.BlocksViewModel
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListFragment
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListViewModel
import com.pridenia.presentation.utils.helpers.PermissionsHelper

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

import kotlin.text.Charsets

/**
 * kind selects the branch in each multi-use method, and target is the receiver that branch casts
 * and acts on.
 */
class SwitchCallback(
    val kind: Int,
    val target: Any
) : InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener,
    Toolbar.OnMenuItemClickListener, AFe1zSDK, OnCompleteListener<Any?>, OnSuccessListener<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>, Function<Any?, Any?>, ActivityResultCallback<Any?> {
    /**
     * Kind 5 hands the incoming Location to the geofence manager's H. Every other kind treats
     * target as a one-argument Kotlin function and returns nothing from it.
     */
    override fun a(result: Any?) {
        when (kind) {
            5 -> {
                val locationManager: GeofenceLocationManager = target as GeofenceLocationManager
                val location: Location = result as Location
                locationManager.H(location)
            }
            else -> {
                // Because of erasure this cast checks only that target is a Function1, so a wrong
                // argument type fails inside the function itself rather than here.
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any?, Any?>
                callback.invoke(result)
            }
        }
    }

    /**
     * Serves both Transformer and the arch Function interface. Kind 17 turns a session event into
     * bytes, kind 18 maps a message to LiveData through the repository, and any other kind does
     * the same lookup through the media view model.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            17 -> {
                val self = target as EventGDTLogger
                val sessionEvent = input as SessionEvent
                val version = EventGDTLogger.b
                // The event is encoded to a string by SessionEvents.b, and that same string is
                // both logged and returned as bytes, so the debug log shows exactly the payload
                // produced.
                val encoded = SessionEvents.b.b(sessionEvent)
                Log.d("EventGDTLogger", "Session Event: $encoded")
                val bytes = encoded.toByteArray(Charsets.b)
                return bytes
            }
            18 -> {
                val self = target as AgentRepository
                val messageEntry = input as MessageEntry
                val uuid = messageEntry.b()
                val result: LiveData<*>
                // An id that is empty or only whitespace, such as " ", never reaches the
                // repository and yields AbsentLiveData instead.
                result = if (uuid.isNotBlank()) {
                    self.d(uuid)
                } else {
                    AbsentLiveData<Any?>()
                }
                return result
            }
            else -> {
                val self = target as MediaItemViewModel
                val messageEntry = input as HistoryMessageEntry?
                val uuid = messageEntry?.a()
                val result: LiveData<*>
                // Here only null or empty ids fall back to AbsentLiveData, so a whitespace id like
                // " " is still passed to y.a, unlike the isNotBlank check in kind 18.
                result = if (!uuid.isNullOrEmpty()) {
                    self.y.a(uuid)
                } else {
                    AbsentLiveData<Any?>()
                }
                return result
            }
        }
    }

    /**
     * Accessibility command on the drag handle. It returns false without touching the sheet when
     * the handle's t flag is off, so the action is reported as not performed.
     */
    override fun b(v: View?): Boolean {
        val self = target as BottomSheetDragHandleView
        val defStyleRes = BottomSheetDragHandleView.v
        if (!self.t) {
            return false
        }
        val b = self.r
        // Half-expanded is allowed only while the behaviour's b flag is false.
        val canHalfExpand = !b.b
        val state = b.L
        // Move the sheet to its next state, passing through half-expanded when that is allowed
        var targetState: Int
        // For example, COLLAPSED with half-expand allowed gives HALF_EXPANDED, and EXPANDED
        // without it gives COLLAPSED. Any other state, including HALF_EXPANDED, goes to EXPANDED
        // when the handle's u flag is set and to COLLAPSED otherwise.
        targetState =
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                if (canHalfExpand) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
            } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
                if (canHalfExpand) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            } else {
                if (self.u) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }

        // Applies the chosen state through the behaviour's a, then reports the command as handled.
        b.a(targetState)
        return true
    }

    /**
     * The result must be a Boolean, so a null or other type throws at the cast before the helper's
     * resultCallback is reached.
     */
    override fun c(result: Any?) {
        val self = target as PermissionsHelper
        val isGranted = result as Boolean
        self.resultCallback(isGranted)
    }

    /**
     * Canvas operation that delegates the actual drawing of the layout to its static a.
     */
    override fun run(canvas: Canvas) {
        val containerView = target as MaskableFrameLayout
        MaskableFrameLayout.a(containerView, canvas)
    }

    /**
     * The returned task is built by Tasks.e from the fetch response held in target, so the
     * incoming container does not affect the continuation's value.
     */
    override fun then(input: Any?): Task<Any?> {
        val fetchResponse = target as ConfigFetchHandler.FetchResponse
        val container = input as ConfigContainer?
        val intervals: IntArray = ConfigFetchHandler.k
        return Tasks.e<Any?>(fetchResponse)
    }

    /**
     * Kind 14 finishes a Crashlytics send and returns whether the report was enqueued. Every other
     * kind only releases a waiting latch.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            14 -> {
                val self = target as SessionReportingCoordinator
                val logger = Logger.b
                if (task.s()) {
                    // On success the task's o() value is the report that was sent. Its c() goes
                    // into the log line, and its b() is the file on disk.
                    val report: CrashlyticsReportWithSessionId = task.o() as CrashlyticsReportWithSessionId
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c(), null as Throwable?)
                    val reportFile: File = report.b()
                    // A failed delete is only logged through f, and the method still returns true,
                    // so the report counts as enqueued even if its file remains.
                    if (reportFile.delete()) {
                        logger.b("Deleted report file: " + reportFile.path, null as Throwable?)
                    } else {
                        logger.f("Crashlytics could not delete report file: " + reportFile.path, null as Throwable?)
                    }
                    return true
                } else {
                    // The failure cause from task.n() is attached to the log entry, and false
                    // tells the chained task that nothing was enqueued.
                    logger.f("Crashlytics report could not be enqueued to DataTransport", task.n())
                    return false
                }
            }
            else -> {
                val latch = target as CountDownLatch
                val BACKGROUND_EXECUTOR: ExecutorService = Utils.a
                // Releases whichever thread is blocked on this latch. The continuation's own value
                // is null.
                latch.countDown()
                return null
            }
        }
    }

    /**
     * Runs once the deferred dependency can be provided.
     */
    override fun handle(provider: Provider<Any?>) {
        val logger = Logger.b
        when (kind) {
            12 -> {
                val self = target as CrashlyticsNativeComponentDeferredProxy
                val EMPTY_NATIVE_SESSION_FILE_PROVIDER: NativeSessionFileProvider = CrashlyticsNativeComponentDeferredProxy.c
                logger.b("Crashlytics native component now available.", null as Throwable?)
                // Kind 12 stores the now-available native component into the proxy's b, so later
                // calls on the proxy see it.
                self.b.set(provider.get() as CrashlyticsNativeComponent?)
            }
            else -> {
                val crashlyticsRemoteConfigListener = target as CrashlyticsRemoteConfigListener
                val interop = provider.get() as FirebaseRemoteConfigInterop
                // Any other kind registers the listener with the Remote Config interop first and
                // logs afterwards, so the log line follows a registration that did not throw.
                interop.a(crashlyticsRemoteConfigListener)
                logger.b("Registering RemoteConfig Rollouts subscriber", null as Throwable?)
            }
        }
    }

    /**
     * Critical section run under the synchronization guard. Kinds 6 and 8 return what the store
     * gives back. Kind 7 and the default perform side effects and return null.
     */
    override fun execute(): Any? {
        when (kind) {
            6 -> {
                val eventStore = target as EventStore
                return eventStore.g()
            }
            7 -> {
                val uploader = target as Uploader
                uploader.i.a()
                return null
            }
            8 -> {
                val metricsStore = target as ClientHealthMetricsStore
                return metricsStore.c()
            }
            else -> {
                val workInitializer = target as WorkInitializer
                // Each context returned by Y() is passed to c.a with the same second argument 1,
                // one call per context, and an empty list schedules nothing.
                workInitializer.b.Y().forEach { context ->
                    workInitializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    /**
     * The outcome of the Play task is not inspected, so b() on the review callback runs whether
     * the task succeeded or failed.
     */
    override fun onComplete(task: com.google.android.play.core.tasks.Task<Any?>) {
        val reviewDialogCallback: ReviewDialogCallback = target as ReviewDialogCallback
        val telnenix = Telnenix
        reviewDialogCallback.b()
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val targetView: View = target as View
        var bundle = opts

        val SDK_INT = Build.VERSION.SDK_INT
        // The extra step applies only on API 25 and above with bit 0x01 of flags set. Below that
        // level, or without the bit, the content is committed with opts unchanged.
        if (SDK_INT >= 25 && flags and 0x01 != 0) {
            try {
                // If a.c() throws (the log calls it requestPermission), nothing is inserted and
                // the commit is refused.
                inputContentInfo.a.c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }

            val inputContentInfoProtocol = inputContentInfo.a.e() as Parcelable?
            bundle = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoProtocol)
        }
        val impl = inputContentInfo.a
        // Wraps the content's description from impl.a() and a single ClipData item for impl.b() as
        // input-method content, then sets impl.d() through d and the extras through b.
        val payload =
            ContentInfoCompat.Builder(
                ClipData(
                    impl.a(),
                    ClipData.Item(impl.b()),
                ),
                ContentInfoCompat.SOURCE_INPUT_METHOD,
            ).also {
                it.d(impl.d())
                it.b(bundle)
            }.a()
        // The commit counts as accepted only when ViewCompat.O returns null for this payload. Any
        // non-null return makes it false.
        return ViewCompat.O(targetView, payload) == null
    }

    /**
     * Forwards cancellation of the signal to the special-effects operation's a.
     */
    override fun onCancel() {
        val operation: SpecialEffectsController.Operation = target as SpecialEffectsController.Operation
        operation.a()
    }

    /**
     * Every branch returns false, even after acting on a match, so the click is reported as
     * unconsumed in all cases.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (kind) {
            2 -> {
                val self: AboutUsFragment = target as AboutUsFragment
                val companion: AboutUsFragment.Companion = AboutUsFragment.Companion
                // Kind 2 compares against a fixed resource id, while kind 20 and the default
                // compare against menuItemSearchId from the fragment's binding.
                if (menuItem.itemId == 2131362284) {
                    val viewModel: AboutUsViewModel = self.viewModel.value
                    viewModel.openFilterDialog()
                }
                return false
            }
            20 -> {
                val self: BlocksFragment = target as BlocksFragment
                val companion: BlocksFragment.Companion = BlocksFragment.Companion
                if (menuItem.itemId == (self.binding).menuItemSearchId) {
                    val viewModel: BlocksViewModel = self.viewModel.value
                    viewModel.openFilterDialog()
                }
                return false
            }
            else -> {
                val self: ProvidersListFragment = target as ProvidersListFragment
                val companion: ProvidersListFragment.Companion = ProvidersListFragment.Companion
                if (menuItem.itemId == (self.binding).menuItemSearchId) {
                    val viewModel: ProvidersListViewModel = self.viewModel.value
                    // The providers list reacts through onMenuSearchClick rather than a filter
                    // dialog.
                    viewModel.onMenuSearchClick()
                }
                return false
            }
        }
    }

    /**
     * Passes the builder held in target together with the finished update to the static
     * AFa1bSDK.g.
     */
    override fun onRemoteConfigUpdateFinished(sdk: AFd1dSDK) {
        val builder: AFa1bSDK = target as AFa1bSDK
        AFa1bSDK.g(builder, sdk)
    }
}
