/*
 * Loads about-us translations into state when created, and forwards enabled checks and navigation
 * to injected collaborators. The interactor supplies both the data and the enabled flag, the
 * navigator opens the filter dialog and registration screen, and the screen opening is reported to
 * analytics once per instance.
 */
package com.pridenia.feature.aboutus.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.filter.FilterInfo
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.aboutus.interactors.AboutUsInteractor
import com.pridenia.presentation.extensions.launchLoading
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationScreen

class AboutUsViewModelImpl(
    private val interactor: AboutUsInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator
) : AboutUsViewModel(AboutUsUiState()) {

    init {
        // Runs the load at construction with loading shown; a null result keeps the existing
        // translations instead of clearing them.
        viewModelScope.launchLoading(
            loadingRequired = true,
            action = { interactor.getAboutUs() },
            onSuccess = { aboutUsTranslations ->
                updateState { ui -> ui.copy(aboutUsTranslations = aboutUsTranslations ?: ui.aboutUsTranslations) }
            }
        )
        // Runs once per view model instance, because init executes only at construction.
        screenOpenAnalytics.trackAboutUsOpen()
    }

    override fun isEnabled(): Boolean = interactor.isEnabled()

    override fun openFilterDialog() {
        navigator.showDialog(FilterDialogScreen(FilterInfo(true)))
    }

    override fun openRegistration() {
        navigator.navigateWithSingleTop(RegistrationScreen())
    }

}
