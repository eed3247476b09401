package com.pridenia.feature.informationshower.abstractbinding

import bet.banzai.app.informationshower.InformationShowerBindingHelper

interface InformationShowerAbstractBindingProvider {
    /**
     * Each call returns a helper; whether it is shared is the implementation's choice.
     */
    fun provideInformationShowerBindingHelper(): InformationShowerBindingHelper
}
