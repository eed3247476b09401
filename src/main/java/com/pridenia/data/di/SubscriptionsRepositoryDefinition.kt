/*
 * Provides a SubscriptionsRepositoryImpl built around the subscription API resolved from the Koin
 * scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.SubscriptionsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionsRepositoryDefinition : Function2<Scope, ParametersHolder, SubscriptionsRepositoryImpl> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SubscriptionsRepositoryImpl {
        // get infers the API type from the constructor parameter.
        return SubscriptionsRepositoryImpl(
            subscriptionApi = scope.get()
        )
    }
}
