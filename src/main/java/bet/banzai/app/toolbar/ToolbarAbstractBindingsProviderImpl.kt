/*
 * Supplies the toolbar feature with its binding helpers through provider methods, each tied to one
 * generated toolbar layout.
 */
package bet.banzai.app.toolbar

import bet.banzai.app.toolbar.databinding.ToolbarGemsBalanceBinding
import bet.banzai.app.toolbar.databinding.ToolbarUnsignedButtonsBinding

import com.pridenia.feature.toolbar.abstractbinding.ToolbarAbstractBindingsProvider

class ToolbarAbstractBindingsProviderImpl : ToolbarAbstractBindingsProvider {

    /**
     * Each call builds and returns a new helper, and nothing is cached between calls.
     */
    override fun provideUnsignedButtonsBindingHelper(): UnsignedButtonsBindingHelper =
        UnsignedButtonsBindingHelper(ToolbarUnsignedButtonsBinding::class)

    override fun provideGemsBalanceBindingHelper(): GemsBalanceBindingHelper =
        GemsBalanceBindingHelper(ToolbarGemsBalanceBinding::class)
}
