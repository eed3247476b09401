package com.pridenia.feature.tournaments.abstractbinding

import bet.banzai.app.tournaments.`TournamentAbstractBindingProviderImpl$provideItemShimmerBlockBindingHelper$1` as ItemShimmerBlockBindingHelper
import bet.banzai.app.tournaments.`TournamentAbstractBindingProviderImpl$provideItemShimmerListBindingHelper$1` as ItemShimmerListBindingHelper
import bet.banzai.app.tournaments.`TournamentAbstractBindingProviderImpl$provideLinearItemTournamentBindingHelper$1` as LinearItemTournamentBindingHelper
import bet.banzai.app.tournaments.`TournamentAbstractBindingProviderImpl$provideTournamentBlockBindingHelper$1` as TournamentBlockBindingHelper
import bet.banzai.app.tournaments.`TournamentAbstractBindingProviderImpl$provideTournamentListBindingHelper$1` as TournamentListBindingHelper

/**
 * Each getter returns a concrete helper type imported under an alias from the app's tournaments
 * package, so callers depend on those exact types rather than on an abstraction. Renaming or
 * moving a helper changes this interface.
 */
interface TournamentAbstractBindingProvider {
    fun getItemShimmerBlockBinding(): ItemShimmerBlockBindingHelper

    fun getItemShimmerListBinding(): ItemShimmerListBindingHelper

    fun getLinearItemTournamentBinding(): LinearItemTournamentBindingHelper

    fun getTournamentBlockBinding(): TournamentBlockBindingHelper

    fun getTournamentListBinding(): TournamentListBindingHelper
}
