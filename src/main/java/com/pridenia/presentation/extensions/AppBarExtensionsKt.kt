/*
 * Forwards an app bar's expanded percent to an AppBarExpandedPercentChangedListenerInterface by
 * wrapping it in an AppBarExpandedPercentChangedListener, which is added as the layout's offset
 * listener. Each call adds one more listener, and none is removed here.
 */
package com.pridenia.presentation.extensions

import com.google.android.material.appbar.AppBarLayout
import com.pridenia.presentation.utils.appbar.AppBarExpandedPercentChangedListener

fun AppBarLayout.setExpandedPercentChangedListener(listener: AppBarExpandedPercentChangedListenerInterface) {
    addOnOffsetChangedListener(object : AppBarExpandedPercentChangedListener() {
        override fun onExpandedPercentChanged(percent: Float?) {
            listener.onExpandedPercentChanged(percent)
        }
    })
}
