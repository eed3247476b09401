/*
 * Shows drawer entries in one RecyclerView and switches it between an items adapter built by the
 * subclass and a locale adapter, depending on the state's mode. Clicks from the delegate adapters
 * either go to the view model or rebuild the item list here and push it back through updateState.
 * Each new state is submitted to both adapters, but the RecyclerView's adapter is replaced only
 * when the mode changes. toggleDrawerSelectedItem marks the selected entry, expands the parent of
 * a selected sub item and navigates to the selected item's screen.
 */
package com.pridenia.feature.drawer.presentation.base

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pridenia.feature.drawer.DrawerContentFragment
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.adapters.backtonavigation.BackToNavigationDrawerDelegateAdapter
import com.pridenia.feature.drawer.adapters.footer.FooterDrawerDelegateAdapter
import com.pridenia.feature.drawer.adapters.items.ItemDrawerPrimaryDelegateAdapter
import com.pridenia.feature.drawer.adapters.items.ItemDrawerSecondaryDelegateAdapter
import com.pridenia.feature.drawer.adapters.locales.LocaleDrawerDelegateAdapter
import com.pridenia.feature.drawer.adapters.space.SpaceDrawerDelegateAdapter
import com.pridenia.feature.drawer.models.ActionDrawerItem
import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.models.PlaceholderDrawerItem
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.feature.drawer.models.SecondaryDrawerItem
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.AboutUsScreen
import com.pridenia.presentation.navigation.DebugScreen
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RulesScreen
import com.pridenia.presentation.navigation.SupportContactsScreen
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject

abstract class BaseDrawerFragment<UI : BaseDrawerUiState, VM : BaseDrawerViewModel<UI>> :
    BaseUiStateFragment<DrawerAbstractBinding, UI, VM>(), DrawerContentFragment {

    protected val itemsProvider: DrawerItemsProvider by inject()
    val navigator: Navigator by inject()
    protected val itemDrawerPrimaryDelegateAdapter: ItemDrawerPrimaryDelegateAdapter by lazy {
        // The second callback expands or collapses a primary item by inserting or removing its sub
        // items in the state's list. If no primary item has the given action, the list is left
        // unchanged.
        ItemDrawerPrimaryDelegateAdapter(
            {
                viewModel.onItemClick(it)
            },
            { action, expanded ->
                val items = viewModel.state.value.items
                items.filterIsInstance<PrimaryDrawerItem>()
                    .firstOrNull { it.action == action }
                    ?.also { parentItem ->
                        val newItems: MutableList<DrawerItem> = items.toMutableList()
                        if (expanded) {
                            // Sub items are inserted before the parent is replaced, so indexOf
                            // still finds the unchanged parent. For example, [A, B] with A holding
                            // [a1, a2] becomes [A, a1, a2, B], and then A is swapped for its
                            // expanded copy.
                            newItems.addAll(newItems.indexOf(parentItem) + 1, parentItem.subItems)
                            newItems[newItems.indexOf(parentItem)] =
                                parentItem.copy(isExpanded = true)
                        } else {
                            // When collapsing, the parent is replaced first and then every element
                            // equal to one of its sub items is removed.
                            newItems[newItems.indexOf(parentItem)] =
                                parentItem.copy(isExpanded = false)
                            newItems.removeAll(parentItem.subItems)
                        }
                        // copyWith returns the base state type, so the result is cast to UI before
                        // it is stored.
                        viewModel.updateState { it.copyWith(items = newItems) as UI }
                    }
            }
        )
    }
    protected val itemDrawerSecondaryDelegateAdapter: ItemDrawerSecondaryDelegateAdapter by lazy {
        ItemDrawerSecondaryDelegateAdapter(
            onItemClick = {
                viewModel.onItemClick(it)
            },
        )
    }
    /**
     * Each footer link opens its screen with navigateWithSingleTop and then calls goBack, the same
     * call dismiss uses to leave the drawer.
     */
    internal val footerDrawerDelegateAdapter: FooterDrawerDelegateAdapter by lazy {
        FooterDrawerDelegateAdapter(
            onAboutClick = {
                viewModel.navigator.navigateWithSingleTop(AboutUsScreen)
                viewModel.navigator.goBack()
            },
            onRulesClick = {
                viewModel.navigator.navigateWithSingleTop(RulesScreen)
                viewModel.navigator.goBack()
            },
            onContactsClick = {
                viewModel.navigator.navigateWithSingleTop(SupportContactsScreen)
                viewModel.navigator.goBack()
            },
            onDebugInfoClick = {
                viewModel.navigator.navigateWithSingleTop(DebugScreen)
                viewModel.navigator.goBack()
            })
    }
    protected val spaceDrawerDelegateAdapter: SpaceDrawerDelegateAdapter by lazy {
        SpaceDrawerDelegateAdapter()
    }
    /**
     * This adapter is created once per fragment and keeps getting uiState.extras on every state
     * change. It is only attached while the mode is Locales.
     */
    private val localesAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            delegateAdapters = arrayOf(
                BackToNavigationDrawerDelegateAdapter(
                    onBackClick = {
                        viewModel.updateState { it.copyWith(mode = BaseDrawerUiState.Mode.AllItems) as UI }
                    }
                ),
                LocaleDrawerDelegateAdapter(
                    onLocaleClick = { locale ->
                        viewModel.viewModelScope.subscribe(
                            doAction = {
                                viewModel.interactor.setLocale(locale)
                                viewModel.navigator.goBack()
                            },
                            // A failed change is reported through the global error handler.
                            handleErrors = true,
                        ).trackLoading()
                    }
                ),
            ),
        )
    }

    override fun onDestroyView() {
        // The adapter is cleared before the view is destroyed, so the fragment-held localesAdapter
        // does not stay attached to the old RecyclerView.
        binding.rvItems.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(binding) {
            btnDismiss.setOnClickListener {
                dismiss()
            }
            // The collection is tied to the view lifecycle, and every event scrolls the list back
            // to the top.
            viewModel.events.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
                rvItems.scrollToPosition(0)
            }
            root.addStatusBarPadding()
        }
    }

    fun onDrawerClosed() {
        // The drawer closing puts the view model back to all items.
        viewModel.onClosed()
    }

    /**
     * Selection is recomputed from the current items. Navigation happens here, before the new list
     * is stored in the state.
     */
    fun toggleDrawerSelectedItem(action: DrawerAction) {
        val newItems = viewModel.state.value.items
            .let { items ->
                val hasSelectedSubItem =
                    items.filterIsInstance<PrimaryDrawerItem>()
                        .any { it.subItems.any { it.action == action } }
                var finalList = items.map {
                    when (it) {
                        is PrimaryDrawerItem -> {
                            // A primary item is selected only if it is selectable and its action
                            // matches. Its sub items are rebuilt too, so the copies that get
                            // inserted later carry the update.
                            it.copy(
                                selected = it.isSelectable && it.action == action,
                                subItems = it.subItems.map { it.withAction(action) },
                            )
                        }

                        is SecondaryDrawerItem -> {
                            it.withAction(action)
                        }

                        else -> {
                            it
                        }
                    }
                }
                    .toMutableList()
                // Expands the parent item that holds the selected sub item
                finalList.filterIsInstance<PrimaryDrawerItem>()
                    .firstOrNull { it.subItems.any { it.action == action } }
                    ?.also { parentItem ->
                        if (hasSelectedSubItem && !parentItem.isExpanded) {
                            finalList = finalList.toMutableList()
                            finalList.addAll(finalList.indexOf(parentItem) + 1, parentItem.subItems)
                            finalList[finalList.indexOf(parentItem)] =
                                parentItem.copy(isExpanded = true)
                        }
                    }
                // The first selected action item, which can be a sub item that was just inserted,
                // gives the screen to open. If nothing is selected or it has no screen, no
                // navigation happens.
                finalList.filterIsInstance<ActionDrawerItem>()
                    .firstOrNull { it.selected }
                    ?.action
                    ?.screen
                    ?.also { viewModel.navigator.navigateTo(it) }
                finalList
            }
        viewModel.updateState { it.copyWith(items = newItems) as UI }
    }

    override fun onStateChanged(prevState: UI?, uiState: UI) {
        with(binding) {
            rvItems.itemAnimator = DefaultItemAnimator()
            // The items are submitted to whatever createItemsAdapter returns, while the adapter
            // attached below comes from a second call. The attached adapter therefore shows these
            // items only when both calls return the same instance.
            val itemsAdapter = createItemsAdapter()
            itemsAdapter.submitItems(
                uiState.items.filter { item -> item !is PlaceholderDrawerItem }
            )
            localesAdapter.submitItems(uiState.extras)
            // On the first state, prevState is null, so this check passes and an adapter is
            // attached. After that, the adapter is swapped only when the mode actually changes.
            if (prevState?.mode != uiState.mode) {
                rvItems.adapter = when (uiState.mode) {
                    BaseDrawerUiState.Mode.AllItems -> createItemsAdapter()
                    BaseDrawerUiState.Mode.Locales -> localesAdapter
                }
            }
        }
    }

    /**
     * Subclasses supply the delegate adapters for the AllItems mode, typically built from the
     * protected adapters above.
     */
    protected abstract fun createItemsAdapter(): CompositeAdapter

    /**
     * This is called from btnDismiss in setUpViews.
     */
    internal fun dismiss() {
        // The view model goes back to all items before goBack is called.
        viewModel.onDismissClick()
        viewModel.navigator.goBack()
    }
}
