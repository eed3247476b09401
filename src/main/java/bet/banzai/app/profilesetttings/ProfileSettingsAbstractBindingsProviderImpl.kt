/*
 * Gives the profile-settings feature two helpers, one wrapping the settings fragment's generated
 * binding and one a destination item's, into the feature's matching abstract bindings. Each getter
 * builds a fresh anonymous AbstractBindingHelper with the generated class. Its wrap copies view
 * references one by one, so feature code never touches the generated types.
 */
package bet.banzai.app.profilesetttings

import androidx.viewbinding.ViewBinding
import bet.banzai.app.profilesettings.databinding.FragmentProfileSettingsBinding
import bet.banzai.app.profilesettings.databinding.ItemDestinationBinding
import com.pridenia.feature.profilesettings.abstractbinding.DestinationItemAbstractBinding
import com.pridenia.feature.profilesettings.abstractbinding.ProfileSettingsAbstractBinding
import com.pridenia.feature.profilesettings.abstractbinding.ProfileSettingsAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ProfileSettingsAbstractBindingsProviderImpl : ProfileSettingsAbstractBindingProvider {

    /**
     * An item exposes only its root and one text view, so the feature can set nothing else on a
     * destination row.
     */
    override fun getDestinationItemBindingHelper(): AbstractBindingHelper<ItemDestinationBinding, DestinationItemAbstractBinding> {
        return object : AbstractBindingHelper<ItemDestinationBinding, DestinationItemAbstractBinding>(ItemDestinationBinding::class) {
            override fun wrap(binding: ItemDestinationBinding): DestinationItemAbstractBinding {
                binding as ItemDestinationBinding
                return DestinationItemAbstractBinding(
                    _root = binding.root,
                    tvText = binding.tvText,
                )
            }
        }
    }

    /**
     * A new helper is returned on each call, and nothing is cached between calls.
     */
    override fun getProfileSettingsBindingHelper(): AbstractBindingHelper<FragmentProfileSettingsBinding, ProfileSettingsAbstractBinding> {
        return object : AbstractBindingHelper<FragmentProfileSettingsBinding, ProfileSettingsAbstractBinding>(FragmentProfileSettingsBinding::class) {
            override fun wrap(binding: FragmentProfileSettingsBinding): ProfileSettingsAbstractBinding {
                binding as FragmentProfileSettingsBinding
                // Views are passed by name. A view added to the fragment layout reaches the
                // feature only once it is also passed here and declared on
                // ProfileSettingsAbstractBinding.
                return ProfileSettingsAbstractBinding(
                    _root = binding.root,
                    btnCopy = binding.btnCopy,
                    mbFrozen = binding.mbFrozen,
                    rvDestinations = binding.rvDestinations,
                    btnLogout = binding.btnLogout,
                    clProfileId = binding.clProfileId,
                    tvId = binding.tvId,
                    clFrozenUser = binding.clFrozenUser,
                    tvAppVersion = binding.tvAppVersion,
                )
            }
        }
    }
}
