/*
 * Supplies Koin with a BannerRepositoryImpl whose only dependency, the banner API, is resolved
 * from the calling scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.BannerRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerRepositoryDefinition : Function2<Scope, ParametersHolder, BannerRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): BannerRepositoryImpl {
        // get picks the type to resolve from the constructor parameter it is passed to.
        return BannerRepositoryImpl(
            bannerApi = scope.get(),
        )
    }
}
