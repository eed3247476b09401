/*
 * Shows app messages as snackbars styled by type, and shows a recent one again when the navigator
 * reports a dialog result or an error. attachHost must run first: it keeps weak references to the
 * activity and its root CoordinatorLayout and subscribes to the navigator's flows. showMessage
 * shows a snackbar and records the message with its time. reshowLastMessage uses that time to show
 * the message again for only what is left of the 2750 ms window. showSnackbar picks a host view,
 * places the bar, then sets its icon, tint and colors.
 */
package com.pridenia.feature.messageshower

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.findViewOfClass
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.view.BaseUiStateToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Date

/**
 * Each message type has its own background color and a text color, which also tints that type's
 * icon.
 */
internal class SnackbarMessageShower(
    private val successBackgroundColor: WrappedColor.Res,
    private val errorBackgroundColor: WrappedColor.Res,
    private val infoBackgroundColor: WrappedColor.Res,
    private val successTextColor: WrappedColor.Res,
    private val errorTextColor: WrappedColor.Res,
    private val infoTextColor: WrappedColor.Res,
) : MessageShower, KoinComponent {

    @DrawableRes
    private val successIconRes: Int = R.drawable.il_alerts_success

    @DrawableRes
    private val errorIconRes: Int = R.drawable.il_alerts_error

    @DrawableRes
    private val infoIconRes: Int = R.drawable.il_alerts_info

    /**
     * Read by showSnackbar: TOP places the bar below a toolbar, and any other value goes to
     * setGravity.
     */
    private val gravity: Int = Gravity.BOTTOM

    /**
     * Set only by showMessage, as the message plus the wall-clock milliseconds when it was shown.
     * It stays null until the first message. Replays do not update it, so their remaining time
     * keeps shrinking.
     */
    private var lastMessage: Pair<Message, Long>? = null

    private val navigator: Navigator by inject()

    /**
     * Weak references do not keep the activity or its views from being collected. Once they are
     * cleared, showSnackbar returns without showing anything.
     */
    private var activityRef = WeakReference<AppCompatActivity?>(null)
    private var rootViewRef = WeakReference<View?>(null)

    override fun showMessage(message: Message) {
        // Passing false lets an open DialogFragment act as the host instead of the root view.
        showSnackbar(message, SNACKBAR_DURATION, false)
        lastMessage = message to Date().time
    }

    override fun attachHost(
        activity: AppCompatActivity,
        defaultRoot: CoordinatorLayout,
    ) {
        activityRef = WeakReference(activity)
        rootViewRef = WeakReference(defaultRoot)

        // These collectors live as long as the activity's lifecycleScope. Each attachHost call
        // adds two more.
        subscribeFlow(navigator.dialogResults, activity.lifecycleScope) {
            // The snackbar and its views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                reshowLastMessage(isError = false)
            }
        }
        subscribeFlow(navigator.errors, activity.lifecycleScope) {
            withContext(Dispatchers.Main) {
                // isError is passed on as fromRootView, so error replays always use the stored
                // root view, even while a dialog is open.
                reshowLastMessage(isError = true)
            }
        }
    }

    private fun reshowLastMessage(isError: Boolean) {
        lastMessage?.let { lastMessage ->
            val shownMillis = Date().time - lastMessage.second
            // For example, a message shown at t=1000 and replayed at t=2000 gives 2750 - 1000 =
            // 1750 ms. At t=4000 the result is -250, and nothing is shown.
            val duration = SNACKBAR_DURATION - shownMillis
            if (duration > 0) {
                showSnackbar(lastMessage.first, duration, isError)
            }
        }
    }

    private fun showSnackbar(
        message: Message,
        duration: Long,
        fromRootView: Boolean,
    ) {
        val host = if (fromRootView) {
            rootViewRef.get()
        } else {
            val activity = activityRef.get()
            // Only the last fragment is checked. If it is a DialogFragment, the third ancestor of
            // its view becomes the host. If that chain is missing, host is null and nothing is
            // shown, with no fallback to the root view.
            val parentDialog = activity?.supportFragmentManager?.fragments?.lastOrNull() as? DialogFragment
            if (parentDialog != null) {
                parentDialog.view?.parent?.parent?.parent as? View
            } else {
                rootViewRef.get()
            }
        }
        if (host == null) return

        // Info messages are never offset below a toolbar
        val anchorView: View = if (message is Message.Info) {
            host
        } else {
            // If no BaseUiStateToolbar is found, the host itself is the anchor. The anchor is used
            // only when gravity is TOP.
            host.findViewOfClass(BaseUiStateToolbar::class.java, true) ?: host
        }
        val messageText = message.wrappedString.resolve(host.context).orEmpty()
        // Snackbar treats a positive duration as milliseconds.
        val duration = duration.toInt()
        Snackbar.make(host, messageText, duration).apply {
            if (gravity == Gravity.TOP) {
                if (anchorView is BaseUiStateToolbar<*, *>) {
                    val offset = anchorView.layoutParams.height.toFloat()
                    val extraOffset = context.dpToPx(8)
                    setGravity(Gravity.TOP, view)
                    // For example, a 168 px toolbar, a 0 px top margin and 8 dp converting to 24
                    // px give translationY = 192 px.
                    view.translationY = offset + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + extraOffset
                } else {
                    // Only on Android 10 with an anchor that does not fit system windows: the
                    // bottom system-bar inset is added to the bar's bottom margin.
                    // CoordinatorLayout anchors are skipped.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && anchorView.fitsSystemWindows.not()) {
                        ViewCompat.getRootWindowInsets(anchorView)?.getInsets(WindowInsetsCompat.Type.systemBars())?.let { insets ->
                            if (anchorView !is CoordinatorLayout) {
                                (view.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                                    layoutParams.bottomMargin += insets.bottom
                                    view.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }
            } else {
                setGravity(gravity, view)
            }
            // This is the text view inside Material's snackbar layout. The type icon is drawn at
            // its start.
            val textView = view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            val icon = when (message) {
                is Message.Success -> successIconRes
                is Message.Error -> errorIconRes
                is Message.Info -> infoIconRes
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            textView.compoundDrawablePadding = textView.context.dpToPx(12)
            val iconTint = when (message) {
                is Message.Success -> successTextColor
                is Message.Error -> errorTextColor
                is Message.Info -> infoTextColor
            }
            // The icon uses the same color as the text.
            textView.compoundDrawableTintList = iconTint.toColorStateList(textView.context)

            view.backgroundTintList = when (message) {
                is Message.Success -> successBackgroundColor
                is Message.Error -> errorBackgroundColor
                is Message.Info -> infoBackgroundColor
            }.toColorStateList(context)

            val textColor = when (message) {
                is Message.Success -> successTextColor
                is Message.Error -> errorTextColor
                is Message.Info -> infoTextColor
            }.toColorStateList(context)
            setTextColor(textColor)
        }.show()
    }

    private companion object {
        /**
         * This is both the display time and the window in which a message may be shown again.
         */
        const val SNACKBAR_DURATION = 2750L

        /**
         * Tries CoordinatorLayout params first, then FrameLayout params. It reassigns layoutParams
         * so the change is applied. With any other parent it only logs.
         */
        fun setGravity(
            intGravity: Int,
            view: View,
        ) {
            (view.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                gravity = intGravity
                view.layoutParams = this
            } ?: (view.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = intGravity
                view.layoutParams = this
            } ?: Timber.d("cant setup gravity for ${view.layoutParams}")
        }
    }
}
