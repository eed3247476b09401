/*
 * Shows one navigation destination as a text row and reports taps on it. bind picks a label for
 * the screen and installs a click listener that passes that same screen to the callback supplied
 * by DestinationsDelegateAdapter.
 */
package com.pridenia.feature.profilesettings.adapter

import com.pridenia.feature.profilesettings.R
import com.pridenia.feature.profilesettings.abstractbinding.DestinationItemAbstractBinding
import com.pridenia.presentation.navigation.DocumentsVerificationScreen
import com.pridenia.presentation.navigation.GeneralInformationScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.SecurityScreen
import com.pridenia.presentation.navigation.SubscriptionsScreen
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class DestinationsViewHolder(
    private val binding: DestinationItemAbstractBinding,
    private val onDestinationSelected: (NavigationScreen) -> Unit
) : ViewHolder<NavigationScreen>(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(entity: NavigationScreen, selected: Boolean) {
        val context = binding.root.context
        binding.tvText.setText(
            when (entity) {
                SubscriptionsScreen -> context.getString(R.string.menu_subscriptions)
                GeneralInformationScreen -> context.getString(R.string.menu_general_information)
                DocumentsVerificationScreen -> "Verification"//todo localize
                SecurityScreen -> context.getString(R.string.menu_security)
                else -> "Undefined"
            }
        )
        // The listener is set on every bind, so a recycled holder reports the entity from its most
        // recent bind.
        binding.root.setOnClickListener {
            onDestinationSelected(entity)
        }
    }


}
