/*
 * Hands Koin a FilterRepositoryImpl that takes no dependencies, so creating it never reads the
 * scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.FilterRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterRepositoryDefinition : Function2<Scope, ParametersHolder, FilterRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): FilterRepositoryImpl {
        // A new instance is returned on each call; how often Koin calls this depends on how it is
        // declared.
        return FilterRepositoryImpl()
    }
}
