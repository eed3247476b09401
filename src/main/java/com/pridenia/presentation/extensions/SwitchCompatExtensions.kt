package com.pridenia.presentation.extensions

import androidx.appcompat.widget.SwitchCompat

fun SwitchCompat.setCheckedAndJump(value: Boolean, withJump: Boolean) {
    isChecked = value
    // Skips the toggle animation so the thumb shows the new state at once.
    if(withJump) jumpDrawablesToCurrentState()
}
