package bet.banzai.app.tabs

import androidx.viewbinding.ViewBinding

import bet.banzai.app.tabs.databinding.ItemTabBinding

import com.pridenia.feature.tabs.abstractbinding.TabItemAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import kotlin.reflect.KClass

class TabItemBindingHelper(
    bindingClass: KClass<*>
) : AbstractBindingHelper(bindingClass) {

    override fun wrap(source: ViewBinding): AbstractBinding {
        // Throws ClassCastException for any other binding type. The smart cast then gives access
        // to root, ivImage and tvTextView below.
        source as ItemTabBinding

        return TabItemAbstractBinding(
            rootView = source.root,
            tabImageView = source.ivImage,
            tabTextView = source.tvTextView
        )
    }
}
