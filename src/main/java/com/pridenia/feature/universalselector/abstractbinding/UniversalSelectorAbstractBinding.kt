/*
 * Groups the views of a selector screen into one value: a header title and close icon, a search
 * field, an empty-search block with a clear button, and a list of choice items, with the root
 * handed to AbstractBinding.
 */
package com.pridenia.feature.universalselector.abstractbinding

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality and copy cover all seven views, including the private root.
 */
data class UniversalSelectorAbstractBinding(
    private val _root: ViewGroup,
    val tvHeaderTitle: MaterialTextView,
    val ivCloseHeader: AppCompatImageView,
    val tilSelectorSearch: TextInputLayout,
    val llEmptySearch: LinearLayout,
    val btnClearRequest: MaterialButton,
    val rvChoiceItems: RecyclerView,
) : AbstractBinding<ViewGroup>(_root)
