package com.pridenia.feature.subscriptions.abstractbinding

import bet.banzai.app.subscriptions.ProvideSubscriptionAbstractBinding

interface SubscriptionAbstractBindingProvider {
    /**
     * The return type comes from the bet.banzai.app package, not from this feature's binding
     * classes.
     */
    fun provideSubscriptionAbstractBinding(): ProvideSubscriptionAbstractBinding
}
