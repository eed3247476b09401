/*
 * Assembles a SocketRepositoryImpl for Koin from a lifecycle object, a web-socket API, the
 * application object, a currency interactor and four repositories: API, wallet, bonuses and
 * translation.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.SocketRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocketRepositoryDefinition : Function2<Scope, ParametersHolder, SocketRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): SocketRepositoryImpl {
        // Creating this also resolves those repositories, so their definitions must be loaded into
        // Koin by the time this one is requested.
        return SocketRepositoryImpl(
            lifecycle = scope.get(),
            webSocketApi = scope.get(),
            socketApplication = scope.get(),
            currencyInteractor = scope.get(),
            apiRepository = scope.get(),
            walletRepository = scope.get(),
            bonusesRepository = scope.get(),
            translationRepository = scope.get(),
        )
    }
}
