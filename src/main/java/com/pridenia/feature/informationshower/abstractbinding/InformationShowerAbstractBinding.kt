/*
 * Holds the information sheet's widgets as typed fields and passes the root view up to
 * AbstractBinding, giving callers named access to each view.
 */
package com.pridenia.feature.informationshower.abstractbinding

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * inclTop nests another binding, so the views in the top area are reached through it rather than
 * directly from this class.
 */
data class InformationShowerAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val ivImage: AppCompatImageView,
    val tvTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val tvTime: MaterialTextView,
    val btnAction: MaterialButton,
    val btnSecondAction: MaterialButton
) : AbstractBinding<View>(_root)
