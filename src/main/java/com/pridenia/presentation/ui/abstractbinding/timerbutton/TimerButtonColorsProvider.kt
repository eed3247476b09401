/*
 * Declares the color resources a timer button uses.
 */
package com.pridenia.presentation.ui.abstractbinding.timerbutton

import com.pridenia.domain.entities.WrappedColor

interface TimerButtonColorsProvider {
    val backgroundColor: WrappedColor.Res
    /**
     * The progress and text colors are nullable, while the other five must be set.
     */
    val progressColor: WrappedColor.Res?
    val textColor: WrappedColor.Res?
    val successColor: WrappedColor.Res
    val failureColor: WrappedColor.Res
    val iconColor: WrappedColor.Res
    val timerColor: WrappedColor.Res
}
