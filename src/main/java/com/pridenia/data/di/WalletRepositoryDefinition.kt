/*
 * Supplies Koin with a WalletRepositoryImpl whose one dependency, the wallet API, is resolved from
 * the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.WalletRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletRepositoryDefinition : Function2<Scope, ParametersHolder, WalletRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): WalletRepositoryImpl {
        // get throws if no wallet API definition is registered.
        return WalletRepositoryImpl(
            walletApi = scope.get(),
        )
    }
}
