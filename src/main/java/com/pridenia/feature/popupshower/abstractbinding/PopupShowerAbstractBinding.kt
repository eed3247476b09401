package com.pridenia.feature.popupshower.abstractbinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * Represents the binding of the popup shower views.
 *
 */
data class PopupShowerAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val ivBackground: AppCompatImageView?,
    val ivMainImage: AppCompatImageView,
    val tvTitle: MaterialTextView,
    val tvSubTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val btnAction: MaterialButton,
    val topCornerRadiusDp: Int,
) : AbstractBinding<View>(_root)
