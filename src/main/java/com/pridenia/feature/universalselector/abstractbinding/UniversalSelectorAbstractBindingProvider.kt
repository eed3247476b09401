package com.pridenia.feature.universalselector.abstractbinding

import bet.banzai.app.universalselector.SelectorItemAbstractBinding
import bet.banzai.app.universalselector.UniversalSelectorAbstractBindingHelper

/**
 * Supplies the selector item binding and the helper, so this feature avoids depending on one
 * concrete layout.
 */
interface UniversalSelectorAbstractBindingProvider {
    fun provideSelectorItemAbstractBinding(): SelectorItemAbstractBinding

    fun provideUniversalSelectorAbstractBindingHelper(): UniversalSelectorAbstractBindingHelper
}
