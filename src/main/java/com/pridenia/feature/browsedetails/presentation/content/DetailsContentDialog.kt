/*
 * Shows one Details entry in a bottom sheet: a header title above a RecyclerView of text, image
 * and button items. The view model is built from the Details stored in the fragment arguments, and
 * each state it emits redraws the header and the list. Back, close and content-button clicks go to
 * the view model rather than being handled here. The layout binding comes from an injected
 * provider, so this class never names a concrete layout.
 */
package com.pridenia.feature.browsedetails.presentation.content

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.DetailsContentAbstractBinding
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentButtonDelegateAdapter
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentImageDelegateAdapter
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentTextDelegateAdapter
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class DetailsContentDialog :
    BaseUiStateBottomSheetDialogFragment<DetailsContentAbstractBinding, DetailsContentUiState, DetailsContentViewModel>() {

    /**
     * The Details stored under ARG_DETAILS is passed as the view model's constructor parameter, so
     * the arguments must be set before the first access. requireArguments throws if they are
     * missing.
     */
    override val viewModel: DetailsContentViewModel by viewModel {
        parametersOf(
            requireArguments().getParcelable<Details>(ARG_DETAILS)
        )
    }

    /**
     * Lazy, so viewModel is resolved only when setUpViews first attaches the adapter. The button
     * delegate forwards clicks to onButtonClicked.
     */
    private val contentAdapter by lazy {
        CompositeAdapter(
            DetailsContentTextDelegateAdapter(),
            DetailsContentImageDelegateAdapter(),
            DetailsContentButtonDelegateAdapter(viewModel::onButtonClicked)
        )
    }

    private val bindingsProvider: BrowseContentAbstractBindingsProvider by inject()

    /**
     * The helper is fetched once, and every inflate call made through the returned lambda goes to
     * it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailsContentAbstractBinding by lazy {
        bindingsProvider.provideDetailsContentBindingHelper().let { bindingsHelper ->
            { inflater, parent, attachToRoot ->
                bindingsHelper.inflate(inflater, parent, attachToRoot)
            }
        }
    }

    override fun onDestroyView() {
        // The fragment keeps the adapter beyond the view's life, so the adapter is cleared first
        // to let the old RecyclerView be released.
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {

        binding.ivBack.setOnClickListener {
            viewModel.onDismissRequested()
        }

        binding.ivClose.setOnClickListener {
            viewModel.onDismissRequested()
        }

        binding.rvContent.apply {
            // Item changes are treated as never resizing the RecyclerView itself.
            setHasFixedSize(true)
            adapter = contentAdapter
        }
    }

    override fun onStateChanged(
        oldState: DetailsContentUiState?,
        uiState: DetailsContentUiState
    ) {
        binding.tvHeader.apply {
            setWrappedText(uiState.title)
            // Posted so the header becomes selected after the text update has been queued.
            post { isSelected = true }
        }

        // The full item list is resubmitted on every state change, without comparing against
        // oldState.
        contentAdapter.submitItems(uiState.detailsContentItems)
    }


    companion object {
        const val ARG_DETAILS = "ARG_DETAILS"
    }

}
