package bet.banzai.app.support

import bet.banzai.app.support.databinding.ItemSupportContactBinding
import com.pridenia.feature.support.contacts.abstractbinding.ItemSupportContactAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class ItemSupportContactBindingHelper(
    kClass: KClass<ItemSupportContactBinding>
) : AbstractBindingHelper<ItemSupportContactBinding>(kClass) {

    /**
     * This row binds no hours view, so tvHours is null. The layout's tvContent fills the feature's
     * tvContact slot.
     */
    override fun createAbstractBinding(source: ItemSupportContactBinding): AbstractBinding {
        return ItemSupportContactAbstractBinding(
            root = source.root,
            tvTitle = source.tvTitle,
            tvHours = null,
            tvContact = source.tvContent
        )
    }
}
