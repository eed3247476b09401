/*
 * Creates a SmsRepositoryImpl for Koin without getting anything from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.SmsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SmsRepositoryDefinition : (Scope, ParametersHolder) -> SmsRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SmsRepositoryImpl {
        // The constructor takes no arguments, so no lookup can fail here.
        return SmsRepositoryImpl()
    }
}
