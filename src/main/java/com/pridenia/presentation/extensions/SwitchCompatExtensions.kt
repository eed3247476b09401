/*
 * Sets the switch state and, when asked, jumps its drawables straight to their final state instead
 * of animating.
 */
package com.pridenia.presentation.extensions

import androidx.appcompat.widget.SwitchCompat

fun SwitchCompat.setCheckedAndJump(checked: Boolean, needToJump: Boolean) {
    isChecked = checked
    if(needToJump) jumpDrawablesToCurrentState()
}
