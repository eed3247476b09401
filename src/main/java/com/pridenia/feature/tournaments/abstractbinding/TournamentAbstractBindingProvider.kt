package com.pridenia.feature.tournaments.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Each getter returns the helper for one tournaments layout, typed by its abstract binding, so
 * callers depend on the abstraction and not on the app's layouts.
 */
interface TournamentAbstractBindingProvider {
    fun getItemShimmerBlockBinding(): AbstractBindingHelper<*, ItemShimmerBlockAbstractBinding>

    fun getItemShimmerListBinding(): AbstractBindingHelper<*, ItemShimmerListAbstractBinding>

    fun getLinearItemTournamentBinding(): AbstractBindingHelper<*, ItemLinearTournamentAbstractBinding>

    fun getTournamentBlockBinding(): AbstractBindingHelper<*, TournamentBlockAbstractBinding>

    fun getTournamentListBinding(): AbstractBindingHelper<*, TournamentListAbstractBinding>
}
