/*
 * Holds a step function that sets an animator's duration to zero and returns it.
 */
package com.pridenia.presentation.utils

import android.view.ViewPropertyAnimator

val WaitStep: (ViewPropertyAnimator) -> ViewPropertyAnimator = { it.setDuration(0L) }
