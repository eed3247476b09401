/*
 * Binding for one support contact row: a title view and a content view that is either a button or
 * plain text.
 */
package com.pridenia.feature.support.contacts.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The layout may provide btnContent or tvContent; ContactViewHolder fills whichever is non-null,
 * and shows only the title if both are null.
 */
data class ItemSupportContactAbstractBinding(
    private val _root: View,
    val tvTitle: MaterialTextView,
    val btnContent: MaterialButton? = null,
    val tvContent: MaterialTextView? = null,
) : AbstractBinding<View>(_root)
