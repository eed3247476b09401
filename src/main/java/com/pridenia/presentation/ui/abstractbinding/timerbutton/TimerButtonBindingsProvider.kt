package com.pridenia.presentation.ui.abstractbinding.timerbutton

import bet.banzai.app.core.timerbutton.TimerButtonBindingHelper

interface TimerButtonBindingsProvider {
    /**
     * Supplies the timer button helper; each implementer decides which instance.
     */
    fun provideItemTimerButtonBindingHelper(): TimerButtonBindingHelper
}
