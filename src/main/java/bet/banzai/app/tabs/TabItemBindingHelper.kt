/*
 * Turns the generated binding for a single tab item into the feature module's
 * TabItemAbstractBinding, exposing its root, image and text views.
 */
package bet.banzai.app.tabs

import androidx.viewbinding.ViewBinding

import bet.banzai.app.tabs.databinding.ItemTabBinding

import com.pridenia.feature.tabs.abstractbinding.TabItemAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import kotlin.reflect.KClass

class TabItemBindingHelper(
    bindingClass: KClass<ItemTabBinding>
) : AbstractBindingHelper<ItemTabBinding, TabItemAbstractBinding>(bindingClass) {

    override fun wrap(source: ItemTabBinding): TabItemAbstractBinding {
        source as ItemTabBinding

        // The generated field tvTextView is exposed under the name tvText, so feature code never
        // sees the layout's own view id.
        return TabItemAbstractBinding(
            _root = source.root,
            ivImage = source.ivImage,
            tvText = source.tvTextView
        )
    }
}
