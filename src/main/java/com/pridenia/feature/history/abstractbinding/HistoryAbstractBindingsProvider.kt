/*
 * Supplies binding helpers for the history screen and its two item layouts; the star projection
 * leaves each helper's first type argument to the implementation, so callers depend only on the
 * binding type.
 */
package com.pridenia.feature.history.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface HistoryAbstractBindingsProvider {

    fun provideItemHistoryDetailBindingHelper(): AbstractBindingHelper<*, ItemHistoryDetailAbstractBinding>

    fun provideItemHistoryBindingHelper(): AbstractBindingHelper<*, ItemHistoryAbstractBinding>

    fun provideHistoryBindingHelper(): AbstractBindingHelper<*, HistoryAbstractBinding>

}
