/*
 * Creates a GlobalErrorRepositoryImpl for Koin, wiring in an error handler and an error debouncer
 * taken from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.GlobalErrorRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GlobalErrorRepositoryDefinition : Function2<Scope, ParametersHolder, GlobalErrorRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): GlobalErrorRepositoryImpl {
        // Both arguments are resolved by the constructor's parameter types, with no qualifier.
        return GlobalErrorRepositoryImpl(
            errorHandler = scope.get(),
            errorDebouncer = scope.get()
        )
    }
}
