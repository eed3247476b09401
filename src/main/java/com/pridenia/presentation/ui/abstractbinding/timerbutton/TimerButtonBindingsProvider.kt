/*
 * Lets a component supply a helper typed to ItemTimerButtonAbstractBinding, leaving its first type
 * argument open.
 */
package com.pridenia.presentation.ui.abstractbinding.timerbutton

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface TimerButtonBindingsProvider {
    fun provideItemTimerButtonBindingHelper(): AbstractBindingHelper<*, ItemTimerButtonAbstractBinding>
}
