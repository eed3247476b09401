/*
 * Registers navigation singletons in a Koin module: one router is built, shared under both its
 * base and concrete type, and wrapped by a single Cicerone whose navigator holder is exposed.
 * Subclasses supply the platform navigator and home screen.
 */
package com.pridenia.presentation.di

import android.content.Context
import com.github.terrakok.cicerone.BaseRouter
import com.github.terrakok.cicerone.Cicerone
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.Env
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.CustomRouter
import com.pridenia.presentation.navigation.DrawerHolder
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.rootscreenprovider.RootScreenProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

abstract class NavigationModule : BaseModule() {

    override val module: Module = module {
        single<BaseRouter> { CustomRouter() }
        // The cast succeeds because the BaseRouter singleton is created as a CustomRouter, so both
        // lookups return the same instance.
        single { get<BaseRouter>() as CustomRouter }
        single { Cicerone.create(get<BaseRouter>()) as Cicerone<BaseRouter> }
        single { get<Cicerone<BaseRouter>>().getNavigatorHolder() }

        // A DrawerHolder binding is optional; getOrNull passes null when none is registered.
        single<Navigator> { createNavigator(androidContext(), get(), get(), getOrNull()) }
        single<RootScreenProvider> { RootScreenProvider { createHomeScreen() } }
    }

    abstract fun createNavigator(
        context: Context,
        env: Env,
        baseRouter: CustomRouter,
        drawerHolder: DrawerHolder?
    ): Navigator

    abstract fun createHomeScreen(): CasinoHomeScreen
}
