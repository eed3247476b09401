/*
 * Lets callers get the helper that produces game item bindings without depending on the class that
 * implements it.
 */
package com.pridenia.feature.filter.result.games.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FilterResultGamesAbstractBindingsProvider {
    fun getBindingHelper(): AbstractBindingHelper<*, FilterResultGameItemAbstractBinding>
}
