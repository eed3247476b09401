/*
 * Routes a view click to one view-model handler, chosen by the action index fixed at construction,
 * so one listener class serves eight handlers. Any index outside 0 to 6 falls through to the
 * gender handler, and the fragment's view model is read only when the click arrives.
 */
package com.pridenia.feature.generalinformation.presentation

import android.view.View

// Dispatches clicks of the fragment's views to the view model by action index
internal class GeneralInformationClickListener(
    private val fragment: GeneralInformationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.viewModel.onSubmitClick()
            1 -> fragment.viewModel.onNextClick()
            2 -> fragment.viewModel.onEmailVerifyClicked()
            3 -> fragment.viewModel.onPhoneVerifyClicked()
            4 -> fragment.viewModel.onNicknameEditClicked()
            5 -> fragment.viewModel.onNicknameSaveClicked()
            6 -> fragment.viewModel.onCountryClicked()
            else -> fragment.viewModel.onGenderClicked()
        }
    }

}
