/*
 * Creates a CidRepositoryImpl by getting its three dependencies from a Koin scope.
 */
package com.pridenia.data.di

import com.google.gson.Gson
import com.pridenia.data.preferences.cid.CidSharedPreferences
import com.pridenia.data.repositories.CidRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CidRepositoryDefinition : (Scope, ParametersHolder) -> CidRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CidRepositoryImpl {
        // androidContext() fails unless the Koin application was started with an Android context.
        // Gson and CidSharedPreferences must also be registered, or the lookup throws.
        return CidRepositoryImpl(
            scope.androidContext(),
            scope.get<Gson>(),
            scope.get<CidSharedPreferences>(),
        )
    }
}
