/*
 * Builds a screen out of content blocks, each shown as a child fragment. setUpViews inflates a
 * view stub as either scrolling or static content and hooks up the scroll and app bar listeners.
 * After that, onStateChanged compares each new BlocksUiState with the previous one. The toolbar,
 * banner, tabs panel and filter panel are set up once, the first time toolbar info appears. Block
 * or search-result fragments are then added, re-attached, replaced or removed inside the content
 * container. The container references set in setUpViews are cleared in onDestroyView.
 */
package com.pridenia.feature.blocks.presentation

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.feature.banner.presentation.BannerFragment
import com.pridenia.feature.blocks.BlockToFragmentConverter
import com.pridenia.feature.blocks.R
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBinding
import com.pridenia.feature.blocks.abstractbinding.BlocksAbstractBindingsProvider
import com.pridenia.feature.blocks.databinding.LayoutScrollingContentBinding
import com.pridenia.feature.blocks.databinding.LayoutStaticContentBinding
import com.pridenia.feature.filter.panel.presentation.FilterPanelFragment
import com.pridenia.feature.tabs.presentation.TabsPanelFragment
import com.pridenia.presentation.extensions.AppBarExpandedPercentChangedListenerInterface
import com.pridenia.presentation.extensions.setExpandedPercentChangedListener
import com.pridenia.presentation.extensions.setupMarginsOnTreeChange
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.blocks.BlocksConfiguration
import com.pridenia.presentation.ui.frozenaccountshower.AllowedToShowFrozenAccountFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.registertogetbonusshower.AllowedToShowRegisterToGetBonusFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as a drawer item and as an app bar expansion listener, and takes part in the register-bonus
 * and frozen-account prompts through the interfaces it implements.
 */
class BlocksFragment :
    BaseUiStateFragment<BlocksAbstractBinding, BlocksUiState, BlocksViewModel>(),
    DrawerItemFragment, AllowedToShowRegisterToGetBonusFragment, AllowedToShowFrozenAccountFragment,
    AppBarExpandedPercentChangedListenerInterface {

    companion object {

        /**
         * Bundle key that newInstance writes and blocksConfiguration reads back.
         */
        private const val ARG_BLOCKS_CONFIGURATION = "ARG_BLOCKS_CONFIGURATION"

        /**
         * bundleOf only accepts types a Bundle can hold, and the value is read back with
         * getParcelable, so the configuration must be Parcelable.
         */
        fun newInstance(blocksConfiguration: BlocksConfiguration) =
            BlocksFragment().apply {
                arguments = bundleOf(ARG_BLOCKS_CONFIGURATION to blocksConfiguration)
            }
    }

    /**
     * Set only for scrolling content; it stays null for static content, so the search scroll and
     * the banner margin setup then see null.
     */
    private var scrollContainer: NestedScrollView? = null
    /**
     * Its id is the parent for block and search fragments; while it is null, blocks are skipped
     * and search results return early.
     */
    private var contentContainer: LinearLayoutCompat? = null

    /**
     * Read on first use; throws if the fragment has no arguments or was built without this key.
     */
    private val blocksConfiguration: BlocksConfiguration by lazy {
        requireArguments().getParcelable(ARG_BLOCKS_CONFIGURATION)!!
    }
    /**
     * Turns a ContentBlock into the fragment instance that shows it.
     */
    private val blockToFragmentConverter: BlockToFragmentConverter by inject()
    private val bindingsProvider: BlocksAbstractBindingsProvider by inject()

    /**
     * The binding and its inflate function come from the injected provider, so the concrete layout
     * is decided there.
     */
    override val bindingInflater by lazy { bindingsProvider.getBlocksBindingHelper()::inflate }
    /**
     * The configuration is passed to the view model as a Koin parameter.
     */
    override val viewModel: BlocksViewModel by viewModel {
        parametersOf(blocksConfiguration)
    }

    /**
     * Created once with the fragment and shared by both content layouts.
     */
    private val underToolbarScrollListener = UnderToolbarScrollListener(this)

    /**
     * The container references point into the old view, so they are dropped before the view goes
     * away.
     */
    override fun onDestroyView() {
        scrollContainer = null
        contentContainer = null
        super.onDestroyView()
    }

    override fun showFrozenAccount() {
    }

    /**
     * The prompts that check this flag are allowed only on full-width configurations.
     */
    override val isAllowedToShow: Boolean
        get() = blocksConfiguration.fullWidth

    /**
     * A null percent counts as 0 and hides the banners; any positive value, such as 0.25, shows
     * them.
     */
    override fun onExpandedPercentChanged(percent: Float?) {
        // Banners stay laid out but hidden while the app bar is collapsed
        binding.bannersContainer.visibility =
            if ((percent ?: 0f) > 0f) View.VISIBLE else View.INVISIBLE
    }

    override val drawerAction: DrawerAction?
        get() = blocksConfiguration.drawerAction

    /**
     * A ViewStub can be inflated only once, so this path must run a single time per view.
     */
    override fun setUpViews() {
        if (blocksConfiguration.scrollingContent) {
            // The layout resource has to be set before inflate, which swaps the stub for that
            // layout.
            binding.vsContainer.layoutResource = R.layout.layout_scrolling_content
            // Binds to the view returned by inflate, not to the stub.
            val scrollingContent = LayoutScrollingContentBinding.bind(binding.vsContainer.inflate())
            scrollContainer = scrollingContent.nsvContainer
            contentContainer = scrollingContent.content
            scrollingContent.root.setOnScrollChangeListener(underToolbarScrollListener)
        } else {
            binding.vsContainer.layoutResource = R.layout.layout_static_content
            val staticContent = LayoutStaticContentBinding.bind(binding.vsContainer.inflate())
            contentContainer = staticContent.content
            // Static content has no NestedScrollView reference, so scrollContainer stays null.
            staticContent.root.setOnScrollChangeListener(underToolbarScrollListener)
        }
        // Sends app bar expansion changes to onExpandedPercentChanged.
        binding.appbar.setExpandedPercentChangedListener(this)
    }
    /**
     * Runs for each new state and does work only for the parts that changed since prevState, which
     * is null on the first call.
     */
    override fun onStateChanged(prevState: BlocksUiState?, uiState: BlocksUiState) {
        prevState as BlocksUiState?
        uiState as BlocksUiState
        // Fires when isChild turns true and the previous value was null or there was no previous
        // state; a later true to true does nothing.
        if (prevState?.isChild == null && uiState.isChild == true) {
            // Assigning the params again applies the removed CoordinatorLayout behavior to the
            // under-toolbar group.
            binding.vgUnderToolbar.layoutParams = (binding.vgUnderToolbar.layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior = null
            }
            // A resource id of 0 clears the background.
            binding.vgUnderToolbar.setBackgroundResource(0)
        }
        // Toolbar, banners and panels are set up only when toolbar info first goes from null to
        // non-null; later changes to toolbarInfo are not applied here.
        if (prevState?.toolbarInfo == null && uiState.toolbarInfo != null) {
            uiState.toolbarInfo?.run {
                binding.toolbar.isVisible = true
                toolbarBlock.run {
                    val resolvedTitle = title.resolve(requireContext())
                    binding.toolbar.setTitle(resolvedTitle)
                    // An empty resolved title shows the logo instead.
                    if (resolvedTitle.isEmpty()) {
                        binding.toolbar.setLogo(binding.toolbarLogoId)
                    }
                    if (showSearch) {
                        binding.toolbar.refreshRefillItem(binding.menuSearchId)
                        // Every menu item click opens the filter dialog, and returning true marks
                        // the click as handled.
                        binding.toolbar.setOnMenuItemClickListener {
                            viewModel.openFilterDialog()
                            true
                        }
                    }
                    if (hasRefresh) {
                        binding.toolbar.viewModel.refresh()
                    }
                    // An existing BannerFragment, found by type among the child fragments, is
                    // re-attached; otherwise a new one is added untagged with the banner's id,
                    // ratios and source.
                    banners?.let { bpb ->
                        binding.bannersContainer.isVisible = true
                        val containerId = binding.bannersContainer.id
                        val bannerFragment =
                            childFragmentManager.fragments.find { it is BannerFragment }
                        childFragmentManager.beginTransaction().apply {
                            if (bannerFragment != null) {
                                attach(bannerFragment)
                            } else {
                                add(
                                    containerId,
                                    BannerFragment.newInstance(
                                        bpb.id,
                                        bpb.widthRatio,
                                        bpb.heightRatio,
                                        bpb.source
                                    ),
                                    null
                                )
                            }
                        }.commit()
                        // Each panel sets a transparent scrim on the collapsing toolbar so the
                        // added views show through when it collapses.
                        with(binding.collapsingToolbar) {
                            setContentScrimColor(Color.TRANSPARENT)
                        }
                    }

                    // The filter configuration's tag is also passed to the tabs panel, so the tag
                    // argument is null when there is no filter panel.
                    val tfc = filterPanelConfiguration
                    val tbp = tabsPanel

                    // The tabs panel goes into the under-toolbar group; an existing
                    // TabsPanelFragment is re-attached instead of a new one being created.
                    tbp?.let { tp ->
                        val containerId = binding.vgUnderToolbar.id
                        val tfFragment =
                            childFragmentManager.fragments.find { it is TabsPanelFragment }
                        childFragmentManager.beginTransaction().apply {
                            if (tfFragment != null) {
                                attach(tfFragment)
                            } else {
                                add(
                                    containerId,
                                    TabsPanelFragment().apply {
                                        arguments = bundleOf(
                                            "ARG_TABS_HOLDER_TAG" to tfc?.tag,
                                            "ARG_TABS_PANEL" to tp
                                        )
                                    },
                                    null
                                )
                            }
                        }.commit()
                        with(binding.collapsingToolbar) {
                            setContentScrimColor(Color.TRANSPARENT)
                        }
                    }

                    // The filter panel goes into the same under-toolbar container as the tabs, so
                    // both are added when both are present.
                    tfc?.let { tfc ->
                        val containerId = binding.vgUnderToolbar.id
                        val tfFragment =
                            childFragmentManager.fragments.find { it is FilterPanelFragment }
                        childFragmentManager.beginTransaction().apply {
                            if (tfFragment != null) {
                                attach(tfFragment)
                            } else {
                                add(
                                    containerId,
                                    FilterPanelFragment().apply {
                                        arguments = bundleOf(
                                            "ARG_CONFIGURATION" to tfc
                                        )
                                    },
                                    null
                                )
                            }
                        }.commit()
                        with(binding.collapsingToolbar) {
                            setContentScrimColor(Color.TRANSPARENT)
                        }
                    }
                    // Passes suppliers rather than values, so the binding check, the scroll
                    // container (null for static content) and the toolbar height are read whenever
                    // the margins are recomputed.
                    binding.bannersContainer.setupMarginsOnTreeChange(
                        this@BlocksFragment,
                        binding.toolbar,
                        { _binding != null },
                        ::scrollContainer,
                        { binding.toolbar.height },
                        { 0 }
                    )
                }
            }
        }
        // The content comparison below runs on every state, whether or not the toolbar changed.
        val pContent = prevState?.content
        val content = uiState.content
        // A state without content leaves the existing fragments as they are.
        content ?: return
        // Runs the commits queued above at once, so the fragment lookups below see the banner and
        // panel fragments just added.
        childFragmentManager.executePendingTransactions()

        // Only when the content kind switches, for example from Blocks to SearchResult, are the
        // old kind's fragments removed.
        if (pContent != null && pContent::class != content::class) {
            when (pContent) {
                is BlocksUiState.Content.Blocks ->
                    pContent.blocks.map { it.toString() }.forEach { tag ->
                        childFragmentManager.fragments.find {
                            // Matches the toString tag under which each block fragment was added.
                            it.tag == tag
                        }?.let {
                            childFragmentManager.beginTransaction().apply {
                                remove(it)
                            }.commit()
                        }
                    }

                is BlocksUiState.Content.SearchResult -> {
                    val tag = pContent.tag
                    // A null search tag matches the first child fragment in the list.
                    childFragmentManager.fragments.find { tag == null || it.tag == tag }
                        ?.let {
                            childFragmentManager.beginTransaction().apply {
                                remove(it)
                            }.commit()
                        }
                }
            }
        }
        // Equal content leaves the fragments unchanged; otherwise every block is re-attached or
        // added.
        if (pContent != content) {
            when (content) {
                is BlocksUiState.Content.Blocks ->
                    content.blocks.forEach { block ->
                        val containerId = contentContainer?.id ?: return@forEach
                        // The block's toString is the fragment tag, which ties later lookups and
                        // removals to the same block.
                        val tag = block.toString()
                        val fragment = childFragmentManager.fragments.find { it.tag == tag }
                        childFragmentManager.beginTransaction().apply {
                            if (fragment != null) {
                                // A fragment already present for this tag is attached again
                                // instead of being recreated.
                                attach(fragment)
                            } else {
                                add(
                                    containerId,
                                    blockToFragmentConverter.convert(block) as Fragment,
                                    tag
                                )
                            }
                        }.commit()
                    }

                is BlocksUiState.Content.SearchResult -> {
                    var searchFragment: Fragment? = null
                    // This return leaves onStateChanged, not just this branch.
                    val id = contentContainer?.id ?: return
                    val tag = content.tag
                    val fragment = childFragmentManager.fragments.find { tag == null || it.tag == tag }
                    childFragmentManager.beginTransaction().apply {
                        // The search result is shown as a casino games list built from the
                        // request, with the flag set to true.
                        val blockLocation = ContentBlock.CasinoGamesList(CasinoGameListInfo(content.request, true))
                        val newFragment: Fragment = blockToFragmentConverter.convert(blockLocation) as Fragment
                        searchFragment = newFragment
                        if (fragment != null) {
                            // If a matching fragment exists, its container is replaced; otherwise
                            // the new fragment is added.
                            replace(id, newFragment, tag)
                        } else {
                            add(id, newFragment, tag)
                        }
                    }.commit()
                    // Both posts wait until work already queued on the main thread has run, such
                    // as the commit above, before scrolling the scroll container down by the app
                    // bar's full scroll range.
                    contentContainer?.post {
                        val returnScrollView = scrollContainer
                        if (searchFragment != null) {
                            returnScrollView?.post {
                                returnScrollView.scrollTo(0, binding.appbar.totalScrollRange)
                            }
                        }
                    }
                }
            }
        }
    }
}
