package com.pridenia.feature.banner.adapters

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch handling shared by the banner views. Kind 1 is a scrollable view inside a pager (the
 * landing web view): its parents may not take its gestures over. The touch itself is never
 * consumed.
 */
class BannerTouchListener(
    private val kind: Int,
    private val view: View,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind == 1) view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
