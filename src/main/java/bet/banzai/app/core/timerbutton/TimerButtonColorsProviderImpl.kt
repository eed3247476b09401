/*
 * Gives the timer button its color resources, which a consumer reads through the colors provider
 * interface.
 */
package bet.banzai.app.core.timerbutton

import bet.banzai.app.core.R
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.timerbutton.TimerButtonColorsProvider

class TimerButtonColorsProviderImpl : TimerButtonColorsProvider {
    /**
     * Each getter builds a fresh resource wrapper on every read; success and timer share one color
     * resource, as do text and icon.
     */
    override val backgroundColor: WrappedColor.Res get() = WrappedColor.Res(R.color.blueSmoke)
    override val progressColor: WrappedColor.Res get() = WrappedColor.Res(R.color.spearmint)
    override val textColor: WrappedColor.Res get() = WrappedColor.Res(R.color.white)
    override val successColor: WrappedColor.Res get() = WrappedColor.Res(R.color.spearmint2)
    override val failureColor: WrappedColor.Res get() = WrappedColor.Res(R.color.sunsetOrange2)
    override val iconColor: WrappedColor.Res get() = WrappedColor.Res(R.color.white)
    override val timerColor: WrappedColor.Res get() = WrappedColor.Res(R.color.spearmint2)
}
