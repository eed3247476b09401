/*
 * Drives a height animation by copying each frame's animated value into the target view's layout
 * height. Kind 0 casts the target to ExpandableTextView and any other kind casts it to ViewPager2.
 * The animator must produce Int values, for example one built with ValueAnimator.ofInt.
 */
package com.fensanix.sdk.ui.views

import android.animation.ValueAnimator
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class HeightAnimatorListener(
    val kind: Int,
    val target: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as ExpandableTextView
                val height = animation.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = height
                // The layout params are assigned back because setting them requests a new layout,
                // so the new height shows on this frame.
                view.layoutParams = layoutParams
            }
            else -> {
                val pager = target as ViewPager2
                val layoutParams = pager.layoutParams
                layoutParams.height = animation.animatedValue as Int
                pager.layoutParams = layoutParams
            }
        }
    }
}
