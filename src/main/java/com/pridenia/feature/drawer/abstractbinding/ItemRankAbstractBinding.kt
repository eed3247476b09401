/*
 * Bundles a root view, passed on to AbstractBinding, with typed references to its text, progress
 * and image child views so callers reach them as properties.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Being a data class, its equality and copy cover every constructor property, the private root
 * included.
 */
data class ItemRankAbstractBinding(
    private val _root: View,
    val tvLevel: MaterialTextView,
    val progressBar: ProgressBar,
    val tvMaxRank: MaterialTextView,
    val ivRankBronze: AppCompatImageView,
    val ivRankSilver: AppCompatImageView,
    val ivRankGold: AppCompatImageView,
    val tvTitleRank: MaterialTextView,
) : AbstractBinding<View>(_root)
