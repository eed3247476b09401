/*
 * Adapts one support contact row binding to the feature's row type, and the provider in this
 * package hands out instances of it. The root and the title view are passed straight through, and
 * the base class receives the binding class given to the constructor.
 */
package bet.banzai.app.support

import bet.banzai.app.support.databinding.ItemSupportContactBinding
import com.pridenia.feature.support.contacts.abstractbinding.ItemSupportContactAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class ItemSupportContactBindingHelper(
    kClass: KClass<ItemSupportContactBinding>
) : AbstractBindingHelper<ItemSupportContactBinding, ItemSupportContactAbstractBinding>(kClass) {

    /**
     * This row binds no content button, so btnContent is null. The layout's tvContent fills the
     * feature's tvContent slot.
     */
    override fun wrap(source: ItemSupportContactBinding): ItemSupportContactAbstractBinding {
        return ItemSupportContactAbstractBinding(
            _root = source.root,
            tvTitle = source.tvTitle,
            btnContent = null,
            tvContent = source.tvContent
        )
    }
}
