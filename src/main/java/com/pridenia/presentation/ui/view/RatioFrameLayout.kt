/*
 * Makes its height follow its width at widthRatio:heightRatio. Both values are read from the
 * extraAttrs styleable, with 1:1 as the default.
 */
package com.pridenia.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pridenia.presentation.R

class RatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var widthRatio: Int = 1
    var heightRatio: Int = 1

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.extraAttrs)
        widthRatio = attributes.getInteger(R.styleable.extraAttrs_width_ratio, widthRatio)
        heightRatio = attributes.getInteger(R.styleable.extraAttrs_height_ratio, heightRatio)

        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Integer arithmetic that ignores the given height: a width of 1080 at 16:9 gives
        // 9*1080/16 = 607.
        val calculatedMeasuredHeight = (heightRatio * measuredWidth / widthRatio)

        // Both specs are passed as EXACTLY, so the children get a fixed box whatever height the
        // parent offered.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(calculatedMeasuredHeight, MeasureSpec.EXACTLY)
        )
    }
}
