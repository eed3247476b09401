/*
 * Sets an animator's target Y translation to zero with no duration and returns the same animator
 * for chaining.
 */
package com.pridenia.presentation.extensions

import android.view.ViewPropertyAnimator

private class AnimateDownWaitUp1 : (ViewPropertyAnimator) -> ViewPropertyAnimator {
    override fun invoke(it: ViewPropertyAnimator) = it
        .translationY(.0f)
        .setDuration(0L)
}
