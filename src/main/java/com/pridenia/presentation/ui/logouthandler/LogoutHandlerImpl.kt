package com.pridenia.presentation.ui.logouthandler

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.logouthandler.LogoutHandler
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.InvalidateDependenciesRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.presentation.navigation.Navigator

class LogoutHandlerImpl(
    private val invalidateDependenciesRepository: InvalidateDependenciesRepository,
    private val socketRepository: SocketRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val apiRepository: ApiRepository,
    private val navigator: Navigator
) : LogoutHandler {

    override suspend fun handleLogout(clearNavigation: Boolean) {
        // Does nothing when not authorized, so caches, socket and analytics are left untouched.
        if (!apiRepository.isAuthorized()) return
        invalidateDependenciesRepository.invalidateCaches()
        socketRepository.disconnectSocket()
        analyticsRepository.trackEvent(AnalyticsEvent.LogOut)

        // The navigation stack is cleared only on request, after caches, socket and analytics are
        // handled: the app restarts at its root screen, whose toolbar and drawer read the signed-out
        // state anew (BaseNavigatorImpl.clearStack opens the drawer).
        if (clearNavigation) navigator.newRootChain(emptyList())
    }

}
