/*
 * Shows a full-screen loader dialog over an activity while a shared loading flag is true, and
 * dismisses it when the flag turns false. `attach` must be called first. It keeps a weak reference
 * to the activity, clears the dialog on destroy, and collects two flows in the activity's
 * lifecycle scope. One is the loading flag; the other is navigator dialog results, which re-check
 * the current flag. Subclasses supply the background color and the animation parameters. Every
 * path shares the one `dialog` field.
 */
package com.pridenia.feature.loader.view

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.repositories.GlobalLoaderRepository
import com.pridenia.feature.loader.R
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setBackgroundFromColor
import com.pridenia.presentation.extensions.setEdgeToEdge
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.ref.WeakReference

abstract class MwlLoaderShower : KoinComponent {

    private val globalLoaderRepository: GlobalLoaderRepository by inject()
    private val navigator: Navigator by inject()

    /**
     * Held weakly so the activity is not kept alive; once it is cleared, `showLoader` returns
     * without showing anything.
     */
    private var activityRef = WeakReference<AppCompatActivity?>(null)
    private var dialog: Dialog? = null

    fun attach(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
        // Dismissing on destroy keeps the dialog from outliving its activity's window.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog?.dismiss()
                dialog = null
            }
        })
        subscribeFlow(globalLoaderRepository.observeLoading(), scope = activity.lifecycleScope, collector = { load ->
            if (load) showLoader() else {
                dialog?.dismiss()
                dialog = null
            }
        })

        // Re-apply the current loading state on the main thread
        subscribeFlow(navigator.dialogResults, scope = activity.lifecycleScope, collector = {
            withContext(Dispatchers.Main) {
                // Reading `.value` gives the current flag, so the loader is restored or removed
                // after a navigator dialog result arrives.
                if (globalLoaderRepository.observeLoading().value) {
                    showLoader()
                } else {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        })
    }

    private fun showLoader() {
        // Each true emission builds a new dialog, so dismissing the previous one first keeps at
        // most one loader on screen.
        dialog?.dismiss()
        val activity = activityRef.get() ?: return

        val frame = FrameLayout(activity).apply {
            layoutParams =
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            setBackgroundFromColor(getColor() ?: WrappedColor.Res(R.color.background_default))
            // Clickable and focusable so the overlay consumes touches itself.
            isClickable = true
            isFocusable = true
            // The minimum height makes the frame at least the full screen height.
            this.minimumHeight = activity.resources.displayMetrics.heightPixels
        }

        val progressBar = LottieAnimationView(activity).apply {
            repeatCount = Animation.INFINITE
            // Width and height are given in dp and converted to pixels, 140 dp each by default.
            layoutParams = FrameLayout.LayoutParams(activity.dpToPx(getProgressBarParams().withDp), activity.dpToPx(getProgressBarParams().heightDp),
                Gravity.CENTER)
            setAnimation(getProgressBarParams().lottieRawRes)
            playAnimation()
        }
        frame.addView(progressBar)
        dialog = Dialog(activity, R.style.ThemeOverlay_MwlTheme_Dialog_FullScreen).apply {
            setContentView(frame)
        }
        // Consume back presses while the loader is shown
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes back so it cannot cancel the loader; other keys are not
                // consumed.
                return if (keyCode == KeyEvent.KEYCODE_BACK) {
                    true
                } else {
                    false
                }
            }
        })
        dialog?.window?.setEdgeToEdge(frame)
        dialog?.show()
    }

    /**
     * When this returns null, the background falls back to `R.color.background_default`.
     */
    abstract fun getColor(): WrappedColor.Attr?
    abstract fun getProgressBarParams(): ProgressBarParams

    data class ProgressBarParams(
        val withDp: Int = 140,
        val heightDp: Int = 140,
        @RawRes val lottieRawRes: Int = R.raw.loader_animation
    )
}
