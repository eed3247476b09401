/*
 * Registers the network layer in Koin. Interceptors are singletons, one instance each per Koin
 * container, while the builder, converter factory, both Retrofit bindings and every Api interface
 * are factories that are rebuilt on each resolution. There are two Retrofit bindings: the default
 * one and one qualified "no_country_and_currency_headers". Each Api binding resolves one of the
 * two and asks it for a proxy of its interface, so every Api injection also resolves a new
 * Retrofit. The two methods below the module build a Retrofit from explicit arguments and create a
 * service from it without going through Koin.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.BannerApi
import com.pridenia.data.network.api.BonusApi
import com.pridenia.data.network.api.CasinoApi
import com.pridenia.data.network.api.CasinoFreespinApi
import com.pridenia.data.network.api.CheckVersionApi
import com.pridenia.data.network.api.CountryApi
import com.pridenia.data.network.api.CurrencyApi
import com.pridenia.data.network.api.DocumentsVerificationApi
import com.pridenia.data.network.api.FaqApi
import com.pridenia.data.network.api.GeoApi
import com.pridenia.data.network.api.LocaleApi
import com.pridenia.data.network.api.LoginApi
import com.pridenia.data.network.api.LoyaltyApi
import com.pridenia.data.network.api.PasswordRecoveryApi
import com.pridenia.data.network.api.PromotionApi
import com.pridenia.data.network.api.RegistrationApi
import com.pridenia.data.network.api.RulesApi
import com.pridenia.data.network.api.SecurityApi
import com.pridenia.data.network.api.SettingsApi
import com.pridenia.data.network.api.SportApi
import com.pridenia.data.network.api.SubscriptionApi
import com.pridenia.data.network.api.SupportContactsApi
import com.pridenia.data.network.api.TournamentApi
import com.pridenia.data.network.api.TranslationApi
import com.pridenia.data.network.api.UnbindApi
import com.pridenia.data.network.api.UserProfileApi
import com.pridenia.data.network.api.VerificationApi
import com.pridenia.data.network.api.WalletApi
import com.pridenia.data.network.api.WebLandingUrlApi
import com.pridenia.data.network.api.WebSocketApi
import com.pridenia.data.network.builder.NetworkBuilder
import com.pridenia.data.network.builder.NetworkBuilderImpl
import com.pridenia.data.network.interceptors.AutoLogoutInterceptor
import com.pridenia.data.network.interceptors.ConnectionInterceptor
import com.pridenia.data.network.interceptors.CountryAndCurrencyInterceptor
import com.pridenia.data.network.interceptors.DomainInterceptor
import com.pridenia.data.network.interceptors.DomainSyncOnTimeoutInterceptor
import com.pridenia.data.network.interceptors.FirebaseTokenInterceptor
import com.pridenia.data.network.interceptors.HumanVerificationInterceptor
import com.pridenia.data.network.interceptors.LocaleAndVersionInterceptor
import com.pridenia.data.network.interceptors.MwlErrorInterceptor
import com.pridenia.data.network.interceptors.RefererInterceptor
import com.pridenia.data.network.interceptors.TokenInterceptor
import com.pridenia.data.network.interceptors.XRequestIdInterceptor
import okhttp3.Interceptor
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

/**
 * The Retrofit provider objects are given this instance through this@NetworkModule.
 */
class NetworkModule : BaseNetworkModule() {

    /**
     * Nothing is created when this module is declared; each lambda runs only when Koin first
     * resolves (single) or every time it resolves (factory) its type.
     */
    override val koinModule = module {

        // singleOf builds each interceptor through its constructor, resolving every constructor
        // argument with get(). All Retrofit instances built later reuse the same interceptor
        // object, so any state an interceptor holds is shared across every client.
        singleOf(::DomainInterceptor)

        singleOf(::RefererInterceptor)

        singleOf(::TokenInterceptor)

        singleOf(::XRequestIdInterceptor)

        singleOf(::ConnectionInterceptor)

        singleOf(::AutoLogoutInterceptor)

        singleOf(::HumanVerificationInterceptor)

        singleOf(::MwlErrorInterceptor)

        singleOf(::FirebaseTokenInterceptor)

        // The provider function receives the scope and the resolution parameters (it) in place of
        // constructor injection. Because the definition is single, only the parameters passed on
        // the first resolution are ever seen. The as cast fixes the type Koin registers it under.
        single { DomainSyncOnTimeoutInterceptorProvider(this, it) as DomainSyncOnTimeoutInterceptor }

        singleOf(::CountryAndCurrencyInterceptor)

        single { LocaleAndVersionInterceptorProvider(this, it) as LocaleAndVersionInterceptor }

        // Because this is a factory, no builder state carries over from one Retrofit build to the
        // next.
        factory<NetworkBuilder> { NetworkBuilderImpl() }

        // Each resolution gets a new Gson converter factory on the app's Gson. Both Retrofit
        // definitions share this binding, so responses are parsed the same way on either.
        factory<Converter.Factory> {
            GsonConverterFactory.create(get())
        }

        // A factory, so every Api resolution below gets its own OkHttpClient and Retrofit, with
        // every interceptor, CountryAndCurrencyInterceptor included.
        factory<Retrofit> {
            // this@NetworkModule passes the module object to the provider, and invoke then gets
            // the Koin scope and the parameters. Parameters given when a Retrofit is requested
            // reach the provider unchanged.
            RetrofitWithCountryInterceptorsProvider(this@NetworkModule).invoke(this, it) as Retrofit
        }

        // Retrofit whose requests carry no country and currency headers; it has every other
        // interceptor.
        factory<Retrofit>(named("no_country_and_currency_headers")) {
            // The qualifier string here must match the one used by each get below exactly. A
            // mismatch is not caught at compile time: Koin finds no definition and throws when
            // that Api is first resolved.
            RetrofitWithoutCountryInterceptorsProvider(this@NetworkModule).invoke(this, it) as Retrofit
        }

        // Because Retrofit is a factory, each of these resolutions builds a new Retrofit before
        // creating the proxy, and two injections of the same Api do not share a client.
        factory<CurrencyApi> { get<Retrofit>(named("no_country_and_currency_headers")).create() }

        factory<CountryApi> { get<Retrofit>(named("no_country_and_currency_headers")).create() }

        factory<LocaleApi> { get<Retrofit>(named("no_country_and_currency_headers")).create() }

        factory<GeoApi> { get<Retrofit>(named("no_country_and_currency_headers")).create() }

        // Unlike the four Apis above, every Api from here down (but UserProfileApi) goes through the default Retrofit
        // and all of its injected interceptors.
        factory<TranslationApi> { get<Retrofit>().create() }

        // create() is retrofit2's reified extension. Its type argument is inferred from
        // factory<SportApi>, so the factory's declared type is the interface Retrofit builds the
        // proxy for.
        factory<SportApi> { get<Retrofit>().create() }

        factory<FaqApi> { get<Retrofit>().create() }

        factory<RulesApi> { get<Retrofit>().create() }

        factory<LoginApi> {
            get<Retrofit>().create()
        }

        factory<LoyaltyApi> { get<Retrofit>().create() }

        factory<PromotionApi> { get<Retrofit>().create() }

        factory<RegistrationApi> { get<Retrofit>().create() }

        factory<PasswordRecoveryApi> { get<Retrofit>().create() }

        // The profile is where CountryAndCurrencyInterceptor reads a signed-in user's currency and
        // country, so its own request carries no such headers (it would wait on itself).
        factory<UserProfileApi> { get<Retrofit>(named("no_country_and_currency_headers")).create() }

        factory<WebSocketApi> { get<Retrofit>().create() }

        factory<WalletApi> { get<Retrofit>().create() }

        factory<BannerApi> { get<Retrofit>().create() }

        factory<BonusApi> { get<Retrofit>().create() }

        factory<CasinoApi> { get<Retrofit>().create() }

        factory<CasinoFreespinApi> { get<Retrofit>().create() }

        factory<TournamentApi> { get<Retrofit>().create() }

        factory<CheckVersionApi> { get<Retrofit>().create() }

        factory<SubscriptionApi> { get<Retrofit>().create() }

        factory<SupportContactsApi> { get<Retrofit>().create() }

        factory<WebLandingUrlApi> { get<Retrofit>().create() }

        factory<UnbindApi> { get<Retrofit>().create() }

        factory<DocumentsVerificationApi> { get<Retrofit>().create() }

        factory<SettingsApi> { get<Retrofit>().create() }

        factory<SecurityApi> { get<Retrofit>().create() }

        // This is the last binding. Any Api interface not listed in this module cannot be injected
        // and fails at resolution time.
        factory<VerificationApi> { get<Retrofit>().create() }
    }

    /**
     * A Retrofit whose client applies [interceptors] in array order.
     */
    fun provideRetrofit(
        networkBuilder: NetworkBuilder,
        converterFactory: Converter.Factory,
        interceptors: Array<Interceptor>
    ): Retrofit = networkBuilder.createRetrofit(converterFactory, interceptors.toList(), null, null)

    /**
     * inline is required for reified T, so T::class.java names the caller's concrete type at each
     * call site. The result is the same proxy that the create() calls in the module return.
     */
    inline fun <reified T> provideApiService(retrofit: Retrofit): T = retrofit.create(T::class.java)

    companion object {
        // As a const, the value is copied into callers at compile time, so changing it requires
        // recompiling every module that reads it.
        const val defaultFlag = 0
    }
}
