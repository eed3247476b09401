/*
 * Runs the splash screen's startup check: checkVersion asks the splash interactor for an update
 * type, then either opens the root screen or publishes that type for the view, and sends failures
 * to errorFlow. startUpdate builds the full download address from the current domain. The flows
 * keep no replay, so the view must already be collecting.
 */
package com.pridenia.feature.splash.core.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.update.UpdateType
import com.pridenia.domain.interactors.DomainInteractor
import com.pridenia.feature.splash.core.interactors.SplashInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.rootscreenprovider.RootScreenProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseSplashViewModelImpl(
    protected val interactor: SplashInteractor,
    protected val domainInteractor: DomainInteractor,
    protected val navigator: Navigator,
    protected val rootScreenProvider: RootScreenProvider
) : SplashViewModel() {

    /**
     * Kept protected so subclasses can emit, while outside callers see only the read-only
     * errorFlow.
     */
    protected val errorFlowSource = MutableSharedFlow<Throwable>()
    val errorFlow: SharedFlow<Throwable> = errorFlowSource

    override val updateTypeFlow = MutableSharedFlow<UpdateType>()
    override val downloadUpdateFlow = MutableSharedFlow<DownloadUpdate>()

    /**
     * Leaves through the navigator rather than running checkVersion again.
     */
    override fun retry() {
        navigator.exit()
    }

    override fun skipUpdate() {
        val openScreen = rootScreenProvider.getRootScreen(null)
        navigator.openScreen(openScreen)
    }

    /**
     * The domain is put in front of the link with no separator, so domain "d" and link "/u.apk"
     * give "d/u.apk"; unlike checkVersion, no onError handler is passed.
     */
    override fun startUpdate(updateLink: String, newVersion: String) {
        viewModelScope.subscribe(
            doAction = { domainInteractor.getDomain() },
            onSuccess = { domain ->
                val newUpdateLink = StringBuilder()
                    .append(domain)
                    .append(updateLink)
                    .toString()
                val downloadUpdate = DownloadUpdate(newUpdateLink, newVersion)
                downloadUpdateFlow.emit(downloadUpdate)
            }
        )
    }

    fun checkVersion() {
        viewModelScope.subscribe(
            doAction = { interactor.checkVersion() },
            onError = {
                errorFlowSource.emit(it)
            },
            onSuccess = {
                if (it == UpdateType.NoUpdate) {
                    // With no update, this takes the same route as skipUpdate.
                    val openScreen = rootScreenProvider.getRootScreen(null)
                    navigator.openScreen(openScreen)
                } else {
                    updateTypeFlow.emit(it)
                }
            }
        )
    }
}
