package com.pridenia.feature.otpcode.di

import bet.banzai.app.otpcode.OtpCodeAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.otpcode.abstractbinding.OtpCodeAbstractBindingProvider
import com.pridenia.feature.otpcode.interactors.OtpCodeInteractor
import com.pridenia.feature.otpcode.interactors.OtpCodeInteractorImpl
import com.pridenia.feature.otpcode.presentation.OtpCodeDialog
import com.pridenia.feature.otpcode.presentation.OtpCodeViewModel
import com.pridenia.feature.otpcode.presentation.OtpCodeViewModelImpl
import com.pridenia.presentation.ui.otpcode.OtpCodeInfoModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class OtpCodeModule(bindingsProvider: OtpCodeAbstractBindingProviderImpl) : BaseModule() {

    override val module: Module = module {
        factory<OtpCodeInteractor> {
            OtpCodeInteractorImpl(
                smsRepository = get(),
            )
        }

        // Resolvable only from an OtpCodeDialog scope, which ties the view model to that dialog.
        scope<OtpCodeDialog> {
            // Parameters are destructured by position, so callers must pass the info model first
            // and the result key second; a mismatch fails when the view model is created.
            viewModel<OtpCodeViewModel> { (model: OtpCodeInfoModel, resultKey: String) ->
                // interactor, code info, translations, result key, navigator
                OtpCodeViewModelImpl(
                    get(),
                    model,
                    get(),
                    resultKey,
                    get(),
                )
            }
        }

        // Declared as a factory, yet it always returns the one instance given to this module's
        // constructor.
        factory<OtpCodeAbstractBindingProvider> { bindingsProvider }
    }
}
