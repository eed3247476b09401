/*
 * Hides the keyboard and clears focus when a touch lands outside a given edit field. The exception
 * is a touch on a shown view tagged with the ignore string, which isPointInTaggedView finds by
 * searching the fragment's view tree. hideKeyboard and showKeyboard wrap InputMethodManager and
 * log any exception with Timber instead of throwing.
 */
package com.pridenia.presentation.extensions

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.pridenia.presentation.R
import timber.log.Timber

/**
 * Recurses into every child ViewGroup, whether or not it contains the point, and returns true at
 * the first shown match. Bounds are window-relative.
 */
private fun ViewGroup.isPointInTaggedView(
    x: Int,
    y: Int,
    tag: String
): Boolean {
    repeat(childCount) {
        val child = getChildAt(it)
        val location = IntArray(2)
        child.getLocationInWindow(location)
        val rect = Rect(
            location[0], location[1],
            location[0] + child.width, location[1] + child.height
        )
        if (rect.contains(x, y) && child.isShown && child.tag == tag) {
            return true
        }
        if (child is ViewGroup && child.isPointInTaggedView(x, y, tag)) {
            return true
        }
    }
    return false
}

fun View.hideKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returns early when no view is active for the input method, so no hide request is sent.
        if (!imm.isActive) {
            return
        }
        imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun EditText.showKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.hideKeyboardOnTouchOutside(editText: View?, ev: MotionEvent) {
    val touchX = ev.x.toInt()
    val touchY = ev.y.toInt()
    val ignoreTag = getString(R.string.ignore_hide_keyboard_on_touch_tag)

    // If the fragment has no view, or its view is not a ViewGroup, the tag check is skipped and
    // only the edit field's bounds decide.
    val rootView = view as? ViewGroup
    if ((rootView == null || !rootView.isPointInTaggedView(touchX, touchY, ignoreTag))
            && editText != null
    ) {
        val coords = IntArray(2)
        editText.getLocationInWindow(coords)
        val rect = Rect(
                coords[0], coords[1], coords[0] + editText.width,
                coords[1] + editText.height
        )
        if (!rect.contains(touchX, touchY)) {
            editText.hideKeyboard()
            editText.clearFocus()
        }
    }
}
