/*
 * Provides a ClipboardRepositoryImpl built on the Android Context that Koin was started with.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.ClipboardRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClipboardRepositoryDefinition : Function2<Scope, ParametersHolder, ClipboardRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): ClipboardRepositoryImpl {
        // androidContext throws if the Koin application was started without an Android context
        // registered.
        return ClipboardRepositoryImpl(
            context = scope.androidContext(),
        )
    }
}
