/*
 * Supplies the app's navigator and home screen to the shared NavigationModule by overriding its
 * two factory methods. The navigator gets the caller's context, environment, router and optional
 * drawer holder, plus an ApiRepository taken from Koin.
 */
package bet.banzai.app.di

import android.content.Context
import bet.banzai.app.navigation.NavigatorImpl
import com.pridenia.domain.entities.Env
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.presentation.di.NavigationModule
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.CustomRouter
import com.pridenia.presentation.navigation.DrawerHolder
import org.koin.java.KoinJavaComponent

class BanzaiNavigationModule : NavigationModule() {
    override fun createNavigator(
        context: Context,
        env: Env,
        router: CustomRouter,
        holder: DrawerHolder?
    ): NavigatorImpl {
        // by inject is lazy, but the repository is read on the next line, so Koin must already
        // hold an ApiRepository binding whenever createNavigator is called.
        val apiRepository by KoinJavaComponent.inject<ApiRepository>(ApiRepository::class.java)
        return NavigatorImpl(context, env, router, holder, apiRepository)
    }

    override fun createHomeScreen(): CasinoHomeScreen {
        return CasinoHomeScreen(false)
    }

}
