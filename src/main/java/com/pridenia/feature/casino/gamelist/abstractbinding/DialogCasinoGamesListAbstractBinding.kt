/*
 * Holds the title, games list and close button of the games list dialog, using base framework view
 * types so differing layouts can supply them.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DialogCasinoGamesListAbstractBinding(
    private val _root: ViewGroup,
    val tvTitle: TextView,
    val rvGames: RecyclerView,
    val btnClose: ImageView
) : AbstractBinding<ViewGroup>(_root)
