/*
 * Shows a filter top-sheet dialog whose content is built from up to six child fragments, each
 * switched on or off by a flag of FilterUiState. Koin creates the view model with the parcelable
 * filter info from the fragment arguments, and an injected provider supplies the binding. Each
 * time the base class reports a new state, onStateChanged walks the sections in a fixed order:
 * search, title, games result, providers result, empty result and more letters. An enabled section
 * attaches the child fragment found under its tag, or adds a new one from the binding's creator. A
 * disabled section detaches its fragment if there is one, so the instance and its tag remain for a
 * later attach.
 */
package com.pridenia.feature.filter.core.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.filter.core.abstractbinding.FilterAbstractBinding
import com.pridenia.feature.filter.core.abstractbinding.FilterCoreAbstractBindingsProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateTopSheetDialogFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The type arguments tie the base class to the abstract binding, the state class and the view
 * model, so bindingInflater, viewModel and onStateChanged must use these three types.
 */
class FilterDialog :
    BaseUiStateTopSheetDialogFragment<FilterAbstractBinding, FilterUiState, FilterViewModel>() {

    /**
     * Injected lazily by Koin; only the binding inflater below reads it.
     */
    private val bindingsProvider: FilterCoreAbstractBindingsProvider by inject()

    /**
     * Resolved lazily on first access. requireArguments throws when the dialog has no arguments
     * bundle, and the parcelable stored under ARG_FILTER_INFO is passed to the view model's Koin
     * definition as its parameter.
     */
    override val viewModel: FilterViewModel by viewModel { parametersOf(requireArguments().getParcelable(ARG_FILTER_INFO)) }

    // Resolved on every access so the provider is only looked up when the binding is inflated
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterAbstractBinding
        get() = bindingsProvider.provideFilterBindingHelper().let {
            // Wraps the helper's inflate in a lambda of the shape the base class expects; because
            // the cast is unchecked, a helper returning another type fails with ClassCastException
            // only when inflation runs.
            return@let { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
                @Suppress("UNCHECKED_CAST") (it.inflate(
                    inflater,
                    container,
                    attachToRoot
                ) as FilterAbstractBinding)
            }
        }


    override fun setUpViews() {
    }

    override fun onStateChanged(previousState: FilterUiState?, newState: FilterUiState) {
        // Flushes commits made by the previous call. commit is asynchronous, so without this step
        // a fragment added last time might not yet appear in fragments, the tag lookup would miss
        // it, and a second copy would be added.
        childFragmentManager.executePendingTransactions()
        // Every section uses this same content container, so all enabled child fragments share one
        // view group.
        val searchContainerId = binding.content.id
        val filterSearchFragmentCreator = binding.filterSearchFragmentCreator
        // Example: with searchEnabled true and no fragment tagged filterSearch, a new one is
        // created and added. If the flag later turns false it is detached, and turning it true
        // again attaches that same instance rather than creating another.
        if (newState.searchEnabled) {
            val searchFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_SEARCH_FRAGMENT_TAG }

            val tr = childFragmentManager.beginTransaction()

            if (searchFragment != null) {
                // Attach rebuilds the view of a detached fragment while the fragment keeps its
                // instance and state.
                tr.attach(searchFragment)
            } else {
                tr.add(
                    searchContainerId,
                    filterSearchFragmentCreator(),
                    FILTER_SEARCH_FRAGMENT_TAG
                )
            }

            // Each section commits its own transaction, so the six changes are queued separately
            // and in this order.
            tr.commit()
        } else {
            val searchFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_SEARCH_FRAGMENT_TAG }

            // A disabled section that was never shown has nothing to detach and skips the
            // transaction.
            if (searchFragment != null) {
                val tr = childFragmentManager.beginTransaction()
                // Detach tears down the view but keeps the fragment in the manager, so the tag
                // lookup above still finds it next time.
                tr.detach(searchFragment)
                tr.commit()
            }
        }

        val titleContainerId = binding.content.id
        val filterTitleFragmentCreator = binding.filterTitleFragmentCreator
        // Title follows the same attach-or-add and detach steps as search, keyed by its own tag.
        if (newState.titleEnabled) {
            val filterTitleFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_TITLE_FRAGMENT_TAG }

            val tr = childFragmentManager.beginTransaction()

            if (filterTitleFragment != null) {
                tr.attach(filterTitleFragment)
            } else {
                tr.add(
                    titleContainerId,
                    filterTitleFragmentCreator(),
                    FILTER_TITLE_FRAGMENT_TAG
                )
            }

            tr.commit()
        } else {
            val filterTitleFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_TITLE_FRAGMENT_TAG }

            if (filterTitleFragment != null) {
                val tr = childFragmentManager.beginTransaction()
                tr.detach(filterTitleFragment)
                tr.commit()
            }
        }

        val gamesResultContainerId = binding.content.id
        val filterGamesResultFragmentCreator = binding.filterGamesResultFragmentCreator
        // Games results use the same pattern, so the flag alone decides whether this fragment is
        // attached or detached.
        if (newState.gamesResultEnabled) {
            val gamesResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_GAMES_RESULT_FRAGMENT_TAG }

            val tr = childFragmentManager.beginTransaction()

            if (gamesResultFragment != null) {
                tr.attach(gamesResultFragment)
            } else {
                tr.add(
                    gamesResultContainerId,
                    filterGamesResultFragmentCreator(),
                    FILTER_GAMES_RESULT_FRAGMENT_TAG
                )
            }

            tr.commit()
        } else {
            val gamesResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_GAMES_RESULT_FRAGMENT_TAG }

            if (gamesResultFragment != null) {
                val tr = childFragmentManager.beginTransaction()
                tr.detach(gamesResultFragment)
                tr.commit()
            }
        }

        val providersResultContainerId = binding.content.id
        val filterProvidersResultFragmentCreator = binding.filterProvidersResultFragmentCreator
        // Providers results use the same pattern; their fragment is created by the binding's
        // creator only on the first enable.
        if (newState.providersResultEnabled) {
            val providersResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_PROVIDERS_RESULT_FRAGMENT_TAG }

            val tr = childFragmentManager.beginTransaction()

            if (providersResultFragment != null) {
                tr.attach(providersResultFragment)
            } else {
                tr.add(
                    providersResultContainerId,
                    filterProvidersResultFragmentCreator(),
                    FILTER_PROVIDERS_RESULT_FRAGMENT_TAG
                )
            }

            tr.commit()
        } else {
            val providersResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_PROVIDERS_RESULT_FRAGMENT_TAG }

            if (providersResultFragment != null) {
                val tr = childFragmentManager.beginTransaction()
                tr.detach(providersResultFragment)
                tr.commit()
            }
        }

        val emptyResultContainerId = binding.content.id
        val emptyFilterResultFragmentCreator = binding.emptyFilterResultFragmentCreator
        // The empty-result view uses the same pattern, and its flag is independent of the result
        // flags above, so it can be shown alongside them.
        if (newState.emptyResultEnabled) {
            val emptyResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_EMPTY_RESULT_FRAGMENT_TAG }

            val tr = childFragmentManager.beginTransaction()

            if (emptyResultFragment != null) {
                tr.attach(emptyResultFragment)
            } else {
                tr.add(
                    emptyResultContainerId,
                    emptyFilterResultFragmentCreator(),
                    FILTER_EMPTY_RESULT_FRAGMENT_TAG
                )
            }

            tr.commit()
        } else {
            val emptyResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_EMPTY_RESULT_FRAGMENT_TAG }

            if (emptyResultFragment != null) {
                val tr = childFragmentManager.beginTransaction()
                tr.detach(emptyResultFragment)
                tr.commit()
            }
        }

        val moreLettersContainerId = binding.content.id
        val moreLettersFilterResultFragmentCreator = binding.moreLettersFilterResultFragmentCreator
        // The more-letters section is the last one processed, so its transaction is queued after
        // all the others.
        if (newState.moreLettersEnabled) {
            val moreLettersResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_MORE_LETTERS_RESULT_FRAGMENT_TAG }

            val tr = childFragmentManager.beginTransaction()

            if (moreLettersResultFragment != null) {
                tr.attach(moreLettersResultFragment)
            } else {
                tr.add(
                    moreLettersContainerId,
                    moreLettersFilterResultFragmentCreator(),
                    FILTER_MORE_LETTERS_RESULT_FRAGMENT_TAG
                )
            }

            tr.commit()
        } else {
            val moreLettersResultFragment =
                childFragmentManager.fragments.firstOrNull { it.tag == FILTER_MORE_LETTERS_RESULT_FRAGMENT_TAG }

            if (moreLettersResultFragment != null) {
                val tr = childFragmentManager.beginTransaction()
                tr.detach(moreLettersResultFragment)
                tr.commit()
            }
        }
    }

    companion object {
        /**
         * Bundle key read when the view model is created; whoever builds the dialog must store the
         * filter info parcelable under this exact key.
         */
        private const val ARG_FILTER_INFO = "ARG_FILTER_INFO"

        /**
         * Tags identify each child fragment in childFragmentManager and must stay distinct, since
         * each lookup takes the first fragment whose tag matches.
         */
        private const val FILTER_SEARCH_FRAGMENT_TAG = "filterSearch"
        private const val FILTER_TITLE_FRAGMENT_TAG = "filterTitle"
        private const val FILTER_GAMES_RESULT_FRAGMENT_TAG = "filterGamesResult"
        private const val FILTER_PROVIDERS_RESULT_FRAGMENT_TAG = "filterProvidersResult"
        private const val FILTER_EMPTY_RESULT_FRAGMENT_TAG = "emptyFilterResult"
        private const val FILTER_MORE_LETTERS_RESULT_FRAGMENT_TAG = "moreLettersFilterResult"
    }
}
