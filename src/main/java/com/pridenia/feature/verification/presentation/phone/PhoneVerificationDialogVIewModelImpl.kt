/*
 * Drives a phone-verification dialog by loading the country list, defaulting the dial code to the
 * first country, and collecting the phone number as the user types. The number and its validity
 * flag decide whether the action button is enabled. Sending the SMS returns a success result
 * carrying VerificationData. A frozen-request error is returned as an error result, and dismissal
 * returns a no-changes result, all under resultKey. Country selection goes through a universal
 * selector dialog. The result is mapped back into the cached countries list.
 */
package com.pridenia.feature.verification.presentation.phone

import com.pridenia.domain.utils.NavigationResult
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.entities.verification.VerificationData
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.registration.interactors.RegistrationInteractor
import com.pridenia.feature.verification.R
import com.pridenia.feature.verification.interactors.VerificationInteractor
import com.pridenia.feature.verification.presentation.ProfileVerificationUiState
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PhoneVerificationDialogScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel

class PhoneVerificationDialogVIewModelImpl(
    private val navigator: Navigator,
    private val interactor: RegistrationInteractor,
    private val verificationInteractor: VerificationInteractor,
    private val resultKey: String
) : PhoneVerificationDialogViewModel(ProfileVerificationUiState()) {

    /**
     * Holds the chosen country: set to the first loaded country and then replaced by the selector
     * result. It is passed as the preselected item when the selector opens.
     */
    private var selectedCountryDialCode: Country? = null
    /**
     * Holds the last text reported by onInputChanged, which onActionClick sends unchanged.
     */
    private var phoneNumber = ""
    /**
     * Stays empty until getCountries succeeds, so the selector built before then has no choices.
     */
    private var countries: List<Country> = listOf()

    init {
        viewModelScope.subscribe(
            doAction = { interactor.getCountries() },
            handleErrors = true,
            onSuccess = { countries ->
                this@PhoneVerificationDialogVIewModelImpl.countries = countries
                countries.first().let {
                    selectedCountryDialCode = it
                    updateState { state -> state.copy(country = it) }
                }
            }
        ).trackLoading()

        // Runs right after the load is launched, without waiting for it. The button stays disabled
        // until onInputChanged reports isValid as true.
        updateState { state -> state.copy(isVerificationButtonEnable = false) }
    }

    override fun onActionClick() {
        viewModelScope.subscribe(
            doAction = { verificationInteractor.sendPhoneVerificationSms(phoneNumber) },
            onError = { error ->
                if (error is RequestCodeFrozenException) {
                    // A frozen request sends an error result to the caller, and the error text is
                    // still written to the state below.
                    navigator.returnResult(
                        PhoneVerificationDialogScreen::class,
                        resultKey, ErrorNavigationResult(error)
                    )
                }

                updateState { state ->
                    state.copy(errorText = WrappedString.Raw(error.message))
                }
            },
            handleErrors = false,
            onSuccess = { confirmationData ->
                navigator.returnResult(
                    PhoneVerificationDialogScreen::class, resultKey,
                    SuccessNavigationResult(VerificationData(phoneNumber, confirmationData))
                )
            }
        ).trackLoading()
    }

    /**
     * A null isValid counts as invalid, and any edit clears a previous error message.
     */
    override fun onInputChanged(data: String, isValid: Boolean?) {
        phoneNumber = data
        updateState { state ->
            state.copy(isVerificationButtonEnable = isValid == true, errorText = WrappedString.empty())
        }
    }

    override fun onDismissed() {
        // Closing the dialog reports NoChangesNavigationResult under the same resultKey, so the
        // caller can tell a dismissal from a success.
        navigator.returnResult(PhoneVerificationDialogScreen::class, resultKey, NoChangesNavigationResult)
    }

    override fun onPhoneSpinnerClicked() {
        val model = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.phoneVerification_phoneCodeSelector),
            selectedItem = selectedCountryDialCode?.toSelectorItem(),
            searchHint = WrappedString.Res(R.string.common_search),
            choiceItemsList = countries.map { it.toSelectorItem() }
        )

        // Only a success whose data is a SelectorItem changes the selection; anything else leaves
        // the current country. The item's itemId is matched against isoCode, so an itemId of "DE"
        // selects the country whose isoCode is "DE".
        navigator.showDialogForResult(UniversalSelectorScreen(model, "PHONE_PREFIX_SELECTOR_RESULT")) { result: NavigationResult ->
            if (result is SuccessNavigationResult) {
                (result.data as? SelectorItem)?.let { item ->
                    val country = countries.first { it.isoCode == item.itemId }
                    selectedCountryDialCode = country
                    updateState { state -> state.copy(country = country) }
                }
            }
        }
    }
}
