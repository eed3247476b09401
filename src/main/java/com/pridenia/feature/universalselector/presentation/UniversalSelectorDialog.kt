/*
 * Bottom-sheet dialog that shows a list of selectable items, with an optional search field that
 * filters them. The view model is built from two fragment arguments and owns the state. Each state
 * change redraws the header, the search field and the list. Text typed in the search field goes to
 * the view model, and each query the view model emits through searchQueries filters the current
 * state's items on the screen.
 */
package com.pridenia.feature.universalselector.presentation

import android.content.DialogInterface
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBinding
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBindingProvider
import com.pridenia.feature.universalselector.ui.UniversalSelectorDelegateAdapter
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UniversalSelectorDialog :
    BaseUiStateBottomSheetDialogFragment<
            UniversalSelectorAbstractBinding,
            UniversalSelectorUiState,
            UniversalSelectorViewModel,
            >() {

    override val viewModel by viewModel<UniversalSelectorViewModel> {
        // If the argument is missing or is another Parcelable type, the safe cast passes null to
        // the view model.
        val infoModel = requireArguments().getParcelable<Parcelable>(ARG_SELECTOR_INFO_MODEL) as? UniversalSelectorInfoModel
        // A missing result key becomes an empty string, never null.
        parametersOf(infoModel, requireArguments().getString(ARG_RESULT_KEY, ""))
    }

    private val bindingProvider: UniversalSelectorAbstractBindingProvider by inject()
    /**
     * The getter asks the provider again each time it is read and hands back a reference to that
     * binding's inflate function.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> UniversalSelectorAbstractBinding
        get() = bindingProvider.provideUniversalSelectorAbstractBindingHelper()::inflate

    override fun onDestroyView() {
        // Detaches the adapter, which outlives the view because it is a fragment-level lazy, while
        // binding is still available before super runs.
        binding.rvChoiceItems.adapter = null
        super.onDestroyView()
    }

    /**
     * Created on first use in setUpViews and reused across view recreations; item clicks go
     * straight to the view model.
     */
    private val selectorAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                UniversalSelectorDelegateAdapter(
                    onChoiceClick = viewModel::onChoiceClick,
                )
            )
        )
    }

    override fun setUpViews() {
        with(binding) {
            rvChoiceItems.adapter = selectorAdapter
            // Disables per-item animations, so resubmitted lists change without item fades; the
            // bounds transition below animates the sheet instead.
            rvChoiceItems.itemAnimator = null
            ivCloseHeader.setOnClickListener {
                dismiss()
            }
            btnClearRequest.setOnClickListener {
                // Clearing the text fires onTextChanged, so the watcher sends an empty query.
                tilSelectorSearch.editText?.text?.clear()
            }
            tilSelectorSearch.editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) = Unit
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Null text is sent as an empty query.
                        viewModel.setSearchQuery(s?.toString() ?: "")
                    }
                }
            )

            // Filters the items in the state at the moment each query arrives; an empty query
            // keeps every item, because contains("") is true.
            subscribeFlow(viewModel.searchQueries, lifecycleScope) { searchQuery ->
                val allItems = viewModel.state.value.selectorItems
                // Keep items whose title or reduction contains the query, ignoring case
                val filtered = allItems.filter { item ->
                    item.title.resolve(requireContext()).contains(searchQuery, ignoreCase = true) or
                            // The infix or evaluates both sides, so both texts are always
                            // resolved; for example, query "ab" keeps an item titled "Cabin".
                            item.reduction.resolve(requireContext()).contains(searchQuery, ignoreCase = true)
                }

                // Shows the empty-search view only when no item matches.
                llEmptySearch.isVisible = filtered.isEmpty()
                selectorAdapter.submitItems(filtered)


                // Animates the bounds of the sheet's parent for 300 ms as the list height changes.
                TransitionManager.beginDelayedTransition(
                    requireView().parent as ViewGroup,
                    ChangeBounds().apply { duration = 300 },
                )
            }
        }
    }

    override fun onStateChanged(oldState: UniversalSelectorUiState?, uiState: UniversalSelectorUiState) {
        with(binding) {
            tvHeaderTitle.setWrappedText(uiState.headerTitle)
            tilSelectorSearch.isVisible = uiState.searchEnabled
            // The hint is set only when it is non-empty, so an empty hint keeps the one already
            // shown.
            if (uiState.searchHint.resolve(requireContext()).isNotEmpty()) {
                tilSelectorSearch.hint = uiState.searchHint.resolve(requireContext())
            }
            // Submits the full list without the current query.
            selectorAdapter.submitItems(uiState.selectorItems)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss also fires when the activity is recreated for a configuration change, so only
        // a real dismissal, or a missing activity, reaches the view model.
        if (activity?.isChangingConfigurations != true) viewModel.onDismissed()
    }

    companion object {
        private const val ARG_SELECTOR_INFO_MODEL = "ARG_SELECTOR_INFO_MODEL"
        private const val ARG_RESULT_KEY = "ARG_RESULT_KEY"
    }

}
