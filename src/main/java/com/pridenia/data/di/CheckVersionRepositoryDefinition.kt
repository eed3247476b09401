package com.pridenia.data.di

import com.pridenia.data.repositories.CheckVersionRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CheckVersionRepositoryDefinition : Function2<Scope, ParametersHolder, CheckVersionRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CheckVersionRepositoryImpl {
        return CheckVersionRepositoryImpl(
            checkVersionApi = scope.get(),
            isEnabled = scope.get(named("check_version_enabled")),
            currentVersion = scope.get(named("version_name")),
            minimalSupportedVersion = scope.get(named("minimal_android_supported_version")),
        )
    }
}
