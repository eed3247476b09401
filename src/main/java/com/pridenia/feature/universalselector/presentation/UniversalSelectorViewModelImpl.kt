/*
 * Drives a single-choice selector screen whose state is seeded from the info model, and returns
 * the chosen item to the navigator under resultKey. The init block builds the header, search
 * settings and item list, then forwards search text from queryEvents through distinctUntilChanged
 * into queryState, which is exposed as searchQueries. Choice clicks rebuild the list with a new
 * selected flag. buildSelectorItems also stores selectedItem as a side effect, and onDismissed or
 * onClearRequest later read that field to send the result.
 */
package com.pridenia.feature.universalselector.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UniversalSelectorViewModelImpl(
    private val navigator: Navigator,
    private val universalSelectorInfoModel: UniversalSelectorInfoModel,
    private val resultKey: String
) : UniversalSelectorViewModel(UniversalSelectorUiState()) {
    private val queryState = MutableStateFlow("")
    /**
     * tryEmit can hold one pending value. Its Boolean result is discarded in setSearchQuery, so an
     * emission it rejects is lost.
     */
    private val queryEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var selectedItem: SelectorItem? = null

    override val searchQueries: Flow<String>
        get() = queryState


    init {
        // With searchAlwaysEnabled null, seven choices turn search on and six leave it off.
        // Because buildSelectorItems runs here, the model's preselected item is what onDismissed
        // returns if the user never taps a choice.
        updateState {
            it.copy(
                // Search is shown when forced by the model, otherwise only for long lists
                searchEnabled = universalSelectorInfoModel.searchAlwaysEnabled ?: (universalSelectorInfoModel.choiceItemsList.size > 6),
                headerTitle = universalSelectorInfoModel.headerTitle,
                searchHint = universalSelectorInfoModel.searchHint,
                selectorItems = buildSelectorItems(universalSelectorInfoModel.selectedItem),
            )
        }

        // Repeated identical text is skipped before reaching queryState.
        queryEvents.asSharedFlow().distinctUntilChanged().subscribeFlow(
            scope = viewModelScope,
            collector = {
                queryState.value = it
            }
        )
    }

    /**
     * Tapping the already selected item keeps it selected rather than toggling it off. The screen
     * stays open, and the selection is only sent out on dismiss or clear.
     */
    override fun onChoiceClick(selectorItem: SelectorItem) {
        updateState {
            it.copy(selectorItems = buildSelectorItems(selectorItem))
        }
    }

    /**
     * The let block turns tryEmit's Boolean into Unit.
     */
    override fun setSearchQuery(text: String) = queryEvents.tryEmit(text).let { Unit }

    override fun onDismissed() {
        navigator.returnResult(UniversalSelectorScreen::class, resultKey, SuccessNavigationResult(selectedItem))
    }

    override fun onClearRequest() {
        // The field is reset before returning, so the result always carries null. The list state
        // is left unchanged.
        selectedItem = null
        navigator.returnResult(UniversalSelectorScreen::class, resultKey, SuccessNavigationResult(selectedItem))
    }

    // Remembers the selection and rebuilds the item list with the selected flag set
    private fun buildSelectorItems(selectedItem: SelectorItem?): ArrayList<SelectorItem> {
        this.selectedItem = selectedItem
        val items = ArrayList<SelectorItem>(universalSelectorInfoModel.choiceItemsList.size)
        universalSelectorInfoModel.choiceItemsList.forEach {
            // Matching is by id alone, so a passed-in item selects the list entry with the same
            // id. A null selection marks no entries, and duplicate ids would mark every match.
            val selected = selectedItem?.id == it.id
            items.add(
                SelectorItem(
                    id = it.id,
                    title = it.title,
                    imageIcon = it.imageIcon,
                    reduction = it.reduction,
                    selected = selected,
                )
            )
        }
        return items
    }

    companion object

}
