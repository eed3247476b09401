/*
 * Groups the views of an action-shower layout: a root group, a header title and close icon, a
 * title, a description and two buttons, with the root passed to AbstractBinding.
 */
package com.pridenia.feature.actionshower.abstractbinding

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ActionShowerAbstractBinding(
    private val _root: ViewGroup,
    val tvHeaderTitle: MaterialTextView,
    val ivCloseHeader: AppCompatImageView,
    val tvTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val btnAction: MaterialButton,
    val btnSecondAction: MaterialButton
) : AbstractBinding<ViewGroup>(_root)
