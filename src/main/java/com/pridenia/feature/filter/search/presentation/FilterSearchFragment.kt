/*
 * Shows the filter search screen, a text field whose edits go to FilterSearchViewModel and whose
 * text follows the ui state. Typed text passes an input filter and a TextWatcher into
 * onQueryTextChanged, the view model stores it as searchText, and onStateChanged writes it back
 * into the field. A clearEvents emission empties the field, refocuses it and reopens the keyboard,
 * while the close icon calls openFilterDialog.
 */
package com.pridenia.feature.filter.search.presentation

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.filter.search.abstractbinding.FilterSearchAbstractBinding
import com.pridenia.feature.filter.search.abstractbinding.FilterSearchAbstractBindingsProvider
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.extensions.showKeyboard
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterSearchFragment : BaseUiStateFragment<FilterSearchAbstractBinding, FilterSearchUiState, FilterSearchViewModel>() {

    private val bindingsProvider: FilterSearchAbstractBindingsProvider by inject()

    /**
     * The getter asks the provider for a fresh helper on each read, so the binding class comes
     * from whatever FilterSearchAbstractBindingsProvider Koin injects.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterSearchAbstractBinding
        get() = bindingsProvider.provideFilterSearchBindingHelper()::inflate

    override val viewModel: FilterSearchViewModel by viewModel()

    override fun setUpViews() {
        (binding as FilterSearchAbstractBinding).run {
            ivClose.setOnClickListener { viewModel.openFilterDialog() }

            tilSearch.requestFocus()

            edSearch.imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII
            // Only latin letters, digits and spaces are accepted
            edSearch.filters = arrayOf(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence {
                    // An inserted chunk is kept whole only if all of its characters match;
                    // otherwise the entire chunk is replaced by nothing, so pasting "ab-c" inserts
                    // nothing while typing "a" keeps it.
                    return if (!Regex("^[A-Za-z0-9 ]+$").matches(source.toString()) || source == null) "" else source
                }
            })
            edSearch.setOnEditorActionListener(EditorActionListener(this, EditorActionListener.Type.SEARCH_VIEW))

            tilSearch.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onQueryTextChanged(s?.toString() ?: "")
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })

            // Clearing the text fires onTextChanged with an empty string, so the view model also
            // runs a search for "" and stores "" as searchText.
            viewModel.clearEvents.subscribeFlow(viewLifecycleOwner.lifecycleScope, {
                (binding as FilterSearchAbstractBinding).tilSearch.apply {
                    editText?.text?.clear()
                    requestFocus()
                    editText?.showKeyboard()
                }
            })
        }
    }

    /**
     * Copies the state's searchText into the search field, so the field follows the text held by
     * the view model.
     */
    override fun onStateChanged(oldUiState: FilterSearchUiState?, uiState: FilterSearchUiState) {
        uiState as FilterSearchUiState
        (binding as FilterSearchAbstractBinding).tilSearch.setTextIfChanged(uiState.searchText)
    }

    companion object
}
