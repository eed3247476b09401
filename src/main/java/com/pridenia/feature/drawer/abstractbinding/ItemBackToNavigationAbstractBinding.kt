/*
 * Wraps a bare ViewGroup as the back-to-navigation item's binding, with no child view references.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.ViewGroup

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemBackToNavigationAbstractBinding(
    private val _root: ViewGroup
) : AbstractBinding<ViewGroup>(_root)
