/*
 * Lets a window draw behind transparent system bars and keeps a given view's content clear of them
 * by padding it.
 */
package com.pridenia.presentation.extensions

import android.graphics.Color
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun Window.setEdgeToEdge(view: ViewGroup) {
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = Color.TRANSPARENT
    // Content must lay out behind the bars for the inset listener to receive nonzero bar sizes.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    // Pad the content so it stays clear of the system bars
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only top and bottom are replaced; the existing side padding is kept.
        v.setPadding(v.paddingLeft, bars.top, v.paddingRight, bars.bottom)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
}
