package bet.banzai.app.support

import bet.banzai.app.support.databinding.FragmentSupportContactsBinding
import com.pridenia.feature.support.contacts.abstractbinding.FragmentSupportContactsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class FragmentSupportContactsBindingHelper(
    kClass: KClass<FragmentSupportContactsBinding>
) : AbstractBindingHelper<FragmentSupportContactsBinding>(kClass) {

    /**
     * The feature takes a generic recyclerView, and the rvContacts list fills it. btnFaq is passed
     * through as is.
     */
    override fun createAbstractBinding(source: FragmentSupportContactsBinding): AbstractBinding {
        return FragmentSupportContactsAbstractBinding(
            root = source.root,
            recyclerView = source.rvContacts,
            btnFaq = source.btnFaq
        )
    }
}
