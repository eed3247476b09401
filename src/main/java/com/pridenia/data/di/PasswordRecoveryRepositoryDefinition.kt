/*
 * Builds a PasswordRecoveryRepositoryImpl for Koin from the password-recovery API, the translation
 * repository and the analytics repository, all resolved from the calling scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.PasswordRecoveryRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordRecoveryRepositoryDefinition : Function2<Scope, ParametersHolder, PasswordRecoveryRepositoryImpl> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PasswordRecoveryRepositoryImpl {
        // If any of these types lacks a Koin definition, get throws and no repository is created.
        return PasswordRecoveryRepositoryImpl(
            passwordRecoveryApi = scope.get(),
            translationRepository = scope.get(),
            analyticsRepository = scope.get()
        )
    }
}
