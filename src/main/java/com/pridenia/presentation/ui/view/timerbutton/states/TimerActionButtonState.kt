package com.pridenia.presentation.ui.view.timerbutton.states

/**
 * What a TimerActionButtonView shows: its label, a disabled label, a running countdown or a
 * progress indicator.
 */
enum class TimerActionButtonState {
    ENABLED,
    DISABLED,
    IN_TIMER,
    IN_PROGRESS,
}
