/*
 * Drives a web promotion screen: it hands the base web view model a fresh UI state and the initial
 * init info, fetches the promotion through the interactor, then writes a toolbar title and a
 * localized URL into state. It also turns login and registration links into promotion screens with
 * their login and register query parameters removed. It keeps in-web-view navigation to promotion
 * screens only.
 */
package com.pridenia.feature.webpromotion.presentation

import android.net.Uri
import com.pridenia.domain.entities.WebPromotion
import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.webpromotion.R
import com.pridenia.feature.webpromotion.interactors.WebPromotionInteractor
import com.pridenia.feature.webpromotion.models.LaunchWebMode
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WebPromotionScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker

class WebPromotionViewModelImpl(
    private val interactor: WebPromotionInteractor,
    navigator: Navigator,
    deepLinker: DeepLinker,
    private val screenAnalytics: ScreenOpenAnalyticsInteractor,
    connectionRepository: ConnectionRepository,
    initialWebPromotionInitInfo: WebPromotionInitInfo
) : WebPromotionViewModel(
    navigator,
    connectionRepository,
    deepLinker,
    interactor,
    BaseWebFeatureUiStateImpl(),
    initialWebPromotionInitInfo
) {

    init {
        // Loading starts through the base class as soon as the view model is built, using the init
        // info already passed to the super constructor.
        loadPage()
    }

    override suspend fun loadPageInfo(initInfo: WebPromotionInitInfo): WebPromotion =
        interactor.getWebPromotion(initInfo)

    override fun applyPageInfo(pageInfo: WebPromotion) {
        // The landing open is tracked with the full URI string before any state changes.
        screenAnalytics.trackWebLandingOpen(pageInfo.uri.toString())
        // A non-null title is shown as given. Otherwise the title depends on the path:
        // /promo/tournaments/spring has the whole segment tournaments and gets the tourney title,
        // while /promo/tournaments-2 falls back to the promotion title.
        updateState {
            it.copy(
                toolbarData = BaseWebFeatureUiState.ToolbarData.Title(
                    pageInfo.title?.let { raw ->
                        WrappedString.Raw(raw)
                    }
                        ?: when (
                            if (pageInfo.uri.pathSegments.contains("tournaments")) LaunchWebMode.TOURNEY
                            else LaunchWebMode.PROMOTION
                        ) {
                            LaunchWebMode.PROMOTION -> {
                                WrappedString.Res(R.string.web_promotion__toolbar_title)
                            }

                            LaunchWebMode.TOURNEY -> {
                                WrappedString.Res(R.string.web_tourney__toolbar_title)
                            }
                        }
                )
            )
        }
        // The URL goes in as a second update after the title and passes through createLocalizedUrl
        // first.
        updateState {
            it.copy(url = pageInfo.uri.toString().createLocalizedUrl())
        }
    }

    override fun isAllowedInWebView(
        url: String,
        navigationScreen: NavigationScreen
    ): Boolean {
        // Only promotion screens may stay inside the web view, and the url argument is not
        // consulted.
        return navigationScreen is WebPromotionScreen
    }

    /**
     * Login and registration links resolve the same way, to a single promotion screen built from
     * the link without its login and register parameters.
     */
    override fun resolveLoginScreens(uriWithLoginAttribute: String): List<WebPromotionScreen> {
        val resolvedUri = Uri.parse(uriWithLoginAttribute)
        val resolvedInitInfo = toPromotionScreen(resolvedUri)
        return listOf(resolvedInitInfo)
    }

    override fun resolveRegistrationScreens(uriWithRegistrationAttribute: String): List<WebPromotionScreen> {
        val resolvedUri = Uri.parse(uriWithRegistrationAttribute)
        val resolvedInitInfo = toPromotionScreen(resolvedUri)
        return listOf(resolvedInitInfo)
    }

    companion object {
        const val initialFlag: Int = 0

        fun toPromotionScreen(uri: Uri): WebPromotionScreen {
            // The query is cleared so that parameters can be re-added one by one, skipping the
            // auth markers.
            val builder = uri.buildUpon().clearQuery()
            // Android's queryParameterNames throws for opaque URIs such as mailto links, so the
            // input must be hierarchical.
            uri.queryParameterNames?.let {
                it.forEach { name ->
                    when (name) {
                        "login",
                        "register" -> {}

                        else -> {
                            // getQueryParameter returns only the first value of a name. So
                            // ?id=5&login=1&a=1&a=2 becomes ?id=5&a=1.
                            builder.appendQueryParameter(name, uri.getQueryParameter(name))
                        }
                    }
                }
            }
            val resolvedUri = builder.build()
            val resolvedInitInfo = WebPromotionInitInfo.WebPromotionFullUri(
                uri = resolvedUri
            )
            return WebPromotionScreen(resolvedInitInfo)
        }
    }
}
