/*
 * Returns a new NetworkBuilderImpl with no dependencies each time Koin runs this definition.
 */
package com.pridenia.data.di

import com.pridenia.data.network.builder.NetworkBuilderImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkBuilderProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        NetworkBuilderImpl()
}
