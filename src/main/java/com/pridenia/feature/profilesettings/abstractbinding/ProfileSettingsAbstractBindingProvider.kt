/*
 * Gives the profile settings feature its two binding helpers; the star projection hides each
 * helper's first type argument from callers.
 */
package com.pridenia.feature.profilesettings.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface ProfileSettingsAbstractBindingProvider {

    fun getProfileSettingsBindingHelper(): AbstractBindingHelper<*, ProfileSettingsAbstractBinding>

    fun getDestinationItemBindingHelper(): AbstractBindingHelper<*, DestinationItemAbstractBinding>
}
