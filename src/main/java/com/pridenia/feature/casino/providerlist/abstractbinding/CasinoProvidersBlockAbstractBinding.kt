/*
 * Groups the views of one provider block (title, "more" icon and provider list) together with a
 * padding value in dp. The ConstraintLayout root is passed on to AbstractBinding.
 */
package com.pridenia.feature.casino.providerlist.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class CasinoProvidersBlockAbstractBinding(
    private val _root: ConstraintLayout,
    val tvTitle: MaterialTextView,
    val ivMore: AppCompatImageView,
    val rvProviders: RecyclerView,
    val gamesPaddingDp: Int,
) : AbstractBinding<ConstraintLayout>(_root)
