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
        // these colour resources.
        single<MessageShower> {
            SnackbarMessageShower(
                infoMessageFrom = WrappedColor.Res(R.color.surface3),
                infoZeroToMinusButtonEndBackground = WrappedColor.Res(R.color.text5),
                infoZeroToMinusButtonEndText = WrappedColor.Res(R.color.uikit_secondary_color),
                successMessageFrom = WrappedColor.Res(R.color.green),
                errorMessageFrom = WrappedColor.Res(R.color.red),
                warningMessageFrom = WrappedColor.Res(R.color.green)
            )
        }
    }
}
