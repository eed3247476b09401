/*
 * Turns the generated binding for the gems-balance toolbar layout into the feature module's
 * GemsBalanceAbstractBinding.
 */
package bet.banzai.app.toolbar

import androidx.viewbinding.ViewBinding

import bet.banzai.app.toolbar.databinding.ToolbarGemsBalanceBinding

import com.pridenia.feature.toolbar.abstractbinding.GemsBalanceAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import kotlin.reflect.KClass

class GemsBalanceBindingHelper(
    bindingClass: KClass<ToolbarGemsBalanceBinding>
) : AbstractBindingHelper<ToolbarGemsBalanceBinding, GemsBalanceAbstractBinding>(bindingClass) {

    override fun wrap(source: ToolbarGemsBalanceBinding): GemsBalanceAbstractBinding {
        source as ToolbarGemsBalanceBinding

        // These arguments are positional, so their order must match the GemsBalanceAbstractBinding
        // constructor: root, the key text view, the value text view, then the integer 36.
        return GemsBalanceAbstractBinding(
            source.root,
            source.tvGemsBalanceKey,
            source.tvGemsBalanceValue,
            36
        )
    }
}
