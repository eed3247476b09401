package bet.banzai.app.tabs

import bet.banzai.app.tabs.databinding.FragmentPagerBlockBinding
import bet.banzai.app.tabs.databinding.FragmentTabsPanelBinding
import bet.banzai.app.tabs.databinding.ItemTabBinding

import com.pridenia.feature.tabs.abstractbinding.TabsAbstractBindingsProvider

/**
 * Each helper receives the binding class matching the type its wrap casts the source to. Keep the
 * two paired when either changes.
 */
class TabsAbstractBindingsProviderImpl : TabsAbstractBindingsProvider {

    override fun provideTabsPanelBindingHelper(): TabsPanelBindingHelper =
        TabsPanelBindingHelper(FragmentTabsPanelBinding::class)

    override fun providePagerBlockAbstractBindingHelper(): PagerBlockBindingHelper =
        PagerBlockBindingHelper(FragmentPagerBlockBinding::class)

    override fun provideTabItemBindingHelper(): TabItemBindingHelper =
        TabItemBindingHelper(ItemTabBinding::class)
}
