/*
 * Wraps the generated casino indicators dialog binding in CasinoIndicatorsDialogAbstractBinding.
 * It exposes the root, close icon, header and OK button.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.DialogCasinoIndicatorsBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoIndicatorsDialogAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class LayoutCasinoIndicatorsBindingHelper :
    AbstractBindingHelper<DialogCasinoIndicatorsBinding, CasinoIndicatorsDialogAbstractBinding>(DialogCasinoIndicatorsBinding::class) {
    /**
     * The close icon and header come from the nested inclTop included layout. The OK button comes
     * directly from the dialog's own layout.
     */
    override fun wrap(source: DialogCasinoIndicatorsBinding): CasinoIndicatorsDialogAbstractBinding =
        CasinoIndicatorsDialogAbstractBinding(
            _root = source.root,
            ivClose = source.inclTop.ivClose,
            tvHeader = source.inclTop.tvHeader,
            btnOk = source.btnOk,
        )
}
