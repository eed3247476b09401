/*
 * Drives a refill screen. It loads bonus packets, a default payment method, the balance stream and
 * a frozen flag. It keeps one UI state in step with the picked method, the chosen bonus, the
 * entered sum and the sum-editor mode. Most changes go through setRefillSum(Double), which writes
 * the sum into the method's amount field and starts computeBalanceAfterRefill; that call's
 * asynchronous result fills the balance preview. Setting pickedPaymentMethod resets the sum,
 * rebuilds the quick tips and sets mode, and the mode setter calls setBonuses, which resets the
 * sum again.
 */
package com.pridenia.feature.refill.presentation

import android.view.View
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentMethodField
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.exceptions.LessThanMinimumException
import com.pridenia.domain.exceptions.MoreThanMinimumException
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.refill.interactors.RefillInteractor
import com.pridenia.feature.refill.models.SelectableBonusPacket
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.BonusPacketDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RefillFieldsDialogScreen
import com.pridenia.presentation.navigation.RefillMethodDialogScreen
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import kotlin.math.abs
import kotlin.math.max

class RefillViewModelImpl(
    private val refillInteractor: RefillInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower,
    private val flow: PaymentFlow
) : RefillViewModel(RefillUiState()) {

    /**
     * Assigning this runs a refresh chain in order. The sum is reset before the quick tips are
     * built, so the tips use the new sum. Mode is set last because its setter reads the method's
     * fields and calls setBonuses.
     */
    private var pickedPaymentMethod: PaymentMethod? = null
        set(value) {
            field = value
            setRefillSum(computeMaxRefillSum())
            computeBalanceAfterRefill()
            value?.let { method ->
                updateState { ui -> ui.copy(refillMethod = method) }
            }
            val quick = pickedPaymentMethod?.amounts ?: emptyList()
            val amount = pickedPaymentMethod?.findAmount()
            val sum = amount?.value?.toDoubleOrNull() ?: 0.0
            // The quick amount closest to the current sum is replaced by the sum and marked as selected
            val quickTips: Pair<List<Double>, Int?> = if (quick.isEmpty()) {
                quick to null
            } else {
                // Example: tips [100, 500, 1000] with sum 450 give distances [350, 50, 550], so
                // index 1 becomes 450 and is marked selected. On a tie, indexOf picks the first
                // match.
                val subtraction = quick.map { el -> abs(el - sum) }
                val minIndex = subtraction.indexOf(subtraction.minOrNull()!!)

                quick.toMutableList().apply {
                    set(minIndex, sum)
                }.toList() to minIndex
            }
            updateState { ui -> ui.copy(quickTips = quickTips.first.mapIndexed { index, d -> d to (quickTips.second == index) }) }
            // A method without an amount field gets the blockchain selector mode if it has that
            // field, otherwise None. Any method with an amount field uses Amount.
            mode = if (pickedPaymentMethod?.findAmount() == null) {
                getBlockchainSelector()?.let {
                    LayoutSumEditorAbstractBinding.Mode.BlockchainSelector(it.title)
                } ?: LayoutSumEditorAbstractBinding.Mode.None
            } else {
                LayoutSumEditorAbstractBinding.Mode.Amount
            }
        }

    /**
     * When false, selectedBonus is null whichever packet is marked, so bonus minimums and rewards
     * stop applying.
     */
    private var useBonuses: Boolean = true
    /**
     * The init load marks only the first packet, and selectBonus keeps at most one packet
     * selected.
     */
    private var bonuses: List<SelectableBonusPacket> = emptyList()

    private var mode: LayoutSumEditorAbstractBinding.Mode = LayoutSumEditorAbstractBinding.Mode.None
        set(value) {
            field = value
            updateState { ui -> ui.copy(sumEditorMode = mode) }
            // Re-running setBonuses with the same list recomputes the sum and shows or hides the
            // bonus list for the new mode.
            setBonuses(bonuses)
            when {
                mode == LayoutSumEditorAbstractBinding.Mode.Amount -> {
                    updateState { ui -> ui.copy(refillBtnEnabled = true) }
                }
                // In this mode the refill button is enabled only once the selector field holds a
                // value.
                mode is LayoutSumEditorAbstractBinding.Mode.BlockchainSelector -> {
                    updateState { ui ->
                        ui.copy(
                            blockchainSelectorValue = getBlockchainSelector()?.selectedValue ?: "",
                            refillBtnEnabled = getBlockchainSelector()?.selectedValue != null
                        )
                    }
                }
                mode == LayoutSumEditorAbstractBinding.Mode.None -> {
                    updateState { ui -> ui.copy(refillBtnEnabled = true) }
                }
            }
        }

    init {
        // The packets arrive sorted by descending weight, so the heaviest one is preselected.
        viewModelScope.launchSafely(
            { refillInteractor.getAvailableBonusPacketsSortedByDescendingWeight() },
            showProgress = true,
            onSuccess = { list ->
                setBonuses(list.mapIndexed { index, bonusPacket -> SelectableBonusPacket(bonusPacket, index == 0) })
            }
        ).trackLoading()
        viewModelScope.launchSafely(
            { refillInteractor.getDefaultRefillMethod() },
            showProgress = true,
            onSuccess = { method ->
                pickedPaymentMethod = method
            }
        ).trackLoading()
        viewModelScope.launchSafely(
            {
                // Each balance emission recomputes the preview with that balance; every other
                // caller passes null.
                refillInteractor.observeBalance()
                    .subscribeFlow(viewModelScope, { balance ->
                        computeBalanceAfterRefill(balance)
                    })
            }
        )
        viewModelScope.launchSafely(
            { refillInteractor.isUserFrozen() },
            showProgress = true,
            onSuccess = { userFrozen ->
                updateState { ui -> ui.copy(frozenUserVisible = userFrozen) }
            }
        ).trackLoading()
        // These lines run without waiting for the launches above. While pickedPaymentMethod is
        // still null, setRefillSum only updates the shown sum, and computeBalanceAfterRefill
        // returns at once.
        useBonuses = true
        setRefillSum(computeMaxRefillSum())
        computeBalanceAfterRefill()
        updateState { ui -> ui.copy(useBonusesChecked = true) }
    }

    override fun onBonusesClick() {
        navigator.navigateWithSingleTop(SupportChatScreen)
    }

    override fun onHelpClick() {
        navigator.navigateWithSingleTop(SupportChatScreen)
    }

    /**
     * Sets the sum to the picked method's maximum; a method without one leaves the sum as it is.
     */
    override fun onMaxSumClick() {
        pickedPaymentMethod?.max?.let { setRefillSum(it.toDouble()) }
    }

    override fun selectQuickTip(sum: Double) {
        setRefillSum(sum)
    }

    override fun deselectBonus(bonus: SelectableBonusPacket) {
        navigator.showDialog(BonusPacketDetailsDialogScreen(bonus.bonus, scrollingContent = true))
    }

    override fun onRefillMethodChangeClicked() {
        // The dialog result goes through the setter, so a new method resets the sum, the tips and
        // the mode.
        navigator.showDialogForResult(RefillMethodDialogScreen("key")) { method: PaymentMethod ->
            pickedPaymentMethod = method
        }
    }

    override fun onBlockchainSelectorClicked() {
        val blockchainSelector = getBlockchainSelector()
        val options = blockchainSelector?.options ?: emptyList()
        // Each option string serves as both the item id and its displayed text.
        val currencies = options.map {
            SelectorItem(it, WrappedString.Raw(it), null, WrappedString.empty(), false)
        }
        val screen = UniversalSelectorScreen(
            UniversalSelectorInfoModel(
                headerTitle = WrappedString.Res(2131951903, arrayOf<Any>()),
                selectedItem = getBlockchainSelector()?.selectedValue?.let { type ->
                    SelectorItem(type, WrappedString.Raw(type), null, WrappedString.empty(), false)
                },
                choiceItemsList = currencies
            ),
            "SELECTOR_RESULT"
        )
        navigator.showDialogForResult(screen) { result: NavigationResult ->
            if (result is SuccessNavigationResult && result.data is SelectorItem) {
                // The chosen item's id is matched back against the options list captured when the
                // dialog opened.
                val currency = options.first { option ->
                    option == (result.data as SelectorItem).itemId
                }
                // The choice is written into the method's own field, so later
                // getBlockchainSelector calls see it.
                getBlockchainSelector()?.selectedValue = currency
                updateState { ui ->
                    ui.copy(
                        blockchainSelectorValue = currency,
                        refillBtnEnabled = true
                    )
                }
            }
        }
    }

    override fun setUseBonusesChecked(checked: Boolean) {
        // Unchecking makes selectedBonus null, so the recomputed sum no longer includes a bonus
        // minimum.
        useBonuses = checked
        setRefillSum(computeMaxRefillSum())
        computeBalanceAfterRefill()
        updateState { ui -> ui.copy(useBonusesChecked = checked) }
    }

    override fun setRefillSum(sum: String) {
        updateState { ui -> ui.copy(refillSumError = null) }
        // Text that does not parse counts as 0.0. Example: with a selected bonus minimum of 100
        // and input "50", the sum becomes 50 and every packet is deselected. setBonuses then
        // recomputes the sum as the larger of the method minimum and 50.
        setRefillSum(sum.toDoubleOrNull() ?: 0.0)
        if ((sum.toDoubleOrNull() ?: 0.0) < (selectedBonus?.minimum ?: 0.0)) {
            setBonuses(bonuses.map { bonus ->
                SelectableBonusPacket(bonus.bonus, false)
            })
        }
    }

    override fun onRefillClick() {
        // Without a picked method the click does nothing.
        val paymentMethod = pickedPaymentMethod ?: return
        viewModelScope.launchSafely(
            {
                // Bounds are checked only in Amount mode; other modes skip the check and go on to
                // the success branch.
                if (mode is LayoutSumEditorAbstractBinding.Mode.Amount) {
                    refillInteractor.checkSumBounds(paymentMethod)
                }
            },
            onError = {
                val somethingWrong = when (it) {
                    is LessThanMinimumException -> WrappedString.Res(
                        2131951909,
                        it.minimum
                    )
                    is MoreThanMinimumException -> WrappedString.Res(
                        2131951910,
                        it.maximum
                    )
                    else -> null
                } ?: return@launchSafely
                updateState { ui -> ui.copy(refillSumError = somethingWrong) }
            },
            showProgress = true,
            onSuccess = {
                if (refillInteractor.requiresExtraInput(paymentMethod)) {
                    // Methods that need extra input hand off to a dialog with the method and the
                    // current bonus. Other methods refill directly, passing the bonus id as a
                    // string, or null when no bonus applies.
                    navigator.showDialog(RefillFieldsDialogScreen(paymentMethod, selectedBonus))
                } else {
                    paymentMethod.let { method ->
                        viewModelScope.launchSafely(
                            { refillInteractor.refill(method, selectedBonus?.id?.toString()) },
                            showProgress = true,
                            onSuccess = { result ->
                                flow.processPaymentResult(method, result, navigator, messageShower)
                            }
                        ).trackLoading()
                    }
                }
            }
        ).trackLoading()
    }

    override fun selectBonus(clickedBonus: SelectableBonusPacket) {
        setBonuses(bonuses.map { bonus ->
            when {
                // A click toggles the clicked packet and clears every other selected one, so at
                // most one stays selected. setBonuses then raises the sum to the new bonus minimum
                // if needed.
                bonus == clickedBonus -> bonus.copy(selected = !clickedBonus.selected)
                bonus.selected -> bonus.copy(selected = false)
                else -> bonus
            }
        })
    }

    /**
     * Returns the largest of the method minimum, the selected bonus minimum and the current
     * amount. A missing limit counts as -1 and a missing amount as 0. Example: minimum 10, bonus
     * minimum 50 and amount 30 give 50; with no method and no bonus the result is 0.
     */
    private fun computeMaxRefillSum(): Double {
        val minCurrency = (pickedPaymentMethod?.min?.toDouble() ?: -1.0)
        val minAvailable = (selectedBonus?.minimum ?: -1.0)
        return max(minCurrency, max(minAvailable, pickedPaymentMethod?.findAmount()?.value?.toDoubleOrNull() ?: 0.0))
    }

    /**
     * Returns the method's first blockchain selector field, or null when there is no method or no
     * such field.
     */
    private fun getBlockchainSelector(): PaymentMethodField.Editable.BlockchainSelector? = pickedPaymentMethod?.paymentMethodFields?.filterIsInstance(
            PaymentMethodField.Editable.BlockchainSelector::class.java
        )?.firstOrNull()

    /**
     * Returns the first selected packet, but only while useBonuses is true.
     */
    private val selectedBonus: BonusPacket? get() = bonuses.find { it.selected }?.bonus.takeIf { useBonuses }

    private fun setBonuses(y: List<SelectableBonusPacket>) {
        bonuses = y
        setRefillSum(computeMaxRefillSum())
        computeBalanceAfterRefill()
        // The bonus list is shown only in Amount mode. Other modes get an empty list, while the
        // packets stay stored in bonuses.
        updateState { ui -> ui.copy(bonuses = (if (mode is LayoutSumEditorAbstractBinding.Mode.Amount) this@RefillViewModelImpl.bonuses else emptyList())) }
    }

    private fun setRefillSum(d: Double) {
        // Writes the sum into the picked method's amount field, which computeMaxRefillSum and the
        // bonus reward calculation read back. The shown sum is truncated to an integer, so 99.9
        // displays as 99.
        pickedPaymentMethod?.findAmount()?.value = d.toString()
        computeBalanceAfterRefill()
        updateState { ui -> ui.copy(refillSum = d.toInt().toString()) }
    }

    private fun computeBalanceAfterRefill(balance: Balance? = null) {
        // Each call launches its own request; without a picked method nothing happens.
        val method = pickedPaymentMethod ?: return
        viewModelScope.launchSafely(
            { refillInteractor.computeBalanceAfterRefill(method, balance) },
            onError = {
                if (mode is LayoutSumEditorAbstractBinding.Mode.Amount) {
                    // Only in Amount mode is the preview hidden on failure and shown on success;
                    // in other modes its visibility is left unchanged.
                    updateState { ui -> ui.copy(balanceAfterRefillVisibility = View.INVISIBLE) }
                }
            },
            showProgress = true,
            onSuccess = { pair ->
                val bonus = selectedBonus
                val bonusAmount = if (bonus != null) {
                    // The reward is computed from the sum stored in the amount field, or 0 when
                    // that value is missing or does not parse.
                    val sum = pickedPaymentMethod?.findAmount()?.value?.toDoubleOrNull() ?: 0.0
                    refillInteractor.calculateBonusReward(sum, bonus)
                } else {
                    null
                }
                val parts = buildList {
                    // The first part formats the pair's second value with its first value. A bonus
                    // reward adds a second part, and the parts are joined with a space.
                    add(WrappedString.Raw(pair.second.formatCurrency(pair.first)))
                    if (bonusAmount != null) {
                        add(WrappedString.Res(2131951889, *arrayOf<Any>(bonusAmount.toDouble().formatCurrency(null))))
                    }
                }
                val chain = WrappedString.Chain(" ", parts)
                updateState { ui -> ui.copy(balanceAfterRefill = chain) }
                if (mode is LayoutSumEditorAbstractBinding.Mode.Amount) {
                    updateState { ui -> ui.copy(balanceAfterRefillVisibility = View.VISIBLE) }
                }
            }
        )
    }

    companion object
}
