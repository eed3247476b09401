/*
 * Builds an ApiRepositoryImpl whenever Koin requests one, from an optional static domain string
 * and two preference objects taken from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.ApiRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApiRepositoryDefinition : Function2<Scope, ParametersHolder, ApiRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): ApiRepositoryImpl {
        // getOrNull leaves defaultDomain null when no "STATIC_DOMAIN" string is registered,
        // instead of throwing.
        return ApiRepositoryImpl(
            defaultDomain = scope.getOrNull<String>(named("STATIC_DOMAIN")),
            domainSharedPreferences = scope.get(),
            tokenSharedPreferences = scope.get()
        )
    }
}
