/*
 * Groups the views of a titled games block, with a more icon and a games list, plus a padding
 * amount given in dp.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class CasinoGamesBlockAbstractBinding(
    private val _root: ConstraintLayout,
    val tvTitle: MaterialTextView,
    val ivMore: AppCompatImageView,
    val rvGames: RecyclerView,
    val gamesPaddingDp: Int,
) : AbstractBinding<ConstraintLayout>(_root)
