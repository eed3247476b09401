/*
 * Turns the generated binding for the pager-block layout into the feature module's
 * PagerBlockAbstractBinding, so feature code can reach the root view and the pager without
 * depending on the generated class.
 */
package bet.banzai.app.tabs

import androidx.viewbinding.ViewBinding

import bet.banzai.app.tabs.databinding.FragmentPagerBlockBinding

import com.pridenia.feature.tabs.abstractbinding.PagerBlockAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import kotlin.reflect.KClass

class PagerBlockBindingHelper(
    bindingClass: KClass<FragmentPagerBlockBinding>
) : AbstractBindingHelper<FragmentPagerBlockBinding, PagerBlockAbstractBinding>(bindingClass) {

    /**
     * Passes the same root and vpTabs view objects into a new wrapper, not copies of them, and
     * inflates or changes nothing.
     */
    override fun wrap(source: FragmentPagerBlockBinding): PagerBlockAbstractBinding {
        source as FragmentPagerBlockBinding

        return PagerBlockAbstractBinding(
            _root = source.root,
            vpTabs = source.vpTabs
        )
    }
}
