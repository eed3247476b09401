package com.fensanix.sdk.support.ext

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to pixels. */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

/** An agent's name as the chat shows it: the first word, or "Agent" for none. */
fun toDisplayName(name: String?): String =
    name?.trim()?.substringBefore(' ')?.takeIf { it.isNotEmpty() } ?: "Agent"
