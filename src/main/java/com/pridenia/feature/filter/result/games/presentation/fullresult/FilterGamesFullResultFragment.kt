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

    /**
     * Lazily resolved, so the fragment must be attached on first access.
     */
    private val screenTitle: String by lazy { getString(R.string.filter_result_games_title) }

    /**
     * requireArguments throws if no arguments were set. A missing "ARG_QUERY" gives a null query,
     * which the view model accepts.
     */
    private val gamesViewModel by viewModel<FilterGamesFullResultViewModel> {
        parametersOf(requireArguments().getString("ARG_QUERY"))
    }

    /**
     * Created once per fragment and bound to the view model's methods. First access also creates
     * the view model.
     */
    private val filterResultAdapter by lazy {
        CompositeAdapter(
            FilterGamesResultAdapter(
                gamesViewModel::onGamePlayClick,
                gamesViewModel::onGameFavoriteClick
            )
        )
    }

    override fun getViewModel(): BaseUiStateViewModel = gamesViewModel

    override fun getResultsAdapter(): CompositeAdapter = filterResultAdapter

    override fun getTitle(): String = screenTitle

    /**
     * A new instance on each call, because a LayoutManager can be attached to only one
     * RecyclerView.
     */
    override fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    companion object
}
