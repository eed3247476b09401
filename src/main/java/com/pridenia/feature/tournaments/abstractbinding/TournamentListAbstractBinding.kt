/*
 * Bundles a tournament list layout's root, RecyclerView and vgEmpty group with lambdas mapping an
 * Event.ProductType, a String or a Boolean to Int badge and background values.
 */
package com.pridenia.feature.tournaments.abstractbinding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Event
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class TournamentListAbstractBinding(
    private val _root: ViewGroup,
    val rvTournaments: RecyclerView,
    val vgEmpty: ViewGroup,
    val badgeIconProvider: (Event.ProductType) -> Int,
    val badgeBackgroundProvider: (String) -> Int,
    val tournamentBackgroundProvider: (Boolean) -> Int
): AbstractBinding<ViewGroup>(_root)
