/*
 * Creates a WebLandingRepositoryImpl for Koin from the remote config repository, the
 * WebLandingUrlApi and a qualified URL string.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.WebLandingUrlApi
import com.pridenia.data.repositories.WebLandingRepositoryImpl
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object WebLandingRepositoryDefinition : (Scope, ParametersHolder) -> WebLandingRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): WebLandingRepositoryImpl {
        // The String must be registered under the "web_landing_resolve_url" qualifier, because a
        // lookup for an unqualified String would not find it.
        return WebLandingRepositoryImpl(
            scope.get<FirebaseRemoteConfigRepository>(),
            scope.get<WebLandingUrlApi>(),
            scope.get<String>(named("web_landing_resolve_url")),
        )
    }
}
