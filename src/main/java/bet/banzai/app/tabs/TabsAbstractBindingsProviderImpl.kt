/*
 * Supplies the tabs feature with its three binding helpers, each built around the generated
 * binding class of its own layout.
 */
package bet.banzai.app.tabs

import bet.banzai.app.tabs.databinding.FragmentPagerBlockBinding
import bet.banzai.app.tabs.databinding.FragmentTabsPanelBinding
import bet.banzai.app.tabs.databinding.ItemTabBinding

import com.pridenia.feature.tabs.abstractbinding.TabsAbstractBindingsProvider

class TabsAbstractBindingsProviderImpl : TabsAbstractBindingsProvider {

    /**
     * Because this is a custom getter, each read builds a new helper, and repeated reads never
     * return the same instance.
     */
    override val tabsPanelBindingHelper: TabsPanelBindingHelper get() =
        TabsPanelBindingHelper(FragmentTabsPanelBinding::class)

    override val pagerBlockAbstractBindingHelper: PagerBlockBindingHelper get() =
        PagerBlockBindingHelper(FragmentPagerBlockBinding::class)

    override val tabItemBindingHelper: TabItemBindingHelper get() =
        TabItemBindingHelper(ItemTabBinding::class)
}
