/*
 * Turns the generated binding for the signed-out toolbar buttons into the feature module's
 * UnsignedButtonsAbstractBinding, exposing the root and the login and register buttons.
 */
package bet.banzai.app.toolbar

import androidx.viewbinding.ViewBinding

import bet.banzai.app.toolbar.databinding.ToolbarUnsignedButtonsBinding

import com.pridenia.feature.toolbar.abstractbinding.UnsignedButtonsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import kotlin.reflect.KClass

class UnsignedButtonsBindingHelper(
    bindingClass: KClass<ToolbarUnsignedButtonsBinding>
) : AbstractBindingHelper<ToolbarUnsignedButtonsBinding, UnsignedButtonsAbstractBinding>(bindingClass) {

    override fun wrap(source: ToolbarUnsignedButtonsBinding): UnsignedButtonsAbstractBinding {
        source as ToolbarUnsignedButtonsBinding

        // The generated field btnReg is passed on as btnRegister, so renaming that view id in the
        // layout would require changing only this line.
        return UnsignedButtonsAbstractBinding(
            _root = source.root,
            btnLogin = source.btnLogin,
            btnRegister = source.btnReg
        )
    }
}
