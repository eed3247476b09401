package com.pridenia.feature.profilesettings.abstractbinding

import bet.banzai.app.profilesetttings.DestinationItemBindingHelper
import bet.banzai.app.profilesetttings.ProfileSettingsBindingHelper

/**
 * The interface sets no lifetime or sharing for these helpers; implementations decide whether each
 * call returns a fresh instance.
 */
interface ProfileSettingsAbstractBindingProvider {

    fun getProfileSettingsBindingHelper(): ProfileSettingsBindingHelper

    fun getDestinationItemBindingHelper(): DestinationItemBindingHelper
}
