/*
 * Lets a component supply the helper that produces ActionShowerAbstractBinding, leaving the
 * helper's first type parameter open.
 */
package com.pridenia.feature.actionshower.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface ActionShowerAbstractBindingProvider {

    fun provideActionShowerAbstractBindingHelper(): AbstractBindingHelper<*, ActionShowerAbstractBinding>

}
