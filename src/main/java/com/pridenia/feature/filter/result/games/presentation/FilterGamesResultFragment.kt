/*
 * Shows the games that match a filter on a FilterResultFragment screen. It supplies the title, a
 * Koin-injected FilterGamesResultViewModel and an adapter whose play and favorite clicks go to
 * that view model.
 */
package com.pridenia.feature.filter.result.games.presentation

import com.pridenia.feature.filter.result.core.presentation.result.FilterResultFragment
import com.pridenia.feature.filter.result.games.presentation.adapters.FilterGamesResultAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilterGamesResultFragment : FilterResultFragment() {

    companion object {}

    override val title: String by lazy { getString(R.string.filter_title_games) }

    override val viewModel: FilterGamesResultViewModel by viewModel { parametersOf(3) }

    /**
     * The adapter is built lazily and cached, so every read of resultsAdapter returns the same
     * instance and wires the callbacks only once.
     */
    private val resultAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            FilterGamesResultAdapter(
                viewModel::onGamePlayClick,
                viewModel::onGameFavoriteClick
            )
        )
    }
    override val resultsAdapter: CompositeAdapter get() = resultAdapter

}
