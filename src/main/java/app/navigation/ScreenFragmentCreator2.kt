/*
 * Turns a navigation screen and an integer type code into the object that shows it: a fragment or
 * dialog with its arguments packed into a Bundle, or a view intent for an external browser. The
 * create method switches on type, casts screen to the screen class that matches that code, reads
 * its fields and stores them under string keys. Callers must pair each code with the right screen
 * class, because a mismatch fails at the cast. Any code from 0 to 12 picks a fragment or dialog,
 * and every other code falls through to the browser branch.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.Creator
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.google.presentation.GoogleAuthFragment
import com.pridenia.feature.packets.presentation.details.BonusPacketDetailsDialog
import com.pridenia.feature.passwordrecovery.presentation.PasswordRecoveryFragment
import com.pridenia.feature.payment.presentation.resultinfo.PaymentResultInfoDialog
import com.pridenia.feature.payment.presentation.resultweb.PaymentResultWebFragment
import com.pridenia.feature.payout.presentation.confirmation.PayoutConfirmationDialog
import com.pridenia.feature.payout.presentation.fields.PayoutFieldsDialog
import com.pridenia.feature.refill.presentation.fields.RefillFieldsDialog
import com.pridenia.feature.refill.presentation.refillmethod.RefillMethodDialog
import com.pridenia.feature.telegram.presentation.TelegramAuthFragment
import com.pridenia.feature.wallet.presentation.native_.WalletFragment
import com.pridenia.feature.wallet.presentation.web.WebWalletFragment
import com.pridenia.presentation.navigation.BlocksScreen
import com.pridenia.presentation.navigation.BonusPacketDetailsDialogScreen
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.navigation.ExternalBrowser
import com.pridenia.presentation.navigation.GoogleAuthScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.PasswordRecoveryScreen
import com.pridenia.presentation.navigation.PaymentResultInfoDialogScreen
import com.pridenia.presentation.navigation.PaymentResultWebScreen
import com.pridenia.presentation.navigation.PayoutConfirmationDialogScreen
import com.pridenia.presentation.navigation.PayoutFieldsDialogScreen
import com.pridenia.presentation.navigation.RefillFieldsDialogScreen
import com.pridenia.presentation.navigation.RefillMethodDialogScreen
import com.pridenia.presentation.navigation.TelegramAuthScreen
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.ui.blocks.BlocksConfiguration

/**
 * Builds the fragment for [screen], or the view intent for an external browser.
 * [type] tells which kind of screen [screen] is.
 */
class ScreenFragmentCreator2(val screen: NavigationScreen, val type: Int) : Creator<Any, Any> {

    /**
     * The argument passed in is never read, so the result depends only on screen and type, and
     * each call builds a new object.
     */
    override fun create(argument: Any): Any {
        return when (type) {
            0 -> {
                // Every branch casts in this way, and it throws ClassCastException if screen is
                // not the class its code expects.
                val blocksScreen = screen as BlocksScreen
                BlocksFragment.newInstance(
                    BlocksConfiguration.Raw(
                        blocks = blocksScreen.blocks,
                        scrollingContent = blocksScreen.scrollingContent
                    )
                )
            }
            1 -> {
                val walletScreen = screen as WalletScreen
                // The isNative flag only chooses which wallet fragment to build, and both get the
                // same page argument.
                if (walletScreen.isNative) {
                    WalletFragment().apply {
                        // The page is stored as its enum ordinal, so for a page at ordinal 2 the
                        // bundle holds 2, and reordering the enum constants changes which page a
                        // stored value names.
                        arguments = bundleOf("ARG_PAGE" to walletScreen.page.ordinal)
                    }
                } else {
                    WebWalletFragment().apply {
                        arguments = bundleOf("ARG_PAGE" to walletScreen.page.ordinal)
                    }
                }
            }
            2 -> {
                val refillMethodScreen = screen as RefillMethodDialogScreen
                RefillMethodDialog().apply {
                    // ARG_RESULT_KEY is the same key name that types 6, 8 and 10 use for their
                    // result keys.
                    arguments = bundleOf("ARG_RESULT_KEY" to refillMethodScreen.resultKey)
                }
            }
            3 -> {
                val refillFieldsScreen = screen as RefillFieldsDialogScreen
                RefillFieldsDialog().apply {
                    // The bundleOf function takes only value types a Bundle supports, so
                    // paymentMethod and bonus must be such types, or it throws
                    // IllegalArgumentException.
                    arguments = bundleOf(
                        "ARG_REFILL_METHOD" to refillFieldsScreen.paymentMethod,
                        "ARG_BONUS" to refillFieldsScreen.bonus
                    )
                }
            }
            4 -> {
                val payoutFieldsScreen = screen as PayoutFieldsDialogScreen
                PayoutFieldsDialog().apply {
                    arguments = bundleOf("ARG_PAYOUT_METHOD" to payoutFieldsScreen.paymentMethod)
                }
            }
            5 -> {
                val resultInfoScreen = screen as PaymentResultInfoDialogScreen
                PaymentResultInfoDialog().apply {
                    arguments = bundleOf(
                        "ARG_PAYMENT_METHOD" to resultInfoScreen.paymentMethod,
                        "ARG_RESULT" to resultInfoScreen.result
                    )
                }
            }
            6 -> {
                val resultWebScreen = screen as PaymentResultWebScreen
                PaymentResultWebFragment().apply {
                    // The URL and the result key travel together in one bundle.
                    arguments = bundleOf("ARG_URL" to resultWebScreen.url, "ARG_RESULT_KEY" to resultWebScreen.resultKey)
                }
            }
            7 -> {
                val confirmationScreen = screen as PayoutConfirmationDialogScreen
                PayoutConfirmationDialog().apply {
                    arguments = bundleOf("ARG_VERIFICATION" to confirmationScreen.payoutVerification)
                }
            }
            8 -> {
                val recoveryScreen = screen as PasswordRecoveryScreen
                // Recovery always opens at the EnterUsername step, filled in with the screen's
                // userName.
                val step = ContainerStep.Screen.EnterUsername(
                    userName = recoveryScreen.userName
                )
                PasswordRecoveryFragment().apply {
                    // The step sits under the key "step", not under an ARG_ name like the other
                    // entries.
                    arguments = bundleOf(
                        "step" to step,
                        "ARG_RESULT_KEY" to recoveryScreen.resultKey
                    )
                }
            }
            9 -> {
                val packetScreen = screen as BonusPacketDetailsDialogScreen
                BonusPacketDetailsDialog().apply {
                    arguments = bundleOf(
                        "ARG_BONUS_PACKET" to packetScreen.bonusPacket,
                        "ARG_OPENED_FROM_REFILL" to packetScreen.scrollingContent
                    )
                }
            }
            10 -> {
                val telegramScreen = screen as TelegramAuthScreen
                TelegramAuthFragment().apply {
                    // The Telegram values go under these exact key names, for example authHash
                    // under ARG_COUNTRY, so the fragment must read them back under the same names.
                    arguments = bundleOf(
                        "ARG_COUNTRY" to telegramScreen.authHash,
                        "ARG_CURRENCY" to telegramScreen.authId,
                        "ARG_BONUS_TYPE" to telegramScreen.authDate,
                        "ARG_PROMO_CODE" to telegramScreen.authUsername,
                        "ARG_RESULT_KEY" to telegramScreen.resultKey
                    )
                }
            }
            11 -> {
                val googleScreen = screen as GoogleAuthScreen
                GoogleAuthFragment().apply {
                    // Same four key names as type 10, holding token, email, idToken and
                    // accessToken, with no result key.
                    arguments = bundleOf(
                        "ARG_COUNTRY" to googleScreen.token,
                        "ARG_CURRENCY" to googleScreen.email,
                        "ARG_BONUS_TYPE" to googleScreen.idToken,
                        "ARG_PROMO_CODE" to googleScreen.accessToken
                    )
                }
            }
            12 -> {
                // Types 0 and 12 both build BlocksFragment through newInstance: type 0 from a Raw
                // configuration of the screen's blocks, type 12 from CasinoHome with the live flag
                // and a fixed false.
                val config = BlocksConfiguration.CasinoHome((screen as CasinoHomeScreen).live, false)
                BlocksFragment.newInstance(config)
            }
            else -> {
                // The else branch takes every code not listed above, including negative codes and
                // codes above 12, and then requires an ExternalBrowser screen.
                Intent(Intent.ACTION_VIEW, Uri.parse((screen as ExternalBrowser).link)).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not
                    // an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }
}
