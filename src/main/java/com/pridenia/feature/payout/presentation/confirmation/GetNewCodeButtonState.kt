/*
 * Tells the dialog whether to enable the new-code button, start its countdown, or leave it
 * unchanged.
 */
package com.pridenia.feature.payout.presentation.confirmation

sealed class GetNewCodeButtonState {
    data object StateEnableRequest: GetNewCodeButtonState()
    class StateSuccessRequest(val seconds: Int): GetNewCodeButtonState()
    data object NothingChange: GetNewCodeButtonState()
}
