/*
 * Routes clicks from several screens through one View.OnClickListener: the constructor's
 * dispatchType picks a branch, and that branch casts listenerRef to the screen or binding it
 * expects, then calls its view model or view. The two constructor values must match.
 */
package com.pridenia.feature.support.contacts.presentation

import android.view.View
import com.pridenia.feature.tournaments.presentation.block.TopTournamentBlockFragment
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBinding
import com.pridenia.feature.universalselector.presentation.UniversalSelectorDialog
import com.pridenia.feature.verification.presentation.phone.PhoneVerificationDialog
import com.pridenia.presentation.extensions.clearText
import com.pridenia.utils.topsheet.TopSheetDialog

/**
 * Click listener shared by several screens; [dispatchType] selects the action performed on [listenerRef].
 */
class OnClickDispatcher(
    private val dispatchType: Int,
    private val listenerRef: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each branch uses an unchecked `as` cast, so a listenerRef of another type throws
        // ClassCastException only when the click happens, not when the dispatcher is built.
        when (dispatchType) {
            0 -> {
                (listenerRef as SupportContactsFragment).viewModel.openFaq()
            }
            1 -> {
                (listenerRef as TopTournamentBlockFragment).viewModel.onMoreClick()
            }
            2 -> {
                (listenerRef as UniversalSelectorDialog).viewModel.onDismissed()
            }
            3 -> {
                (listenerRef as UniversalSelectorAbstractBinding).tilSelectorSearch.clearText()
            }
            4 -> {
                (listenerRef as PhoneVerificationDialog).viewModel.onPhoneSpinnerClicked()
            }
            else -> {
                // Any dispatchType outside 0 to 4 lands here, so a value such as 7 also expects a
                // TopSheetDialog.
                val dialog = listenerRef as TopSheetDialog
                // The dialog is cancelled only while it is showing, so a click on a dialog that is
                // not showing does nothing.
                if (dialog.isShowing) {
                    dialog.cancel()
                }
            }
        }
    }
}
