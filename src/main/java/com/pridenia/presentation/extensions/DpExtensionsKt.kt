/*
 * Plain-function form of Context.dpToPx, giving the same pixel result.
 */
package com.pridenia.presentation.extensions

import android.content.Context

fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
