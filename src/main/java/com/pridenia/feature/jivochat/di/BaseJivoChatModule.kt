/*
 * Declares the Koin bindings for the chat feature and leaves only the widget id provider to
 * subclasses. One JivoChatInitializer is shared as logout, language-change and Firebase-message
 * handler. The interactor is rebuilt on each request, and the view model lives only in the
 * JivoChatWrapActivity scope.
 */
package com.pridenia.feature.jivochat.di

import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.jivochat.JivoChatIdProvider
import com.pridenia.feature.jivochat.JivoChatInitializer
import com.pridenia.feature.jivochat.interactors.JivoChatInteractor
import com.pridenia.feature.jivochat.interactors.JivoChatInteractorImpl
import com.pridenia.feature.jivochat.presentation.JivoChatViewModel
import com.pridenia.feature.jivochat.presentation.JivoChatViewModelImpl
import com.pridenia.feature.jivochat.presentation.JivoChatWrapActivity
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

abstract class BaseJivoChatModule : BaseModule() {
    final override val module: Module = module {
        // With createdAtStart, Koin builds the initializer when it starts, not on first lookup.
        // Its four get() dependencies are resolved by type.
        single(createdAtStart = true) {
            JivoChatInitializer(
                androidContext(),
                get(),
                get(),
                get(),
                get()
            )
        } binds arrayOf(
            LogoutInvalidator::class,
            LanguageChangeInvalidator::class,
            FirebaseMessageConsumer::class
        )

        // The abstract property is read once, when this singleton is first created.
        single<JivoChatIdProvider> { widgetIdProvider }

        factory<JivoChatInteractor> { JivoChatInteractorImpl(get(), get(), get()) }

        scope<JivoChatWrapActivity> {
            viewModel<JivoChatViewModel> { JivoChatViewModelImpl(get(), get()) }
        }
    }

    abstract val widgetIdProvider: JivoChatIdProvider
}
