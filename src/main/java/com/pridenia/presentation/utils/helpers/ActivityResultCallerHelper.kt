/*
 * Keeps only a weak reference to the result caller, so a helper cannot keep a fragment or activity
 * alive.
 */
package com.pridenia.presentation.utils.helpers

import androidx.activity.result.ActivityResultCaller
import java.lang.ref.WeakReference

abstract class ActivityResultCallerHelper(activityResultCaller: ActivityResultCaller) {
    protected val callerRef = WeakReference<ActivityResultCaller>(activityResultCaller)
}
