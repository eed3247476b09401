/*
 * Shows a bottom sheet that lists Details entries and, once one is picked, shows that entry's
 * content in the same RecyclerView, with back and close buttons. The view model owns the state;
 * each state change is pushed through onStateChanged, which chooses which list the shared adapter
 * shows. Clicks on buttons and list entries reach the view model through callbacks given to the
 * delegate adapters. The adapter is attached in setUpViews and detached in onDestroyView before
 * the base class tears the view down.
 */
package com.pridenia.feature.browsedetails.presentation.browsecontent

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.DetailsAbstractBinding
import com.pridenia.feature.browsedetails.presentation.delegate.browse.DetailsBrowseDelegateAdapter
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentButtonDelegateAdapter
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentImageDelegateAdapter
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentTextDelegateAdapter
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject

abstract class DetailsDialog : BaseUiStateBottomSheetDialogFragment<DetailsAbstractBinding, DetailsUiState, DetailsViewModel>() {

    private val abstractBindingsProvider: BrowseContentAbstractBindingsProvider by inject()

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> DetailsAbstractBinding by lazy {
        // The binding helper is fetched once, on first use of bindingInflater, and every later
        // inflation reuses it; the lambda casts its result to DetailsAbstractBinding.
        val binding = abstractBindingsProvider.provideDetailsBindingHelper()
        val inflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DetailsAbstractBinding =
            { inflater, viewGroup, attachToParent ->
                (binding.inflate(inflater, viewGroup, attachToParent)) as DetailsAbstractBinding
            }

        inflater
    }

    /**
     * One adapter serves both modes, with a delegate for each item kind; because it is lazy,
     * viewModel is first read when setUpViews attaches it.
     */
    private val contentAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            DetailsContentTextDelegateAdapter(),
            DetailsContentImageDelegateAdapter(),
            DetailsContentButtonDelegateAdapter(viewModel::onButtonClicked),
            DetailsBrowseDelegateAdapter { selectedDetails -> viewModel.onDetailsSelected(selectedDetails) }
        )
    }

    override fun onDestroyView() {
        // Detaches the adapter before super runs, while the binding still stands, so the
        // RecyclerView no longer refers to the fragment-held adapter.
        val binding = binding as DetailsAbstractBinding
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(binding as DetailsAbstractBinding) {
            ivClose.setOnClickListener { viewModel.onCloseClicked() }
            ivBack.setOnClickListener { viewModel.onBackClicked() }
            // The fragment keeps this adapter across view recreations, so a new view gets the same
            // instance and its items.
            rvContent.adapter = contentAdapter
        }
    }

    override fun onStateChanged(oldState: DetailsUiState?, uiState: DetailsUiState) {
        // Transitions start on the root view's parent, so the sheet's own size change is animated
        // over 300 ms when the list and the content swap.
        TransitionManager.beginDelayedTransition(
            requireView().parent as ViewGroup,
            ChangeBounds().setDuration(300)
        )

        with(binding as DetailsAbstractBinding) {
            // isInvisible keeps the back icon's space, so the header does not shift when the icon
            // appears or hides.
            ivBack.isInvisible = !uiState.showBack
            tvHeader.setWrappedText(uiState.header)
            // In LIST mode the adapter gets the loaded entries; in DETAILS mode it gets the
            // selected entry's content.
            contentAdapter.submitItems(
                when (uiState.mode) {
                    DetailsUiState.Mode.LIST -> uiState.details
                    DetailsUiState.Mode.DETAILS -> uiState.content
                }
            )
        }
    }
}
