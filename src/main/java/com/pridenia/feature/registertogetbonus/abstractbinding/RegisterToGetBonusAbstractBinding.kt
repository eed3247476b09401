/*
 * Typed holder for the views of a bonus bottom sheet. It hands the root ConstraintLayout to
 * AbstractBinding, so the base type owns the root while callers reach each child view directly.
 */
package com.pridenia.feature.registertogetbonus.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

data class RegisterToGetBonusAbstractBinding(
    private val _root: ConstraintLayout,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val ivBackground: AppCompatImageView?,
    val tvTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val btnGetBonus: MaterialButton,
    val topCornerRadiusDp: Int,
) : AbstractBinding<ConstraintLayout>(_root)
