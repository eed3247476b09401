/*
 * Creates view holders for rows listing navigation destinations. Each new holder gets its layout
 * from a binding helper looked up through Koin and receives the selection callback, which
 * DestinationsViewHolder calls with the clicked screen.
 */
package com.pridenia.feature.profilesettings.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.profilesettings.abstractbinding.DestinationItemAbstractBinding
import com.pridenia.feature.profilesettings.abstractbinding.ProfileSettingsAbstractBindingProvider
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DestinationsDelegateAdapter(
    private val onDestinationSelected: (NavigationScreen) -> Unit
) : DelegateAdapter<NavigationScreen, DestinationsViewHolder>(NavigationScreen::class), KoinComponent {
    override fun onCreateViewHolder(parent: RecyclerView): DestinationsViewHolder {
        // The provider is resolved lazily on first access in the next line, once for each created
        // holder.
        val bindingProvider by inject<ProfileSettingsAbstractBindingProvider>()
        val abstractBindingHelper = bindingProvider.getDestinationItemBindingHelper()
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself; a helper that
        // returns any other binding type makes this cast throw.
        val binding = abstractBindingHelper.inflate(inflater, parent, false) as DestinationItemAbstractBinding
        return DestinationsViewHolder(binding, onDestinationSelected)
    }
}
