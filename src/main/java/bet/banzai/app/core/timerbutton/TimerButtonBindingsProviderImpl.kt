/*
 * Supplies the helper that turns the generated timer-button layout binding into the abstract
 * timer-button binding used by shared presentation code.
 */
package bet.banzai.app.core.timerbutton

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.databinding.ViewTimerButtonBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.abstractbinding.timerbutton.ItemTimerButtonAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.timerbutton.TimerButtonBindingsProvider

class TimerButtonBindingsProviderImpl : TimerButtonBindingsProvider {

    override fun provideItemTimerButtonBindingHelper(): AbstractBindingHelper<ViewTimerButtonBinding, ItemTimerButtonAbstractBinding> =
         object : AbstractBindingHelper<ViewTimerButtonBinding, ItemTimerButtonAbstractBinding>(ViewTimerButtonBinding::class) {
            override fun wrap(source: ViewTimerButtonBinding): ItemTimerButtonAbstractBinding {
                val vb = source as ViewTimerButtonBinding
                // Named arguments tie each view to its parameter, so reordering these lines is
                // harmless, while renaming a view in the layout breaks this code at compile time.
                return ItemTimerButtonAbstractBinding(
                    _root = vb.root,
                    btnAction = vb.btnAction,
                    tvText = vb.tvText,
                    progress = vb.progress,
                    ivSuccess = vb.ivSuccess
                )
            }
        }
}
