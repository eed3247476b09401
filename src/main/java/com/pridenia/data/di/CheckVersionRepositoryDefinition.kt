/*
 * Creates a CheckVersionRepositoryImpl for Koin from the version-check API and three named
 * settings: an enabled flag, the version name and the minimum supported Android version.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.CheckVersionRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CheckVersionRepositoryDefinition : Function2<Scope, ParametersHolder, CheckVersionRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CheckVersionRepositoryImpl {
        // These use get rather than getOrNull, so a missing named value throws when the repository
        // is created.
        return CheckVersionRepositoryImpl(
            checkVersionApi = scope.get(),
            enabled = scope.get<Boolean>(named("check_version_enabled")),
            versionName = scope.get<String>(named("version_name")),
            minSdkVersion = scope.get<Int>(named("minimal_android_supported_version")),
        )
    }
}
