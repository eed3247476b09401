package com.pridenia.feature.actionshower.abstractbinding

import bet.banzai.app.actionshower.ProvideActionShowerAbstractBindingHelper

/**
 * Supplies the helper; callers fetch it through this single method.
 */
interface ActionShowerAbstractBindingProvider {

    fun provideActionShowerAbstractBindingHelper(): ProvideActionShowerAbstractBindingHelper

}
