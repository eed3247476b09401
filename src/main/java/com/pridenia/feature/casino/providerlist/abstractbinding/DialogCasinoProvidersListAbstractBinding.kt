/*
 * Holds the provider list dialog's title, provider list and close button views. A plain ViewGroup
 * root is passed to AbstractBinding.
 */
package com.pridenia.feature.casino.providerlist.abstractbinding

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DialogCasinoProvidersListAbstractBinding(
    private val _root: ViewGroup,
    val tvTitle: TextView,
    val rvProviders: RecyclerView,
    val btnClose: ImageView,
) : AbstractBinding<ViewGroup>(_root)
