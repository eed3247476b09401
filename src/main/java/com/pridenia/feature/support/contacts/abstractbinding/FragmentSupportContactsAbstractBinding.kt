/*
 * Describes the views of the support contacts screen as a typed binding: the root view, the
 * contacts list and an FAQ button.
 */
package com.pridenia.feature.support.contacts.abstractbinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * btnFaq defaults to null, so code using this binding must handle a layout that has no FAQ button.
 */
data class FragmentSupportContactsAbstractBinding(
    private val _root: View,
    val rvContacts: RecyclerView,
    val btnFaq: MaterialButton? = null,
) : AbstractBinding<View>(_root)
