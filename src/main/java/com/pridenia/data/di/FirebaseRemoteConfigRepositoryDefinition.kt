/*
 * Creates a FirebaseRemoteConfigRepositoryImpl for Koin from the scope's FirebaseRemoteConfig
 * instance and Gson.
 */
package com.pridenia.data.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pridenia.data.repositories.FirebaseRemoteConfigRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FirebaseRemoteConfigRepositoryDefinition : (Scope, ParametersHolder) -> FirebaseRemoteConfigRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseRemoteConfigRepositoryImpl {
        // FirebaseRemoteConfig and Gson must both be registered in the Koin graph already, or this
        // call throws instead of returning.
        return FirebaseRemoteConfigRepositoryImpl(
            scope.get<FirebaseRemoteConfig>(),
            scope.get<Gson>(),
        )
    }
}
