/*
 * Shows a bottom sheet whose header text comes from CasinoIndicatorsUiState and whose close icon
 * and OK button pass taps to the view model. The binding is inflated by a helper taken from the
 * Koin-injected bindings provider. The view model comes from Koin's viewModel delegate. Both are
 * resolved lazily, on first access.
 */
package com.pridenia.feature.casino.gamelist.presentation.indicators

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoIndicatorsDialogAbstractBinding
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoIndicatorsDialog : BaseUiStateBottomSheetDialogFragment<CasinoIndicatorsDialogAbstractBinding, CasinoIndicatorsUiState, CasinoIndicatorsViewModel>() {
    private val bindingsProvider: CasinoGameListAbstractBindingsProvider by inject()
    /**
     * The helper is looked up only once, on the first read of bindingInflater, and the returned
     * lambda casts each inflated binding to the dialog's binding type.
     */
    private val bindingInflaterLazy = lazy {
        val bindingHelper = bindingsProvider.layoutCasinoIndicatorsBindingHelper
        return@lazy { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            bindingHelper.inflate(inflater, container, attachToRoot) as CasinoIndicatorsDialogAbstractBinding
        }
    }
    /**
     * Public so that CasinoIndicatorsClickListener reaches the same view model instance that the
     * base class sees through viewModel.
     */
    val viewModelLazy = viewModel<CasinoIndicatorsViewModel>()

    override val viewModel: CasinoIndicatorsViewModel
        get() = viewModelLazy.value

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoIndicatorsDialogAbstractBinding
        get() = bindingInflaterLazy.value

    override fun setUpViews() {
        // Index 0 makes the listener call onCloseClicked, and any other index, here 1, calls
        // onOkClicked.
        binding.ivClose.setOnClickListener(CasinoIndicatorsClickListener(this, 0))
        binding.btnOk.setOnClickListener(CasinoIndicatorsClickListener(this, 1))
    }

    override fun onStateChanged(oldState: CasinoIndicatorsUiState?, newState: CasinoIndicatorsUiState) {
        // Only the title is rendered, so the old state is not needed.
        binding.tvHeader.setWrappedText(newState.title)
    }

    companion object
}
