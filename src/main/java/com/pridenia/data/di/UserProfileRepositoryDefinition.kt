/*
 * Creates a UserProfileRepositoryImpl for Koin, pairing the user profile API with a user profile
 * cache, both resolved from the calling scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.UserProfileRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserProfileRepositoryDefinition : Function2<Scope, ParametersHolder, UserProfileRepositoryImpl> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UserProfileRepositoryImpl {
        // Both lookups are by parameter type, without qualifiers.
        return UserProfileRepositoryImpl(
            userProfileApi = scope.get(),
            cacheUserProfile = scope.get()
        )
    }
}
