/*
 * Games screen of the filter full-result flow, which fills the base fragment's view model,
 * adapter, title and layout manager hooks. The view model receives the query from the fragment
 * arguments, and the adapter routes row clicks to that view model's play and favourite handlers.
 */
package com.pridenia.feature.filter.result.games.presentation.fullresult

import androidx.recyclerview.widget.LinearLayoutManager
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultFragment
import com.pridenia.feature.filter.result.games.R
import com.pridenia.feature.filter.result.games.presentation.adapters.FilterGamesResultAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class FilterGamesFullResultFragment : FilterFullResultFragment() {

    private val screenTitle: String by lazy { getString(R.string.filter_result_games_title) }

    /**
     * requireArguments throws if no arguments were set; the "ARG_QUERY" string is the view model's
     * query.
     */
    private val gamesViewModel by viewModel<FilterGamesFullResultViewModel> {
        parametersOf(requireArguments().getString("ARG_QUERY"))
    }

    /**
     * Lazy, so the fragment keeps one CompositeAdapter and binds the view model's method
     * references on first use.
     */
    private val filterResultAdapter by lazy {
        CompositeAdapter(
            FilterGamesResultAdapter(
                gamesViewModel::onGamePlayClick,
                gamesViewModel::onGameFavoriteClick
            )
        )
    }

    override val viewModel: FilterGamesFullResultViewModel get() = gamesViewModel

    override val resultsAdapter: CompositeAdapter get() = filterResultAdapter

    override val title: String get() = screenTitle

    /**
     * A new manager is built on every read, so callers should read it once.
     */
    override val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(requireContext())

    companion object
}
