/*
 * Gives the support contacts feature two helpers, one for the fragment and one for the contact row
 * layout. Each is built on its own binding class and is newly created on every call.
 */
package bet.banzai.app.support

import bet.banzai.app.support.databinding.FragmentSupportContactsBinding
import bet.banzai.app.support.databinding.ItemSupportContactBinding
import com.pridenia.feature.support.contacts.abstractbinding.SupportContactsAbstractBindingsProvider

class SupportContactsAbstractBindingsProviderImpl :
    SupportContactsAbstractBindingsProvider {

    override fun provideItemSupportContactBindingHelper(): ItemSupportContactBindingHelper {
        return ItemSupportContactBindingHelper(ItemSupportContactBinding::class)
    }

    override fun provideFragmentSupportContactsBindingHelper(): FragmentSupportContactsBindingHelper {
        return FragmentSupportContactsBindingHelper(FragmentSupportContactsBinding::class)
    }
}
