/*
 * An animator listener that throws NullPointerException while being constructed, and also from
 * onAnimationEnd after the adapter's own handling.
 */
package com.pridenia.presentation.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class EndAnimatorListener : AnimatorListenerAdapter() {
    init {
        throw NullPointerException()
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        throw NullPointerException()
    }
}
