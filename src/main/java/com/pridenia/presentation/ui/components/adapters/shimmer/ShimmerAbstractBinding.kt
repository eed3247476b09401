/*
 * Binding base for shimmer rows whose open properties default to null; subclasses override the
 * ones they have, and ShimmerViewHolder skips null views when laying out and starting the shimmer.
 */
package com.pridenia.presentation.ui.components.adapters.shimmer

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

open class ShimmerAbstractBinding(_root: ViewGroup) : AbstractBinding<ViewGroup>(_root) {

    open val dimensionRatio: String? = null
    open val itemWidthForHorizontalBlock: Int? = null
    open val clContainer: ConstraintLayout? = null
    open val sflImage: ShimmerFrameLayout? = null
}
