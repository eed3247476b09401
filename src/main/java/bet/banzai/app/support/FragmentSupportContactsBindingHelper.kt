/*
 * Maps the support contacts fragment binding onto the feature's abstract binding. It passes the
 * root, the contacts list view and the FAQ button through unchanged, while the binding class goes
 * to AbstractBindingHelper's constructor.
 */
package bet.banzai.app.support

import bet.banzai.app.support.databinding.FragmentSupportContactsBinding
import com.pridenia.feature.support.contacts.abstractbinding.FragmentSupportContactsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class FragmentSupportContactsBindingHelper(
    kClass: KClass<FragmentSupportContactsBinding>
) : AbstractBindingHelper<FragmentSupportContactsBinding, FragmentSupportContactsAbstractBinding>(kClass) {

    override fun wrap(source: FragmentSupportContactsBinding): FragmentSupportContactsAbstractBinding {
        return FragmentSupportContactsAbstractBinding(
            _root = source.root,
            rvContacts = source.rvContacts,
            btnFaq = source.btnFaq
        )
    }
}
