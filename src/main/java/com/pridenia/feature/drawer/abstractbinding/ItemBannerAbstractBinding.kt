/*
 * Holds the banner drawer item's root view together with its title, description and action button,
 * passing the root up to AbstractBinding.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.View
import android.widget.Button

import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemBannerAbstractBinding(
    private val _root: View,
    val tvTitle: MaterialTextView,
    val tvDescription: MaterialTextView,
    val btnAction: Button
) : AbstractBinding<View>(_root)
