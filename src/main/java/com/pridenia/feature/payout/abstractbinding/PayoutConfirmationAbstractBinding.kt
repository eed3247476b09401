/*
 * Groups typed references to the views of one screen (a scrolling root, a nested top-bar binding,
 * text views, a code input, icons and timer buttons) so that callers can reach each view through
 * one object.
 */
package com.pridenia.feature.payout.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopBackCloseAbstractBinding
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including the
 * private root, which is passed on to AbstractBinding typed as NestedScrollView.
 */
data class PayoutConfirmationAbstractBinding(
    private val _root: NestedScrollView,
    val inclTop: LayoutBottomSheetTopBackCloseAbstractBinding,
    val tvText: MaterialTextView,
    val ivDetailsArrow: ShapeableImageView,
    val vgDetails: LinearLayout,
    val tilCode: TextInputLayout,
    val ivLock: AppCompatImageView,
    val ivClear: AppCompatImageView,
    val btnVerify: TimerActionButtonView,
    val btnGetNewCode: TimerActionButtonView,
    val tvNewCodeDelay: MaterialTextView,
    val btnCancel: MaterialButton
) : AbstractBinding<NestedScrollView>(_root)
