/*
 * Lets HoverHelperView instances react to touches that land outside them. dispatchTouchOutside
 * walks a view tree depth-first. dispatchTouchOutsideToFragments applies it to an added fragment's
 * view and then, recursively, to each child fragment.
 */
package com.pridenia.presentation.extensions

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pridenia.presentation.ui.view.HoverHelperView

fun View.dispatchTouchOutside(event: MotionEvent): Unit = when {
    this is HoverHelperView &&
            this.visibility == View.VISIBLE -> {
        val location = IntArray(2)
        getLocationInWindow(location)
        val rect = Rect(
            location[0], location[1],
            location[0] + width, location[1] + height
        )
        // Bounds are in window coordinates, and the event's x and y are compared with them
        // unchanged. A touch outside calls doOnInvalidated, if one is set.
        if (!rect.contains(event.x.toInt(), event.y.toInt())) {
            doOnInvalidated?.invoke()
        }
        // Needed because an if without else cannot be the value of this when expression.
        Unit
    }

    this is ViewGroup -> {
        (0 until childCount).forEach {
            getChildAt(it).dispatchTouchOutside(event)
        }
    }

    else -> {
    }
}

fun Fragment.dispatchTouchOutsideToFragments(ev: MotionEvent) {
    if (isAdded) {
        view?.dispatchTouchOutside(ev)

        childFragmentManager.fragments.forEach {
            it.dispatchTouchOutsideToFragments(ev)
        }
    }
}

/**
 * For dialogs, whose views lie outside the activity's tree: the touch goes to this fragment's
 * views and its child fragments.
 */
fun Fragment.handleHoverTouch(event: MotionEvent) = dispatchTouchOutsideToFragments(event)
