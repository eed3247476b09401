package com.pridenia.feature.filter.result.games.abstractbinding

import bet.banzai.app.filter.FilterResultGameItemBindingHelper

/**
 * Source of the item binding helper; the module registers it as a factory that always returns one
 * instance.
 */
interface FilterResultGamesAbstractBindingsProvider {
    fun getBindingHelper(): FilterResultGameItemBindingHelper
}
