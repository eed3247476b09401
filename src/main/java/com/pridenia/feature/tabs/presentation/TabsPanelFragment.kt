/*
 * Shows a tab strip for a ViewPager2 that this fragment does not inflate: the pager sits in the
 * grandparent of the fragment's root view and is found there by a string-resource tag. setUpViews
 * first subscribes to the view model's tabsAppearedFlow and then registers a global layout
 * listener. Once the pager is found, the listener removes itself and calls onVpTabsAppeared. The
 * first emission of the flow builds a TabsPagerAdapter, resolves the tab titles and attaches the
 * pager to the tab layout. Later UI states turn differences in the tab list into adapter
 * notifications, and onDestroyView detaches the adapter and both listeners.
 */
package com.pridenia.feature.tabs.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.feature.tabs.R
import com.pridenia.feature.tabs.abstractbinding.TabItemAbstractBinding
import com.pridenia.feature.tabs.abstractbinding.TabsAbstractBindingsProvider
import com.pridenia.feature.tabs.abstractbinding.TabsPanelAbstractBinding
import com.pridenia.feature.tabs.adapters.TabsPagerAdapter
import com.pridenia.presentation.extensions.attachToTabLayout
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setRecyclerFlingScale
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.utils.viewfeatures.SelectableTab
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class TabsPanelFragment :
    BaseUiStateFragment<TabsPanelAbstractBinding, TabsPanelUiState, TabsPanelViewModel>() {

    /**
     * Stays null until the layout listener finds the tagged pager, which is why every use goes
     * through a safe call.
     */
    private var viewPager: ViewPager2? = null

    /**
     * Lets onDestroyView unregister the layout listener even when the pager never appeared and the
     * listener never removed itself.
     */
    private var removeLayoutListener: (() -> Unit)? = null

    private val bindingsProvider by inject<TabsAbstractBindingsProvider> ()

    private val navigator by inject<Navigator>()

    /**
     * The holder tag and the panel come from the fragment arguments, and requireArguments throws
     * if the fragment was created without any.
     */
    override val viewModel by viewModel<TabsPanelViewModel> {
        parametersOf(
            requireArguments().getString(ARG_TABS_HOLDER_TAG),
            requireArguments().getParcelable<ToolbarBlock.TabsPanel>(ARG_TABS_PANEL)
        )
    }

    /**
     * The getter runs on every read. The cast assumes the helper inflates a
     * TabsPanelAbstractBinding and throws ClassCastException otherwise.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TabsPanelAbstractBinding
        get() {
            val helper = bindingsProvider.tabsPanelBindingHelper
            return { layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
                helper.inflate(layoutInflater, container, attachToParent) as TabsPanelAbstractBinding
            }
        }

    private val translationRepository by inject<TranslationRepository>()

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The safe cast means a missing page, or one that is not a SelectableTab, is skipped
            // silently, while the view model is still told about the selection.
            val currentItem =
                binding.tlTabs.selectedTabPosition
            // ViewPager2's FragmentStateAdapter tags its pages as "f<position>"
            val currentFragment = childFragmentManager
                .findFragmentByTag("f$currentItem") as? SelectableTab
            currentFragment?.onTabSelected()
            viewModel.selectTab(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onStateChanged(oldState: TabsPanelUiState?, newState: TabsPanelUiState) {
        val oldTabsState = oldState as TabsPanelUiState?
        val newTabsState = newState as TabsPanelUiState
        // Uses list equality, so an equal list causes no adapter work. For example, going from 3
        // tabs to 5 with the first 3 equal gives only notifyItemRangeInserted(3, 2). Going from 4
        // tabs to 2 with index 1 different gives notifyItemChanged(1) and then
        // notifyItemRangeRemoved(2, 2).
        if (oldTabsState?.tabs != newTabsState.tabs) {
            // Before the first flow emission no adapter is attached, so state changes arriving
            // then are dropped here.
            val adapter = viewPager?.adapter as? TabsPagerAdapter
                ?: return
            val oldTabs = adapter.items
            adapter.items = newTabsState.tabs.toMutableList()
            // Positions present in both lists are compared, and only those whose item differs
            // are redrawn. Added or removed positions are notified as such.
            oldTabs.forEachIndexed { index, tab ->
                if (index < adapter.items.size && tab != adapter.items[index]) {
                    adapter.notifyItemChanged(index)
                }
            }
            if (adapter.items.size > oldTabs.size) {
                adapter.notifyItemRangeInserted(oldTabs.size, adapter.items.size - oldTabs.size)
            } else if (adapter.items.size < oldTabs.size) {
                adapter.notifyItemRangeRemoved(adapter.items.size, oldTabs.size - adapter.items.size)
            }
        }
    }

    override fun setUpViews() {
        // Declared before it is assigned so the collector lambda can cancel its own subscription.
        var eventsJob: Job? = null
            eventsJob = viewModel.tabsAppearedFlow
                .subscribeFlow(viewLifecycleOwner.lifecycleScope) { (viewPagerId, tabs) ->
                    val panelBinding = binding
                    val adapter = TabsPagerAdapter(
                        this,
                        navigator,
                        tabs.toMutableList()
                    )
                    if (viewPager == null) Timber.d("ViewPager is null!")
                    viewPager?.adapter = adapter
                    // Keeps up to three pages on each side of the current page alive.
                    viewPager?.offscreenPageLimit = 3
                    viewPager?.setRecyclerFlingScale()
                    val layoutInflater = LayoutInflater.from(requireContext())
                    // The suspending action resolves all titles first, and only then is the tab
                    // layout attached, with one tab view built per adapter position.
                    viewLifecycleOwner.lifecycleScope.subscribe(
                        doAction = {
                            prepareTabTitles(adapter)
                        }
                    ) { tabTitles ->
                        viewPager?.attachToTabLayout(
                            this@TabsPanelFragment, panelBinding.tlTabs,
                            adapter.items.size, viewPagerId
                        ) {
                            (bindingsProvider.tabItemBindingHelper
                                .inflate(layoutInflater, viewPager, false) as TabItemAbstractBinding)
                                .apply {
                                    // A position with no resolved title gets an empty
                                    // WrappedString instead of throwing.
                                    tvText.setWrappedText(
                                        tabTitles.getOrElse(
                                            it,
                                            { WrappedString.empty() }
                                        )
                                    )
                                    val imageSource = adapter.items[it].iconSrc
                                    ivImage.setImageSource(imageSource)
                                    // The icon is hidden when its source equals
                                    // ImageSource.empty().
                                    ivImage.isVisible =
                                        imageSource != ImageSource.empty()
                                }.root
                        }
                    }
                    panelBinding.tlTabs.addOnTabSelectedListener(tabSelectedListener)
                    // Tabs are set up only once, on the first emission
                    eventsJob?.cancel()
                }
        // Assumes the root has a grandparent that is a View; the cast throws otherwise.
        binding.root.parent.parent.let {
            it as View
            // Waits until the tagged ViewPager appears in the parent's hierarchy
            it.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewPager = it
                            .findViewWithTag(
                                requireContext().getString(R.string.tag_tabs)
                            ) as ViewPager2?
                        if (viewPager != null) {
                            // Removing the listener on the first successful lookup means
                            // onVpTabsAppeared is called once for each setUpViews call.
                            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            viewModel.onVpTabsAppeared()
                        }
                    }
                }.also { listener ->
                    removeLayoutListener = { it.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
                }
            )
        }
    }

    /**
     * Clears the adapter before dropping the pager reference, and calls super last so that binding
     * is still usable for removing the tab listener.
     */
    override fun onDestroyView() {
        viewPager?.adapter = null
        viewPager = null
        removeLayoutListener?.invoke()
        removeLayoutListener = null
        binding.tlTabs.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroyView()
    }

    /**
     * Resolves titles one after another in position order, so the returned list lines up index for
     * index with adapter.items.
     */
    private suspend fun prepareTabTitles(adapter: TabsPagerAdapter): List<WrappedString> =
        List(adapter.items.size) {
            return@List adapter.items[it].title.resolve(translationRepository)
        }

    companion object {
        /**
         * Argument keys read when the view model is created.
         */
        const val ARG_TABS_HOLDER_TAG = "ARG_TABS_HOLDER_TAG"
        const val ARG_TABS_PANEL = "ARG_TABS_PANEL"
    }
}
