/*
 * Routes a payment result to the right screen or message. processPaymentResult picks a branch for
 * each PaymentResult kind: a redirect opens a web screen and waits for its outcome, info and
 * payout-verification results open their dialogs, and a plain success goes straight to showResult.
 * The redirect callback and the success branch both use showResult. How success looks is fixed at
 * construction by ResultShowType, while every failure opens the same error dialog.
 */
package com.pridenia.feature.payment.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.presentation.resultweb.PaymentWebResult
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PaymentResultInfoDialogScreen
import com.pridenia.presentation.navigation.PaymentResultWebScreen
import com.pridenia.presentation.navigation.PayoutConfirmationDialogScreen
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower

class PaymentFlow(
    private val successResultShowType: ResultShowType,
    private val somethingWentWrongDialogScreen: InformationShowerScreen,
){
    fun processPaymentResult(paymentMethod: PaymentMethod,result: PaymentResult, navigator: Navigator, messageShower: MessageShower){
        when(result){
            is PaymentResult.Redirect -> {
                // The showResult call runs later, inside the callback, once the web screen returns
                // a PaymentWebResult; values other than SUCCESS and ERROR leave the user with no
                // message.
                navigator.navigateForResult<PaymentWebResult>(PaymentResultWebScreen("web", result.url)) {
                    when (it) {
                        PaymentWebResult.SUCCESS -> {
                            showResult(true, messageShower,navigator)
                        }

                        PaymentWebResult.ERROR -> {
                            showResult(false, messageShower,navigator)
                        }

                        else -> Unit
                    }
                }

            }
            is PaymentResult.Info -> {
                navigator.showDialog(
                    PaymentResultInfoDialogScreen(
                        paymentMethod,
                        result
                    )
                )
            }
            is PaymentResult.PayoutVerification -> {
                navigator.showDialog(
                    PayoutConfirmationDialogScreen(
                       result
                    )
                )
            }
            is PaymentResult.PlaneSuccess -> {
                showResult(true, messageShower,navigator)
            }
        }
    }

    /**
     * It takes both a navigator and a message shower because a Snack success goes through the
     * shower while dialogs go through the navigator.
     */
    fun showResult(success:Boolean, messageShower: MessageShower,navigator: Navigator){
        if(success){
            when(successResultShowType){
                is ResultShowType.Dialog -> {
                    navigator.showDialog(successResultShowType.dialog)
                }
                is ResultShowType.Snack -> {
                    messageShower.showMessage(Message.Success(successResultShowType.msg))
                }
            }
        }else{
            navigator.showDialog(somethingWentWrongDialogScreen)
        }

    }

    /**
     * The class is sealed, so the when in showResult must cover Dialog and Snack, and adding a
     * subtype requires a new branch there.
     */
    sealed class ResultShowType{
        data class Dialog(val dialog: InformationShowerScreen):ResultShowType()
        data class Snack(val msg: WrappedString.Res): ResultShowType()
    }

}
