/*
 * Turns the generated binding for the tabs-panel layout into the feature module's
 * TabsPanelAbstractBinding, which carries the root view and the tab layout.
 */
package bet.banzai.app.tabs

import androidx.viewbinding.ViewBinding

import bet.banzai.app.tabs.databinding.FragmentTabsPanelBinding

import com.pridenia.feature.tabs.abstractbinding.TabsPanelAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import kotlin.reflect.KClass

class TabsPanelBindingHelper(
    bindingClass: KClass<FragmentTabsPanelBinding>
) : AbstractBindingHelper<FragmentTabsPanelBinding, TabsPanelAbstractBinding>(bindingClass) {

    /**
     * Hands the same root and tlTabs view objects to the wrapper, so changes made through it act
     * on the views that are on screen.
     */
    override fun wrap(source: FragmentTabsPanelBinding): TabsPanelAbstractBinding {
        source as FragmentTabsPanelBinding

        return TabsPanelAbstractBinding(
            _root = source.root,
            tlTabs = source.tlTabs
        )
    }
}
