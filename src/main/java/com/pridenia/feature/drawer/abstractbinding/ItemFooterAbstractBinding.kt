/*
 * Holds a footer row's root ViewGroup and its four button views, passing the root up to
 * AbstractBinding.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.View
import android.view.ViewGroup

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemFooterAbstractBinding(
    private val _root: ViewGroup,
    val btnAbout: View,
    val btnRules: View,
    val btnContacts: View,
    val btnDebug: View,
) : AbstractBinding<ViewGroup>(_root)
