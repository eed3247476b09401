package com.fensanix.sdk.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows [collapsedLines] lines and opens to its full height on tap (animated), and
 * closes again on the next tap.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var collapsedLines = 3

    var isExpanded = false
        private set

    init {
        maxLines = collapsedLines
        setOnClickListener { toggle() }
    }

    fun toggle() {
        val start = height
        maxLines = if (isExpanded) collapsedLines else Int.MAX_VALUE
        isExpanded = !isExpanded
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val end = measuredHeight
        ValueAnimator.ofInt(start, end).apply {
            duration = 200
            addUpdateListener(HeightAnimatorListener(0, this@ExpandableTextView))
            start()
        }
    }
}
