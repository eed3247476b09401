package com.pridenia.feature.history.abstractbinding

import bet.banzai.app.history.HistoryBindingHelper
import bet.banzai.app.history.ItemHistoryBindingHelper
import bet.banzai.app.history.ItemHistoryDetailBindingHelper

/**
 * Implementations decide whether each call returns a fresh helper or one shared instance.
 */
interface HistoryAbstractBindingsProvider {

    fun provideItemHistoryDetailBindingHelper(): ItemHistoryDetailBindingHelper

    fun provideItemHistoryBindingHelper(): ItemHistoryBindingHelper

    fun provideHistoryBindingHelper(): HistoryBindingHelper

}
