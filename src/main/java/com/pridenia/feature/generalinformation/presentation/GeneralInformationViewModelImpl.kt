package com.pridenia.feature.generalinformation.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.UserGeneralInformation
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedStringOrTranslationKey
import com.pridenia.domain.entities.profile.Gender
import com.pridenia.domain.entities.profile.UserProfileUpdate
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.exceptions.IncorrectNicknameException
import com.pridenia.domain.exceptions.IncorrectProfileFieldsException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.generalinformation.R
import com.pridenia.feature.generalinformation.interactors.GeneralInformationInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeWithLoading
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.ActionShowerScreen
import com.pridenia.presentation.navigation.DialogNavigationScreenForResult
import com.pridenia.presentation.navigation.EmailVerificationDialogScreen
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.OtpCodeDialogScreen
import com.pridenia.presentation.navigation.PhoneVerificationDialogScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.actionshower.ActionShowerModel
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.otpcode.OtpCodeInfoModel
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import com.pridenia.presentation.utils.durationChain
import com.pridenia.presentation.utils.formatTimestamp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Calendar

class GeneralInformationViewModelImpl(
    private val interactor: GeneralInformationInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower,
) : GeneralInformationViewModel(GeneralInformationUiState()) {

    companion object {
        const val defaultValue = 0
    }

    private var firstName: String? = null
    private var lastName: String? = null
    private var gender: Gender? = null
    private var birthDate: Long? = null
    private var birthDateMillis: Long? = null
    private var country: Country? = null
    private var city: String? = null
    private var documentNumber: String? = null
    private var nickname: String? = null

    private val birthDateFlow = MutableSharedFlow<GeneralInformationUiState.PickedDate>()
    private val countriesFlow = MutableSharedFlow<List<Country>>()
    private var countries: List<Country>? = null

    init {
        screenOpenAnalytics.onGeneralInformationScreenOpened()
        // false lets the interactor serve its current data on first open; later reloads after
        // verification pass true.
        loadGeneralInformation(false)
    }

    private fun handleException(e: Throwable) {
        // Only these two exception types update the UI here; any other error is ignored.
        when (e) {
            is IncorrectProfileFieldsException -> {
                updateState { it.profileFieldsErrorUpdate(e) }
            }

            is IncorrectNicknameException -> {
                updateState { it.nicknameErrorUpdate(e) }
            }

            else -> Unit
        }
    }

    private fun navigateToVerify(isEmail: Boolean) {
        val dialogScreen: DialogNavigationScreenForResult = if (isEmail) {
            EmailVerificationDialogScreen("EMAIL_VERIFICATION_KEY")
        } else {
            PhoneVerificationDialogScreen("PHONE_VERIFICATION_KEY")
        }
        // On success, information is reloaded with forceRefresh = true so the new verification
        // status shows.
        navigator.showDialogForResult(dialogScreen) { result ->
            if (result is SuccessNavigationResult) {
                loadGeneralInformation(true)
            }
        }
    }

    private fun showNoMoreAttemptsScreen(
        e: RequestCodeFrozenException,
        isPhone: Boolean
    ) {
        // The body text shows how long requests stay frozen, taken from the exception's timeout.
        val informationShowerInfoModel = InformationShowerInfoModel(
            statusBarTitleText = WrappedString.Res(R.string.lock_title),
            titleText = WrappedString.Res(R.string.all_requests_spent),
            bodyText = durationChain(e.timeout.toInt()),
            positiveClickButtonText = WrappedString.Res(R.string.got_it),
            type = if (isPhone) {
                InformationImageType.NO_MORE_ATTEMPTS_PHONE
            } else {
                InformationImageType.NO_MORE_ATTEMPTS_EMAIL
            }
        )
        val informationShowerScreen = InformationShowerScreen(informationShowerInfoModel)
        navigator.showDialog(informationShowerScreen)
    }

    /**
     * Overwrites both the saved fields and the matching uiState fields, so any unsaved edits are
     * lost whenever this runs.
     */
    private fun applyUserGeneralInformation(information: UserGeneralInformation) {
        information.email.also { userEmail ->
            updateState { it.emailUpdate(userEmail) }
            val emailState = when {
                userEmail.isNullOrEmpty() -> GeneralInformationUiState.EmailUiState.EmailState.EMPTY
                // "== true" treats a null confirmation flag as not confirmed, so a non-empty email
                // with an unknown flag shows NOT_VERIFIED.
                userEmail.isNotEmpty() && information.isEmailConfirmed == true -> GeneralInformationUiState.EmailUiState.EmailState.VERIFIED
                else -> GeneralInformationUiState.EmailUiState.EmailState.NOT_VERIFIED
            }
            updateState { it.emailConfirmationUpdate(emailState, information.isEmailConfirmed) }
        }
        nickname = information.nickname
        updateState { it.nicknameUpdate(nickname) }

        information.phone.also { userPhone ->
            updateState { it.phoneUpdate(userPhone) }
            val phoneState = when {
                userPhone.isNullOrEmpty() -> GeneralInformationUiState.PhoneUiState.PhoneState.EMPTY
                // As with email, a null isPhoneConfirmed gives NOT_VERIFIED for a non-empty phone.
                userPhone.isNotEmpty() && information.isPhoneConfirmed == true -> GeneralInformationUiState.PhoneUiState.PhoneState.VERIFIED
                else -> GeneralInformationUiState.PhoneUiState.PhoneState.NOT_VERIFIED
            }
            updateState { it.phoneConfirmationUpdate(information.isPhoneConfirmed, phoneState) }
        }

        information.firstName.also { firstName = it }
        updateState { it.firstNameUpdate(firstName) }

        information.lastName.also { lastName = it }
        updateState { it.lastNameUpdate(lastName) }

        information.gender.also { gender = it }
        updateState {
            it.genderUpdate(gender)
        }

        information.birthDate.also { birthDate = it }
        updateState { it.birthDateUpdate(birthDate) }

        information.country.also { country = it }
        updateState { it.countryUpdate(country) }

        information.city.also { city = it }
        updateState { it.cityUpdate(city) }

        information.documentNumber.also { documentNumber = it }
        updateState { it.documentNumberUpdate(documentNumber) }
    }

    fun loadGeneralInformation(forceRefresh: Boolean) {
        subscribeWithLoading(
            lifecycleCoroutineScope = viewModelScope,
            action = {
                countries = interactor.getCountries()
                interactor.getUserGeneralInformation(forceRefresh)
            },
            onResult = { userGeneralInformation ->
                applyUserGeneralInformation(userGeneralInformation)
            },
            isTrack = true
        ).trackLoading()
    }

    fun showOtpDialog(infoModel: OtpCodeInfoModel, resultKey: String, isPhone: Boolean) {
        val otpCodeDialogScreen = OtpCodeDialogScreen(infoModel, resultKey)

        // A successful code entry forces a fresh reload so the unbound email or phone disappears
        // from the state.
        navigator.showDialogForResult(otpCodeDialogScreen) { result ->
            if (result is SuccessNavigationResult) {
                loadGeneralInformation(true)
            }
        }
    }

    fun validateFields() {
        val isFirstNameFilled = uiState.value.firstName?.isNotEmpty() == true
        val isLastNameFilled = uiState.value.lastName?.isNotEmpty() == true
        val isGenderFilled = uiState.value.gender != null
        // Birth date counts as filled only after onDateChanged sets birthDateMillis; loading
        // stores the value in birthDate alone, so a loaded date does not satisfy this check.
        val isBirthDateFilled = birthDateMillis != null
        val isCountryFilled = uiState.value.country != null
        val isCityFilled = uiState.value.city?.isNotEmpty() == true
        val isDocumentNumberFilled = uiState.value.documentNumber?.isNotEmpty() == true
        // All seven fields are required. Text fields holding "" count as empty, the same as null.
        val isFormFilled = isFirstNameFilled
                && isLastNameFilled
                && isGenderFilled
                && isBirthDateFilled
                && isCountryFilled
                && isCityFilled
                && isDocumentNumberFilled
        // The private fields hold the last loaded or saved values and uiState holds the edits, so
        // any difference means unsaved changes. orEmpty() makes null and "" compare equal, so
        // clearing a field that was never set does not count as a change.
        val isUserProfileDataHasChanged = (firstName.orEmpty() != uiState.value.firstName.orEmpty()) ||
                (lastName.orEmpty() != uiState.value.lastName.orEmpty()) ||
                (gender != uiState.value.gender) ||
                (birthDate != birthDateMillis) ||
                (country != uiState.value.country) ||
                (city.orEmpty() != uiState.value.city.orEmpty()) ||
                (documentNumber.orEmpty() != uiState.value.documentNumber.orEmpty())
        updateState { it.validateFieldsUpdate(isFormFilled, isUserProfileDataHasChanged) }
    }

    private fun genderTitle(gender: Gender): WrappedString.Res {
        return when (gender) {
            Gender.MALE -> WrappedString.Res(R.string.male)
            Gender.FEMALE -> WrappedString.Res(R.string.female)
        }
    }

    /**
     * Country lists are emitted on the flow exposed as error events, and picked dates on the flow
     * exposed as navigation events. Both are SharedFlows with no replay, so a value emitted while
     * nothing collects is dropped.
     */
    override fun getErrorEvents() = countriesFlow

    override fun getNavigationEvents() = birthDateFlow

    override fun onBackPressed() {
        val year: Int
        val month: Int
        val day: Int
        Calendar.getInstance().run {
            // With no picked date, the emitted date is today.
            birthDateMillis?.let {
                timeInMillis = it
            }
            year = get(Calendar.YEAR)
            month = get(Calendar.MONTH)
            day = get(Calendar.DAY_OF_MONTH)
        }

        viewModelScope.launch {
            // clear() runs before the date is emitted, in the same coroutine.
            interactor.clear()
            birthDateFlow.emit(
                GeneralInformationUiState.PickedDate(
                    year = year,
                    month = month,
                    day = day
                )
            )
        }
    }

    override fun onConfirmClick() {
        // The request is built from uiState before the coroutine starts, so later edits do not
        // change what gets sent.
        val userProfileUpdate = UserProfileUpdate(
            firstName = uiState.value.firstName,
            lastName = uiState.value.lastName,
            gender = uiState.value.gender,
            birthDate = birthDateMillis,
            country = uiState.value.country,
            city = uiState.value.city,
            documentNumber = uiState.value.documentNumber
        )

        subscribe(
            lifecycleCoroutineScope = viewModelScope,
            action = {
                interactor.updateProfile(userProfileUpdate)
                interactor.getUserGeneralInformation(true)
            },
            isTrack = false,
            onError = { e ->
                handleException(e)
            },
            onResult = { userGeneralInformation ->
                messageShower.showMessage(Message.Success(WrappedString.Res(R.string.saved)))
                applyUserGeneralInformation(userGeneralInformation)
                updateState { it.applyButtonUpdate }
            }
        ).trackLoading()
    }

    override fun onChangePhoneClick() {
        val actionShowerModel = ActionShowerModel(
            leftButtonText = WrappedString.Res(R.string.login_cancel),
            description = WrappedString.Res(
                R.string.enter_number_on_second_step,
                uiState.value.emailUiState.email.toString()
            ),
            rightButtonText = WrappedString.Res(R.string.login_continue),
            header = WrappedString.Res(R.string.your_email_confirmation),
            negativeClickAction = {},
            positiveClickAction = {
                subscribe(
                    lifecycleCoroutineScope = viewModelScope,
                    action = {
                        interactor.checkEmailExisted()
                    },
                    onError = { e ->
                        if (e is RequestCodeFrozenException) {
                            showNoMoreAttemptsScreen(e, false)
                        }
                    },
                    onResult = {
                        navigateToVerify(true)
                    },
                    isTrack = false
                ).trackLoading()
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    override fun onSubmitClick() {
        val actionShowerModel = ActionShowerModel(
            header = WrappedString.Res(R.string.unbind_phone),
            adjust = WrappedString.Raw(uiState.value.phoneUiState.phone.toString()),
            description = WrappedString.Res(2131951751),
            rightButtonText = WrappedString.Res(2131951746),
            leftButtonText = WrappedString.Res(R.string.login_cancel),
            positiveClickAction = {
                val phone = uiState.value.phoneUiState.phone.toString()
                showOtpDialog(
                    OtpCodeInfoModel(
                        title = WrappedString.Res(R.string.unbind_phone),
                        body = WrappedStringOrTranslationKey(
                            WrappedString.Res(R.string.code_from_sms, phone)
                        ),
                        actionTitle = changePhoneChannelDescription(phone),
                        actionVerify = changePhoneVerifyRequest(interactor),
                        actionSend = changePhoneSendCodeRequest(interactor)
                    ),
                    resultKey = "OTP_UNBIND_DATA_KEY",
                    isPhone = true
                )
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    override fun onChangeEmailClick() {
        val actionShowerModel = ActionShowerModel(
            leftButtonText = WrappedString.Res(R.string.login_cancel),
            adjust = WrappedString.Raw(uiState.value.emailUiState.email.toString()),
            description = WrappedString.Res(2131951747),
            rightButtonText = WrappedString.Res(2131951746),
            header = WrappedString.Res(R.string.unbind_email),
            positiveClickAction = {
                val email = uiState.value.emailUiState.email.toString()
                showOtpDialog(
                    OtpCodeInfoModel(
                        title = WrappedString.Res(R.string.unbind_email),
                        subtitle = WrappedString.Res(R.string.code_from_mail),
                        body = WrappedStringOrTranslationKey(
                            WrappedString.Res(R.string.sent_code_to_mail, email)
                        ),
                        actionVerify = changeEmailVerifyRequest(interactor),
                        actionSend = changeEmailSendCodeRequest(interactor)
                    ),
                    resultKey = "OTP_UNBIND_DATA_KEY",
                    isPhone = false
                )
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    override fun onSkipClick() {
        subscribe(
            lifecycleCoroutineScope = viewModelScope,
            action = {
                uiState.value.nickname?.let { nickname ->
                    interactor.changePhone(nickname)
                }
            },
            onError = { e ->
                handleException(e)
            },
            isTrack = false,
            onResult = {
                nickname = uiState.value.nickname
                updateState { it.copy(nicknameChangeEnabled = false) }
                messageShower.showMessage(Message.Success(WrappedString.Res(2131951964)))
            }
        ).trackLoading()
    }

    override fun onResendClick() {
        val actionShowerModel = ActionShowerModel(
            leftButtonText = WrappedString.Res(R.string.login_cancel),
            description = WrappedString.Res(
                R.string.enter_number_on_second_step,
                uiState.value.phoneUiState.phone.toString()
            ),
            rightButtonText = WrappedString.Res(R.string.login_continue),
            header = WrappedString.Res(R.string.your_phone_verification),
            negativeClickAction = {},
            positiveClickAction = {
                subscribe(
                    lifecycleCoroutineScope = viewModelScope,
                    action = {
                        interactor.checkPhoneExisted()
                    },
                    onError = { e ->
                        if (e is RequestCodeFrozenException) {
                            showNoMoreAttemptsScreen(e, true)
                        }
                    },
                    onResult = {
                        navigateToVerify(false)
                    },
                    isTrack = false
                ).trackLoading()
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    override fun onPhoneInput(newPhone: String) {
        updateState { it.phoneChangedUpdate(newPhone) }
    }

    /**
     * Updates the city, then revalidates.
     */
    override fun onPhoneChanged(newCity: String) {
        updateState { it.cityChangedUpdate(newCity) }
        validateFields()
    }

    /**
     * Opens the gender selector, preselecting the current gender if one is set.
     */
    override fun onCountryClick() {
        val items = Gender.entries.map { gender ->
            SelectorItem(
                itemId = gender.name,
                title = genderTitle(gender)
            )
        }
        val universalSelectorInfoModel = UniversalSelectorInfoModel(
            title = WrappedString.Res(R.string.select_sex),
            currentItem = uiState.value.gender?.let { gender ->
                SelectorItem(
                    itemId = gender.name,
                    title = genderTitle(gender)
                )
            },
            items = items
        )
        val universalSelectorScreen = UniversalSelectorScreen(
            resultKey = "GENDER_SELECTOR_RESULT",
            infoModel = universalSelectorInfoModel
        )
        navigator.showDialogForResult(universalSelectorScreen) { navigationResult ->
            when (navigationResult) {
                is SuccessNavigationResult -> {
                    (navigationResult.data as? SelectorItem)?.let { selectorItem ->
                        val gender = Gender.entries.first { it.name == selectorItem.itemId }
                        updateState { it.genderSelectedUpdate(gender) }
                        validateFields()
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onCodeChanged(nickname: String?) {
        // Clearing the input restores the last saved nickname, so an empty nickname is never kept
        // in state.
        if (nickname?.isEmpty() == true) {
            updateState {
                it.copy(
                    nickname = this.nickname
                )
            }
        }
    }

    override fun onCodeEntered(nickname: String) {
        updateState {
            // a nickname needs at least 4 characters
            val isValidableInput = nickname.length >= 4
            // Editing is allowed only when the input differs from the last saved nickname; the
            // length check is separate.
            val isChangedInput = nickname.isNotEmpty() && nickname != this.nickname
            it.copy(
                nickname = nickname,
                nicknameChangeEnabled = isChangedInput,
                nicknameValidated = isValidableInput
            )
        }
    }

    override fun onEmailInput(newEmail: String) {
        updateState { it.emailChangedUpdate(newEmail) }
    }

    /**
     * Updates the first name, then revalidates.
     */
    override fun onNewEmailChanged(newFirstName: String) {
        updateState { it.firstNameChangedUpdate(newFirstName) }
        validateFields()
    }

    /**
     * Updates the last name, then revalidates.
     */
    override fun onNewPhoneChanged(newLastName: String) {
        updateState { it.lastNameChangedUpdate(newLastName) }
        validateFields()
    }

    /**
     * Updates the document number, then revalidates.
     */
    override fun onEmailChanged(newDocumentNumber: String) {
        updateState { it.documentNumberChangedUpdate(newDocumentNumber) }
        validateFields()
    }

    override fun onNextClick() {
        viewModelScope.launch {
            // If the countries have not loaded yet, this emits an empty list rather than nothing.
            countriesFlow.emit(countries.orEmpty())
        }
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        // Calendar months are zero-based: onDateChanged(1990, 0, 15) shows "15.01.1990".
        birthDateMillis = Calendar.getInstance().run {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }

        updateState {
            it.copy(
                birthDate = formatTimestamp(birthDateMillis, "dd.MM.yyyy")
            )
        }
        validateFields()
    }

    override fun onCountrySelected(newCountry: Country) {
        // Countries are compared by isoCode only, so picking the current country again neither
        // updates state nor revalidates.
        if (newCountry.isoCode != uiState.value.country?.isoCode) {
            updateState { it.countryChangedUpdate(newCountry) }
            validateFields()
        }
    }
}
