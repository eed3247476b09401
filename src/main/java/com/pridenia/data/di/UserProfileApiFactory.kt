/*
 * Supplies the UserProfileApi client as a Koin definition, built like the other API factories here
 * but from a Retrofit registered under a named qualifier.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.UserProfileApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class UserProfileApiFactory(val module: NetworkModule) : Lambda<UserProfileApi>(2),
    Function2<Scope, ParametersHolder, UserProfileApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UserProfileApi {
        // The qualifier selects the Retrofit defined under
        // named("no_country_and_currency_headers"), not the unqualified one. Resolution fails with
        // a Koin error if no definition has that name.
        val retrofit: Retrofit = scope.get(
            clazz = Retrofit::class,
            qualifier = named("no_country_and_currency_headers"),
            parameters = null
        )
        // The cast throws ClassCastException if the result is not a UserProfileApi.
        val apiService = MiscUtils.createApiService(
            module,
            retrofit,
            UserProfileApi::class.java,
            "create(...)"
        ) as UserProfileApi
        return apiService
    }
}
