/*
 * Drives a preview of filter results. Each value from the interactor's queryState, and each reload
 * of filter parts, calls load. When enough letters are entered, load fetches the first page
 * through the subclass's fetchPage; otherwise it only hides the count. Subclasses supply the query
 * text, the page fetch and the full-results screen. The last query, the fetched items and the
 * total are kept in fields and copied into the UI state once a page arrives.
 */
package com.pridenia.feature.filter.result.core.presentation.result

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.feature.filter.core.presentation.FilterPartViewModel
import com.pridenia.feature.filter.result.core.R
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.presentation.extensions.launchRequest
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

abstract class FilterResultViewModel<RESULT : Any>(
    protected val interactor: FilterResultInteractor,
    private val pageSize: Int,
    val navigator: Navigator,
    initUi: FilterResultUiState
) :
    FilterPartViewModel<FilterResultUiState>(interactor, initUi) {

    /**
     * Last query given to loadPages; onShowAllResultsClick builds the full-results screen from it.
     */
    private var query: String = ""
    protected var results: MutableList<RESULT> = mutableListOf()
    /**
     * Total number of matches across all pages, as reported by fetchPage.
     */
    private var totalCount: Int = 0

    init {
        interactor.queryState.subscribeFlow(viewModelScope, { load(it) })
    }

    override suspend fun onFilterPartsReloaded() {
        load("")
    }

    private var hasEnoughLetters: Boolean = false

    /**
     * Only hides the count when the letters fall below the minimum; reaching the minimum starts no
     * load here, so the next load call reads the flag.
     */
    override suspend fun onEnoughLettersChanged(enough: EnoughLetters) {
        hasEnoughLetters = enough.isMoreThenMinimum
        if (!hasEnoughLetters) {
            updateState { ui ->
                ui.copy(totalCountVisibility = false)
            }
        }
    }

    override suspend fun onSearchEnabledChanged(enabled: Boolean) {
        if (enabled) {
            updateState { ui ->
                ui.copy(totalCountVisibility = false)
            }
        }
    }

    private var loadJob: Job? = null

    protected fun load(query: String) {
        // Cancels the page fetch still in flight, so a newer query replaces an older one.
        loadJob?.cancel()
        if (hasEnoughLetters) {
            loadPages(query)
        } else {
            updateState { ui ->
                ui.copy(totalCountVisibility = false)
            }
            // Still reports the current query text, passing false as the empty flag since nothing
            // was fetched.
            viewModelScope.launchRequest({
                interactor.applySearchQuery(getQueryText(), false)
            })
        }
    }

    protected abstract fun getQueryText(): String

    private fun loadPages(query: String) {
        this.query = query
        // Cleared before the state update so the UI shows an empty list while the first page
        // loads.
        results.clear()
        updateState { ui ->
            ui.copy(
                results = this@FilterResultViewModel.results,
                totalCount = 0,
                visibility = false,
                allResultsButtonVisibility = false,
                totalCountVisibility = false
            )
        }
        viewModelScope.launchRequest({
            interactor.applySearchQuery(getQueryText(), false)
        })

        loadJob = viewModelScope.launchRequest({
            if (query.isNotEmpty()) {
                // Typing "ab" then "abc" within a second cancels the "ab" job through load before
                // it fetches; an empty query fetches at once.
                delay(1000)
            }
            val page = fetchPage(this@FilterResultViewModel.query, INITIAL_OFFSET, pageSize)
            // Stored before the items are returned so the callback below can read it.
            totalCount = page.second
            page.first
        }, showError = true) { items ->
            results.addAll(items)
            // With pageSize 20 and totalCount 35, visibility is true, the all-results button is
            // shown and at most 20 items are listed.
            val isEmpty = results.isEmpty()
            interactor.applySearchQuery(getQueryText(), isEmpty)
            updateState { ui ->
                ui.copy(
                    results = this@FilterResultViewModel.results.take(pageSize),
                    totalCount = this@FilterResultViewModel.totalCount,
                    totalCountText = WrappedString.Res(R.string.filter_result_all_results_text, this@FilterResultViewModel.totalCount),
                    visibility = this@FilterResultViewModel.totalCount > INITIAL_OFFSET,
                    allResultsButtonVisibility = this@FilterResultViewModel.totalCount > pageSize,
                    totalCountVisibility = !isEmpty
                )
            }
        }
    }

    /**
     * Returns one page of items paired with the total match count.
     */
    protected abstract suspend fun fetchPage(query: String, offset: Int, limit: Int): kotlin.Pair<List<RESULT>, Int>

    protected abstract fun createScreen(query: String): NavigationScreen

    /**
     * Closes the filter dialog first, so the full result screen does not open underneath it.
     */
    fun onShowAllResultsClick() {
        navigator.dismissDialog(FilterDialogScreen::class)
        navigator.navigateWithSingleTop(createScreen(query))
    }

    private companion object {
        /**
         * Offset of the first page; visibility also needs totalCount above it.
         */
        const val INITIAL_OFFSET = 0
    }
}
