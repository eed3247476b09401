/*
 * Bundles a tournament block layout's root, RecyclerView and optional ivMore icon with lambdas
 * mapping an Event.ProductType, a String or a Boolean to Int badge and background values.
 */
package com.pridenia.feature.tournaments.abstractbinding

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Event
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * ivMore defaults to null, so layouts without that view may omit it.
 */
data class TournamentBlockAbstractBinding(
    private val _root: ViewGroup,
    val rvTournaments: RecyclerView,
    val ivMore: AppCompatImageView? = null,
    val badgeIconProvider: (Event.ProductType) -> Int,
    val badgeBackgroundProvider: (String) -> Int,
    val tournamentBackgroundProvider: (Boolean) -> Int
): AbstractBinding<ViewGroup>(_root)
