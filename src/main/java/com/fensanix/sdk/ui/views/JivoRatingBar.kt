package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of rating choices: two (good, bad), three or five (bad … good), after [ratingSize]. A tap
 * hands the choice's name to [onRateChanged] and marks it.
 */
class JivoRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onRateChanged: ((String) -> Unit)? = null

    /** "two", "three" or "five". */
    var ratingSize: String = "five"
        set(value) {
            if (field == value && childCount > 0) return
            field = value
            build()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        build()
    }

    private fun build() {
        removeAllViews()
        val labels = when (ratingSize) {
            "two" -> listOf("\uD83D\uDC4D", "\uD83D\uDC4E")
            "three" -> listOf("☹", "\uD83D\uDE10", "☺")
            else -> listOf("1", "2", "3", "4", "5")
        }
        labels.forEachIndexed { index, label ->
            val item = TextView(context).apply {
                text = label
                textSize = 24f
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                setOnClickListener { view ->
                    for (i in 0 until childCount) getChildAt(i).isSelected = i == index
                    view.alpha = 1f
                    ClickHandler(this@JivoRatingBar, index, 0).onClick(view)
                }
            }
            addView(item)
        }
    }
}
