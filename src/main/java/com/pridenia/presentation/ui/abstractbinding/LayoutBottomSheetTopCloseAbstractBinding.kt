/*
 * Holds the views of a bottom-sheet header: a close icon, a title, and an optional counter and
 * description. Callers set the counter value through setCounterValue.
 */
package com.pridenia.presentation.ui.abstractbinding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView

data class LayoutBottomSheetTopCloseAbstractBinding(
    private val _root: ConstraintLayout,
    val ivClose: AppCompatImageView,
    val tvHeader: MaterialTextView,
    private val tvCounter: MaterialTextView?,
    val tvDescription: MaterialTextView?,
) : AbstractBinding<ConstraintLayout>(_root) {

    fun setCounterValue(value: Int) {
        tvCounter?.text = value.toString()
        // A value of 0 hides the counter and sets the header width to 0, which in ConstraintLayout
        // means it fills its constraints. Any other value shows the counter and lets the header
        // wrap its text. The header width changes even when tvCounter is null.
        if (value == 0) {
            (tvHeader
                .layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    this.width = 0
                }.let { tvHeader.layoutParams = it }
            tvCounter?.visibility = View.GONE
        } else {
            (tvHeader
                .layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }.let { tvHeader.layoutParams = it }
            tvCounter?.visibility = View.VISIBLE
        }
    }
}
