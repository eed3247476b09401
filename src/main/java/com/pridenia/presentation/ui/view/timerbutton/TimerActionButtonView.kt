/*
 * A button view with four looks (enabled, disabled, in progress and a timed countdown), each set
 * by changing the text, visibility, tint and clickability of an injected binding. Each show call
 * first stops any pending or running countdown and records currentState. showCountdown waits one
 * second through postDelayed, and then startTimer subscribes to flowTimer. It does this in the
 * owner's lifecycle scope, or in a MainScope when there is no owner. Each tick rewrites the label,
 * and reaching zero returns the button to enabled. The text and accent setters only store values
 * that the next showEnabled or showDisabled reads.
 */
package com.pridenia.presentation.ui.view.timerbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.pridenia.domain.utils.flowTimer
import com.pridenia.presentation.R
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.abstractbinding.timerbutton.ItemTimerButtonAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.timerbutton.TimerButtonBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.timerbutton.TimerButtonColorsProvider
import com.pridenia.presentation.ui.view.delegate.viewBinding
import com.pridenia.presentation.ui.view.timerbutton.states.TimerActionButtonState
import com.pridenia.presentation.utils.durationChain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("NOTHING_TO_INLINE")
class TimerActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0), KoinComponent {

    private var buttonText: String? = null
    /**
     * The subscription to the countdown flow, cancelled by stopTimer whenever another state is
     * shown.
     */
    private var timerJob: Job? = null
    /**
     * The delayed start posted by showCountdown, kept so that stopTimer can remove it before it
     * fires.
     */
    private var pendingStart: Runnable? = null
    private val colorProvider: TimerButtonColorsProvider by inject()
    private val _bindingsProvider: TimerButtonBindingsProvider by inject()

    private val binding: ItemTimerButtonAbstractBinding by viewBinding(bindingInflater, this)

    private val fallbackScope = MainScope()

    // Lifecycle scope of the hosting owner, or the view's own scope if there is none
    private val scope: CoroutineScope by lazy {
        // Being lazy, the owner is looked up once, on the first countdown start, and that choice
        // is kept for the rest of the view's life.
        binding.root.findViewTreeLifecycleOwner()?.lifecycleScope ?: fallbackScope
    }

    private var accent: Boolean = false


    /**
     * The getter reads the provider on every access, but the binding delegate above reads it only
     * once, at construction.
     */
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemTimerButtonAbstractBinding
        get() = _bindingsProvider.provideItemTimerButtonBindingHelper()::inflate

    var currentState: TimerActionButtonState = TimerActionButtonState.ENABLED
        private set

    init {
        // This gives the enabled look at construction with the send_sms_code fallback text, since
        // no button text is set yet.
        showEnabled()
    }

    fun getIsAccent(): Boolean = accent

    fun setIsAccentColor(isAccent: Boolean) {
        accent = isAccent
    }

    fun setButtonText(text: String) {
        buttonText = text
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding root becomes a child only here, and this call is made only for views
        // inflated from XML.
        addView(binding.root)
    }

    fun showDisabled() {
        stopTimer()
        currentState = TimerActionButtonState.DISABLED
        binding.also {
            it.tvText.visibility = View.VISIBLE
            it.progress.visibility = View.GONE
            it.ivSuccess.visibility = View.GONE

            it.tvText.textSize = 18f
            it.tvText.text = buttonText
            it.btnAction.isClickable = false
            it.btnAction.isFocusable = false
            it.btnAction.backgroundTintList = colorProvider.successColor.toColorStateList(context)

            it.tvText.setTextColor(colorProvider.failureColor.resolveColor(context))
        }
    }

    fun showEnabled() {
        stopTimer()
        currentState = TimerActionButtonState.ENABLED
        binding.also {
            it.tvText.visibility = View.VISIBLE
            it.progress.visibility = View.GONE
            it.ivSuccess.visibility = View.GONE
            it.tvText.textSize = 18f
            // If no text was set, this falls back to send_sms_code, whereas showDisabled sets
            // buttonText as it is.
            it.tvText.text = buttonText ?: context.getString(R.string.send_sms_code)

            // Accent picks the icon and progress colors over the background and text colors. A
            // null progressColor or textColor makes the tint null, which clears it.
            if (accent) {
                binding.tvText.setTextColor(colorProvider.iconColor.resolveColor(context))
                binding.btnAction.backgroundTintList = colorProvider.progressColor?.toColorStateList(context)
            } else {
                binding.tvText.setTextColor(colorProvider.backgroundColor.resolveColor(context))
                binding.btnAction.backgroundTintList = colorProvider.textColor?.toColorStateList(context)
            }

            it.btnAction.isClickable = true
            it.btnAction.isFocusable = true
        }
    }

    fun showCountdown(countdown: Int) {
        stopTimer()
        currentState = TimerActionButtonState.IN_TIMER
        binding.also {
            it.tvText.visibility = View.GONE
            // The label is prepared while still hidden. For example, a countdown of 60 is
            // formatted through durationChain into count_down_resend_format, and the success icon
            // shows during the one-second wait.
            it.tvText.text = context.getString(R.string.count_down_resend_format, countdown.durationChain().resolve(context))
            it.ivSuccess.visibility = View.VISIBLE
            it.progress.visibility = View.GONE
            it.btnAction.isClickable = false
            it.btnAction.backgroundTintList = colorProvider.timerColor.toColorStateList(context)
        }
        // The timer starts one second later. If another state is shown first, stopTimer removes
        // this runnable, so the countdown never begins.
        pendingStart = Runnable { startTimer(binding, this, countdown) }.also { postDelayed(it, 1000) }
    }

    fun showProgress() {
        stopTimer()
        currentState = TimerActionButtonState.IN_PROGRESS
        binding.also {
            it.tvText.visibility = View.GONE
            it.ivSuccess.visibility = View.GONE
            it.progress.visibility = View.VISIBLE
            it.btnAction.isClickable = false
            it.btnAction.isFocusable = false
            it.btnAction.backgroundTintList = colorProvider.timerColor.toColorStateList(context)
        }
    }

    // A new state replaces the countdown: its pending start and its running timer go.
    private fun stopTimer() {
        removeCallbacks(pendingStart)
        timerJob?.cancel()
    }

    /**
     * This switches to small 12sp text in the failure color and then collects
     * flowTimer(countdown). Each seconds value above zero rewrites the label, and zero or less
     * calls showEnabled, which restores the button and cancels timerJob. The job is stored so that
     * any later show call can cancel it too.
     */
    private inline fun startTimer(itemBinding: ItemTimerButtonAbstractBinding, view: TimerActionButtonView, countdown: Int) = with(view) {
        itemBinding.also {
            it.tvText.visibility = VISIBLE
            it.tvText.setTextColor(colorProvider.failureColor.resolveColor(context))
            it.tvText.textSize = 12f

            timerJob = flowTimer(countdown)
                .subscribeFlow(scope) { seconds ->
                    if (seconds > 0) {
                        binding.tvText.text = context.getString(
                            R.string.count_down_resend_format,
                            seconds.durationChain().resolve(context)
                        )
                    } else showEnabled()
                }

            it.ivSuccess.visibility = GONE
            it.progress.visibility = GONE
            it.btnAction.isClickable = false
            it.btnAction.isFocusable = false
            // The countdown tint uses successColor, which replaces the timerColor set during the
            // one-second wait.
            it.btnAction.backgroundTintList = colorProvider.successColor.toColorStateList(context)
        }
    }

    /**
     * The listener sits on the binding root but receives this view as the source. Passing null
     * removes it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l != null) {
            binding.root.setOnClickListener { l.onClick(this) }
        } else {
            binding.root.setOnClickListener(null)
        }
    }

}
