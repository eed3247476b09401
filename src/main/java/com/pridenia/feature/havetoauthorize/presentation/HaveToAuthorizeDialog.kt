/*
 * Shows a bottom sheet asking the user to log in or register before going on. The binding comes
 * from an injected provider rather than a fixed layout class. The view model is built with the
 * screens to open after authentication, read from the fragment arguments. setUpViews gives the
 * close, login and register views click listeners carrying codes 0, 1 and 2, which reach the view
 * model through viewModelLazy.
 */
package com.pridenia.feature.havetoauthorize.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.havetoauthorize.abstractbinding.HaveToAuthorizeAbstractBinding
import com.pridenia.feature.havetoauthorize.abstractbinding.HaveToAuthorizeAbstractBindingProvider
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class HaveToAuthorizeDialog :
    BaseUiStateBottomSheetDialogFragment<HaveToAuthorizeAbstractBinding, EmptyUiState, HaveToAuthorizeViewModel>() {

    companion object {

        private const val ARG_SCREENS_AFTER_AUTH = "ARG_SCREENS_AFTER_AUTH"
    }

    private val bindingProviderLazy = inject<HaveToAuthorizeAbstractBindingProvider>()

    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) -> HaveToAuthorizeAbstractBinding
        get() = bindingProviderLazy.value.provideHaveToAuthorizeBindingHelper()::inflate

    /**
     * This is public so the click listener can reach the view model, and requireArguments throws
     * if the dialog was shown without an arguments bundle.
     */
    val viewModelLazy = viewModel<HaveToAuthorizeViewModel> {
        parametersOf(
            requireArguments().getParcelableArrayList<NavigationScreen>(
                ARG_SCREENS_AFTER_AUTH
            )
        )
    }

    override val viewModel: HaveToAuthorizeViewModel
        get() = viewModelLazy.value

    override fun setUpViews() {
        binding.apply {
            inclTop.ivClose.setOnClickListener(HaveToAuthorizeClickListener(this@HaveToAuthorizeDialog, 0))
            btnLogin.setOnClickListener(HaveToAuthorizeClickListener(this@HaveToAuthorizeDialog, 1))
            btnRegister.setOnClickListener(HaveToAuthorizeClickListener(this@HaveToAuthorizeDialog, 2))
        }
    }

    /**
     * The state type holds no data, so there is nothing to render when it changes.
     */
    override fun onStateChanged(previousState: EmptyUiState?, uiState: EmptyUiState) = Unit
}
