/*
 * Context helpers that read the status bar height from the platform's dimension resource, find the
 * resource id behind a theme attribute, and convert dp to pixels by display density.
 */
package com.pridenia.presentation.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes

@SuppressLint("DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    val resources: Resources = resources

    @SuppressLint("InternalInsetResource") val resourceId = resources.getIdentifier(
        "status_bar_height", "dimen", "android"
    )

    // getIdentifier gives 0 when the platform has no such dimension, so the height falls back to
    // 0.
    return when {
        resourceId > 0 -> resources.getDimensionPixelSize(resourceId)
        else -> 0
    }
}

fun Context.resolveAttributeResourceId(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // If the attribute is not in the theme, the call leaves value untouched, so resourceId stays
    // 0.
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

/**
 * Scales by densityDpi / 160. For example, with densityDpi 320, 10 dp becomes 20 px.
 */
fun Context.dpToPx(dp: Int): Int {
    return Math.round(
        dp * (resources.displayMetrics.densityDpi.toFloat() /
                DisplayMetrics.DENSITY_DEFAULT)
    )
}
