/*
 * Supplies the helpers that bind the toolbar's unsigned buttons and gems balance views, and
 * implementations decide which instances to return.
 */
package com.pridenia.feature.toolbar.abstractbinding

import bet.banzai.app.toolbar.GemsBalanceBindingHelper
import bet.banzai.app.toolbar.UnsignedButtonsBindingHelper

interface ToolbarAbstractBindingsProvider {
    fun provideUnsignedButtonsBindingHelper(): UnsignedButtonsBindingHelper
    fun provideGemsBalanceBindingHelper(): GemsBalanceBindingHelper
}
