/*
 * Holds the fragment's games RecyclerView and the view named empty, passing the LinearLayout root
 * up to AbstractBinding.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FragmentCasinoGamesListAbstractBinding(
    private val _root: LinearLayout,
    val rvGames: RecyclerView,
    val empty: View
) : AbstractBinding<LinearLayout>(_root)
