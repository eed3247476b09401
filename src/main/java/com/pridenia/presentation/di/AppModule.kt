/*
 * Builds the Koin module for the app's presentation layer: named app and device values, a logout
 * handler, the environment, the process lifecycle, Gson, a paginator and remote config. Singles
 * are built once and shared, while factories build a new object on every lookup. Subclasses supply
 * the locale list and activity provider, and two setup hooks that run inside definitions only when
 * those definitions are resolved.
 */
package com.pridenia.presentation.di

import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.Env
import com.pridenia.domain.logouthandler.LogoutHandler
import com.pridenia.domain.utils.gson.NullableTypAdapterFactory
import com.pridenia.presentation.R
import com.pridenia.presentation.ui.activityprovider.ActivityProvider
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import com.pridenia.presentation.ui.logouthandler.LogoutHandlerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Locale

/**
 * Constructing a subclass runs the module block at once, but each definition's lambda, and so each
 * abstract hook, runs only when that definition is first requested.
 */
abstract class AppModule : BaseModule() {

    override val module = module {
        single(named("version_name")) {
            // Stays empty if the package manager cannot find this app's own package, because the
            // exception is swallowed.
            var version = ""
            try {
                val ctx = androidContext()
                val pInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                version = pInfo.versionName.orEmpty()
            } catch (e: PackageManager.NameNotFoundException) {
            }
            version
        }
        single(named("version_code")) {
            // Falls back to 0 in the same lookup-failure case.
            var versionCode = 0
            try {
                val ctx = androidContext()
                val pInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                versionCode = pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
            }
            versionCode
        }
        single<String>(named("device_id")) {
            val ctx = androidContext()
            Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        }

        single<Int>(named("minimal_android_supported_version")) {
            Build.VERSION_CODES.KITKAT
        }
        single(named("web_landing_resolve_url")) {
            androidContext().getString(R.string.web_landing_resolve_url)
        }
        single(named("MAINTAINED_LOCALES")) {
            getMaintainedLocales()
        }
        single(named("device_iso_alpha_2")) {
            val ctx = androidContext()
            val config = ctx.resources.configuration
            // Reads the first configured locale, or the default locale when the list is empty, and
            // keeps only its language, so en-US yields "en".
            val primaryLocale = if (config.locales.size() > 0) {
                config.locales[0]
            } else {
                Locale.getDefault()
            }
            primaryLocale.language
        }

        single(named("platform_name")) {
            ""
        }
        single(named("check_version_enabled")) {
            true
        }

        single(named("HUMAN_VERIFICATION_BY_PUSH_ENABLED")) {
            // The hook runs on first resolution, and the flag is false whatever the hook does.
            disableHumanVerification()
            false
        }

        single {
            getActivityProvider()
        }

        // Each get() is resolved by type, so these repositories and the navigator must be defined
        // in some loaded module.
        single<LogoutHandler> {
            LogoutHandlerImpl(
                invalidateDependenciesRepository = get(),
                socketRepository = get(),
                analyticsRepository = get(),
                apiRepository = get(),
                navigator = get()
            )
        }

        factory {
            // Being a factory, this calls setupEnvironment on every Env lookup, and matching a
            // fixed literal always yields Env.PROD.
            setupEnvironment()
            when ("prod") {
                "dev" -> Env.DEV
                "prod" -> Env.PROD
                else -> Env.UNKNOWN
            }
        }

        factory {
            // Gives the process-wide lifecycle, which tracks the whole app moving between
            // foreground and background rather than any single activity.
            ProcessLifecycleOwner.get().lifecycle
        }

        factory {
            val builder = GsonBuilder()
            // The adapter factory must be registered before create(), because a built Gson takes
            // no further adapters.
            builder.registerTypeAdapterFactory(NullableTypAdapterFactory())
            builder.create()
        }
        factory {
            PageablePaginator()
        }

        factory {
            FirebaseRemoteConfig.getInstance()
        }

        // lets the base module add its own definitions to this module
        this@AppModule.extendModule(this)
    }

    abstract fun getMaintainedLocales(): List<String>
    abstract fun disableHumanVerification()
    abstract fun setupEnvironment()
    abstract fun getActivityProvider(): ActivityProvider


}
