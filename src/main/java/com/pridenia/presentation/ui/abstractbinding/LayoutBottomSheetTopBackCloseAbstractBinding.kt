/*
 * Holds the views of a bottom-sheet header: back and close icons and a title, with a
 * ConstraintLayout as the root.
 */
package com.pridenia.presentation.ui.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView

data class LayoutBottomSheetTopBackCloseAbstractBinding(
    private val _root: ConstraintLayout,
    val ivBack: AppCompatImageView,
    val ivClose: AppCompatImageView,
    val tvHeader: MaterialTextView,
) : AbstractBinding<ConstraintLayout>(_root)
