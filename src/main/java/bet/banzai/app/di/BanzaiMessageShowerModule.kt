/*
 * Registers the app's single MessageShower binding in Koin: a SnackbarMessageShower with separate
 * background and text colours for success, error and info messages.
 */
package bet.banzai.app.di

import bet.banzai.app.R
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.messageshower.SnackbarMessageShower
import com.pridenia.presentation.ui.messageshower.MessageShower
import org.koin.dsl.module

class BanzaiMessageShowerModule : BaseModule() {
    override val module = module {
        // A single, so every MessageShower injection shares this one SnackbarMessageShower and
        // these colour resources (in the constructor's order).
        single<MessageShower> {
            // Each colour is passed as a resource id wrapped in WrappedColor.Res, not as a
            // resolved colour value.
            SnackbarMessageShower(
                successBackgroundColor = WrappedColor.Res(R.color.surface3),
                errorBackgroundColor = WrappedColor.Res(R.color.text5),
                infoBackgroundColor = WrappedColor.Res(R.color.uikit_secondary_color),
                successTextColor = WrappedColor.Res(R.color.green),
                errorTextColor = WrappedColor.Res(R.color.red),
                infoTextColor = WrappedColor.Res(R.color.green)
            )
        }
    }
}
