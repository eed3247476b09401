/*
 * Drives the general information profile screen: it loads the country list and the stored user
 * profile, then copies each profile field into private baseline fields and into the immutable UI
 * state. Every edit rebuilds that state through copy-based extension helpers, and most profile
 * edits then call validateFields, which compares the state with the baseline to decide whether the
 * form is complete and changed. Email and phone verification or unbinding open confirmation
 * dialogs through the Navigator, then OTP dialogs whose results go to separate handler classes.
 * Saving sends the update, reloads the profile from remote and applies it again, so the baseline
 * matches what was saved. The birth date is kept as epoch millis in birthDateMillis, while the
 * state holds it as a "dd.MM.yyyy" string.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.utils.NavigationResult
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

/**
 * The analytics interactor is used only during init, so it is a plain constructor parameter rather
 * than a property; the state starts as a default GeneralInformationUiState until the first load is
 * applied.
 */
class GeneralInformationViewModelImpl(
    internal val interactor: GeneralInformationInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    internal val navigator: Navigator,
    internal val messageShower: MessageShower,
) : GeneralInformationViewModel(GeneralInformationUiState()) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * These fields hold the values last applied from a loaded profile, and validateFields compares
     * them with the UI state to find unsaved edits. In this class they are written only by
     * applyUserGeneralInformation, except nickname, which onSaveNicknameClicked also sets.
     */
    private var firstName: String? = null
    internal var lastName: String? = null
    internal var gender: Gender? = null
    /**
     * birthDate is the loaded value and stays fixed until the next load, while birthDateMillis
     * starts equal to it and is replaced by onBirthDateChanged, so a mismatch between the two
     * means the date was edited.
     */
    private var birthDate: Long? = null
    private var birthDateMillis: Long? = null
    private var country: Country? = null
    private var city: String? = null
    private var documentNumber: String? = null
    internal var nickname: String? = null

    /**
     * Both flows are created with no replay or buffer: a value emitted while nothing collects is
     * dropped, and when collectors exist, emit suspends until each has received it.
     */
    private val birthDateFlow = MutableSharedFlow<GeneralInformationUiState.PickedDate>()
    private val countriesFlow = MutableSharedFlow<List<Country>>()
    /**
     * Cached by every loadGeneralInformation call; it stays null until the first load has fetched
     * the countries.
     */
    private var countries: List<Country>? = null

    /**
     * The screen-open event is tracked first, then the profile is loaded with fromRemote set to
     * false.
     */
    init {
        screenOpenAnalytics.trackProfileMainOpen()
        loadGeneralInformation(false)
    }

    /**
     * Only the two field-validation exceptions change the state, by copying their per-field
     * messages into the error slots; any other error leaves the state untouched here.
     */
    private fun handleException(e: Throwable) {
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

    /**
     * The flag picks both the dialog type and its result key string, and the same flag is passed
     * on to the result handler.
     */
    internal fun navigateToVerify(isEmail: Boolean) {
        val dialogScreen: DialogNavigationScreenForResult = if (isEmail) {
            EmailVerificationDialogScreen("EMAIL_VERIFICATION_KEY")
        } else {
            PhoneVerificationDialogScreen("PHONE_VERIFICATION_KEY")
        }
        // On success, the code is sent to the entered email or phone and its OTP dialog opens.
        navigator.showDialogForResult(dialogScreen, VerifyResultHandler(this, resend = isEmail))
    }

    /**
     * The exception's timeout is converted to Int and formatted by durationChain for the dialog's
     * time line; isPhone only picks between the phone and email images.
     */
    internal fun showNoMoreAttemptsScreen(
        e: RequestCodeFrozenException,
        isPhone: Boolean
    ) {
        val informationShowerInfoModel = InformationShowerInfoModel(
            title = WrappedString.Res(R.string.lock_title),
            description = WrappedString.Res(R.string.all_requests_spent),
            time = e.timeout.toInt().durationChain(),
            buttonText = WrappedString.Res(R.string.got_it),
            imageType = if (isPhone) {
                InformationImageType.NO_MORE_ATTEMPTS_PHONE
            } else {
                InformationImageType.NO_MORE_ATTEMPTS_EMAIL
            }
        )
        val informationShowerScreen = InformationShowerScreen(informationShowerInfoModel)
        navigator.showDialog(informationShowerScreen)
    }

    /**
     * Each field is copied from the loaded profile into its baseline field and then pushed into
     * the state, one updateState call per step. After this runs, the baseline and the state agree,
     * so validateFields reports no change until the user edits something.
     */
    private fun applyUserGeneralInformation(information: UserGeneralInformation) {
        information.email.also { userEmail ->
            updateState { it.emailUpdate(userEmail) }
            val emailState = when {
                userEmail.isNullOrEmpty() -> GeneralInformationUiState.EmailUiState.EmailState.EMPTY
                userEmail.isNotEmpty() && information.isEmailConfirmed == true -> GeneralInformationUiState.EmailUiState.EmailState.VERIFIED
                else -> GeneralInformationUiState.EmailUiState.EmailState.NOT_VERIFIED
            }
            updateState { it.emailConfirmationUpdate(emailState, information.isEmailConfirmed) }
        }
        nickname = information.nickname
        updateState { it.nicknameUpdate(this@GeneralInformationViewModelImpl.nickname) }

        information.phone.also { userPhone ->
            updateState { it.phoneUpdate(userPhone) }
            // The phone state follows the same rules as email: empty or null gives EMPTY,
            // confirmed true gives VERIFIED, and anything else gives NOT_VERIFIED.
            val phoneState = when {
                userPhone.isNullOrEmpty() -> GeneralInformationUiState.PhoneUiState.PhoneState.EMPTY
                userPhone.isNotEmpty() && information.isPhoneConfirmed == true -> GeneralInformationUiState.PhoneUiState.PhoneState.VERIFIED
                else -> GeneralInformationUiState.PhoneUiState.PhoneState.NOT_VERIFIED
            }
            updateState { it.phoneConfirmationUpdate(information.isPhoneConfirmed, phoneState) }
        }

        information.firstName.also { firstName = it }
        updateState { it.firstNameUpdate(this@GeneralInformationViewModelImpl.firstName) }

        information.lastName.also { lastName = it }
        updateState { it.lastNameUpdate(this@GeneralInformationViewModelImpl.lastName) }

        information.gender.also { gender = it }
        updateState {
            it.genderUpdate(this@GeneralInformationViewModelImpl.gender)
        }

        // Both fields get the same value, so right after a load (birthDate != birthDateMillis) in
        // validateFields is false.
        information.birthDate.also {
            birthDate = it
            birthDateMillis = it
        }
        updateState { it.birthDateUpdate(this@GeneralInformationViewModelImpl.birthDate) }

        information.country.also { country = it }
        updateState { it.countryUpdate(this@GeneralInformationViewModelImpl.country) }

        information.city.also { city = it }
        updateState { it.cityUpdate(this@GeneralInformationViewModelImpl.city) }

        information.documentNumber.also { documentNumber = it }
        updateState { it.documentNumberUpdate(this@GeneralInformationViewModelImpl.documentNumber) }
    }

    /**
     * The countries are fetched before the profile inside one action, so if getCountries throws,
     * the profile request is never made and the cached list keeps its previous value. fromRemote
     * is passed straight to the interactor; init passes false and the OTP result handlers are
     * described as forcing a fresh reload.
     */
    fun loadGeneralInformation(fromRemote: Boolean) {
        subscribeWithLoading(
            lifecycleCoroutineScope = viewModelScope,
            action = {
                countries = interactor.getCountries()
                interactor.getUserGeneralInformation(fromRemote)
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
        // from the state; the result key picks what follows.
        navigator.showDialogForResult(otpCodeDialogScreen, OtpDialogResultHandler(resultKey, this, resend = isPhone))
    }

    /**
     * Completeness is read from the UI state, except for the birth date, which the state holds
     * only as a formatted string and so is read from birthDateMillis. Text fields count as filled
     * only when they are non-empty.
     */
    fun validateFields() {
        val isFirstNameFilled = state.value.firstName?.isNotEmpty() == true
        val isLastNameFilled = state.value.lastName?.isNotEmpty() == true
        val isGenderFilled = state.value.gender != null
        // Birth date counts as filled once birthDateMillis is set, either by loading or by
        // onDateChanged.
        val isBirthDateFilled = birthDateMillis != null
        val isCountryFilled = state.value.country != null
        val isCityFilled = state.value.city?.isNotEmpty() == true
        val isDocumentNumberFilled = state.value.documentNumber?.isNotEmpty() == true
        val isFormFilled = isFirstNameFilled
                && isLastNameFilled
                && isGenderFilled
                && isBirthDateFilled
                && isCountryFilled
                && isCityFilled
                && isDocumentNumberFilled
        // Text fields are compared with orEmpty on both sides, so null and "" count as equal. For
        // example, a baseline city of null with a state city of "" is unchanged, but "Oslo"
        // against null is a change. Gender and country are compared with equals, and the birth
        // date by millis.
        val isUserProfileDataHasChanged = (firstName.orEmpty() != state.value.firstName.orEmpty()) ||
                (lastName.orEmpty() != state.value.lastName.orEmpty()) ||
                (gender != state.value.gender) ||
                (birthDate != birthDateMillis) ||
                (country != state.value.country) ||
                (city.orEmpty() != state.value.city.orEmpty()) ||
                (documentNumber.orEmpty() != state.value.documentNumber.orEmpty())
        updateState { it.validateFieldsUpdate(isFormFilled, isUserProfileDataHasChanged) }
    }

    /**
     * Because the when is an expression over the enum, adding a Gender entry will not compile
     * until a title branch is added here.
     */
    private fun genderTitle(gender: Gender): WrappedString.Res {
        return when (gender) {
            Gender.MALE -> WrappedString.Res(R.string.male)
            Gender.FEMALE -> WrappedString.Res(R.string.female)
        }
    }

    override val errorEvents get() = countriesFlow

    override val navigationEvents get() = birthDateFlow

    /**
     * The picker opens on the stored birth date, or on today when birthDateMillis is null.
     * Calendar.MONTH is zero-based (January is 0), so PickedDate carries a zero-based month, which
     * onBirthDateChanged expects back. The values are read before launch, so the coroutine only
     * uses the captured numbers.
     */
    override fun onBirthDateClicked() {
        val year: Int
        val month: Int
        val day: Int
        Calendar.getInstance().run {
            birthDateMillis?.let {
                timeInMillis = it
            }
            year = get(Calendar.YEAR)
            month = get(Calendar.MONTH)
            day = get(Calendar.DAY_OF_MONTH)
        }

        viewModelScope.launch {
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

    /**
     * The request is built from a snapshot of the state taken now, so edits made while it is in
     * flight are not included; the birth date is sent as millis rather than as the state's string.
     */
    override fun onSaveChangesClicked() {
        val userProfileUpdate = UserProfileUpdate(
            firstName = state.value.firstName,
            lastName = state.value.lastName,
            gender = state.value.gender,
            birthDate = birthDateMillis,
            country = state.value.country,
            city = state.value.city,
            documentNumber = state.value.documentNumber
        )

        // The update runs first and the remote reload second; if the update throws, the reload is
        // skipped and handleException maps any field errors onto the form. On success, the freshly
        // loaded profile resets the baseline before applyButtonUpdate runs.
        subscribeWithLoading(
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

    /**
     * Two-step flow: a confirmation dialog first, then its primary action requests a code. A
     * RequestCodeFrozenException opens the no-more-attempts screen with the email image; on
     * success, the OTP dialog opens with the returned info under "OTP_VERIFY_INITIAL_DATA_KEY".
     * The email is read again from the current state when the result arrives.
     */
    override fun onVerifyEmailClicked() {
        val actionShowerModel = ActionShowerModel(
            secondButtonText = WrappedString.Res(R.string.login_cancel),
            description = WrappedString.Res(
                R.string.enter_number_on_second_step,
                state.value.emailUiState.email.toString()
            ),
            buttonText = WrappedString.Res(R.string.login_continue),
            headerTitle = WrappedString.Res(R.string.your_email_confirmation),
            secondaryAction = {},
            primaryAction = {
                subscribeWithLoading(
                    lifecycleCoroutineScope = viewModelScope,
                    action = {
                        // Sends a verification code to the email held in UI state.
                        interactor.sendEmailVerification(state.value.emailUiState.email.toString())
                    },
                    onError = { e ->
                        if (e is RequestCodeFrozenException) {
                            showNoMoreAttemptsScreen(e, false)
                        } else {
                            handleException(e)
                        }
                    },
                    onResult = { info ->
                        val email = state.value.emailUiState.email.toString()
                        showOtpDialog(createVerifyEmailModel(interactor, email, info), "OTP_VERIFY_INITIAL_DATA_KEY", isPhone = false)
                    },
                    isTrack = false
                ).trackLoading()
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    /**
     * No request is made before the OTP dialog opens; it is built with the phone-change verify and
     * send-code requests and a channel mapper for the shown phone. It shares "OTP_UNBIND_DATA_KEY"
     * with email unbinding, and isPhone tells the two apart.
     */
    override fun onChangePhoneClicked() {
        val actionShowerModel = ActionShowerModel(
            headerTitle = WrappedString.Res(R.string.unbind_phone),
            title = WrappedString.Raw(state.value.phoneUiState.phone.toString()),
            description = WrappedString.Res(R.string.unbind_phone_description),
            buttonText = WrappedString.Res(R.string.unbind_confirm),
            secondButtonText = WrappedString.Res(R.string.login_cancel),
            primaryAction = {
                val phone = state.value.phoneUiState.phone.toString()
                showOtpDialog(
                    OtpCodeInfoModel(
                        headerTitle = WrappedString.Res(R.string.unbind_phone),
                        description = WrappedStringOrTranslationKey(
                            WrappedString.Res(R.string.code_from_sms, phone)
                        ),
                        // No code yet: the dialog requests the first one itself.
                        confirmationInfo = null,
                        channelDescriptionMapper = ChangePhoneChannelMapper(phone),
                        verifyRequest = ChangePhoneVerifyRequest(interactor),
                        sendCodeRequest = ChangePhoneSendCodeRequest(interactor)
                    ),
                    resultKey = "OTP_UNBIND_DATA_KEY",
                    isPhone = true
                )
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    /**
     * Mirrors onChangePhoneClicked for email, with an extra enterCodeTitle and no
     * channelDescriptionMapper, and with isPhone set to false under the same unbind result key.
     */
    override fun onChangeEmailClicked() {
        val actionShowerModel = ActionShowerModel(
            secondButtonText = WrappedString.Res(R.string.login_cancel),
            title = WrappedString.Raw(state.value.emailUiState.email.toString()),
            description = WrappedString.Res(R.string.unbind_email_description),
            buttonText = WrappedString.Res(R.string.unbind_confirm),
            headerTitle = WrappedString.Res(R.string.unbind_email),
            primaryAction = {
                val email = state.value.emailUiState.email.toString()
                showOtpDialog(
                    OtpCodeInfoModel(
                        headerTitle = WrappedString.Res(R.string.unbind_email),
                        enterCodeTitle = WrappedString.Res(R.string.code_from_mail),
                        description = WrappedStringOrTranslationKey(
                            WrappedString.Res(R.string.sent_code_to_mail, email)
                        ),
                        confirmationInfo = null,
                        verifyRequest = ChangeEmailVerifyRequest(interactor),
                        sendCodeRequest = ChangeEmailSendCodeRequest(interactor)
                    ),
                    resultKey = "OTP_UNBIND_DATA_KEY",
                    isPhone = false
                )
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    /**
     * On success, the saved nickname baseline is taken from the state, so later onCodeEntered
     * calls compare input against it, and the save button is disabled again. Errors go to
     * handleException, which fills nicknameError for IncorrectNicknameException.
     */
    override fun onSaveNicknameClicked(newValue: String) {
        subscribeWithLoading(
            lifecycleCoroutineScope = viewModelScope,
            action = {
                state.value.nickname?.let { nickname ->
                    interactor.changePhone(nickname)
                }
            },
            onError = { e ->
                handleException(e)
            },
            isTrack = false,
            onResult = {
                nickname = state.value.nickname
                updateState { it.copy(nicknameChangeEnabled = false) }
                messageShower.showMessage(Message.Success(WrappedString.Res(R.string.nickname_saved)))
            }
        ).trackLoading()
    }

    /**
     * Same flow as onVerifyEmailClicked, but it sends an SMS, shows the phone image when codes are
     * frozen, and marks the OTP dialog as a phone dialog.
     */
    override fun onVerifyPhoneClicked() {
        val actionShowerModel = ActionShowerModel(
            secondButtonText = WrappedString.Res(R.string.login_cancel),
            description = WrappedString.Res(
                R.string.enter_number_on_second_step,
                state.value.phoneUiState.phone.toString()
            ),
            buttonText = WrappedString.Res(R.string.login_continue),
            headerTitle = WrappedString.Res(R.string.your_phone_verification),
            secondaryAction = {},
            primaryAction = {
                subscribeWithLoading(
                    lifecycleCoroutineScope = viewModelScope,
                    action = {
                        // Sends a verification SMS to the phone held in UI state.
                        interactor.sendPhoneVerificationSms(phone = state.value.phoneUiState.phone.toString())
                    },
                    onError = { e ->
                        if (e is RequestCodeFrozenException) {
                            showNoMoreAttemptsScreen(e, true)
                        } else {
                            handleException(e)
                        }
                    },
                    onResult = { info ->
                        val phone = state.value.phoneUiState.phone.toString()
                        showOtpDialog(createVerifyPhoneModel(interactor, phone, info), "OTP_VERIFY_INITIAL_DATA_KEY", isPhone = true)
                    },
                    isTrack = false
                ).trackLoading()
            }
        )
        val actionShowerScreen = ActionShowerScreen(actionShowerModel)
        navigator.showDialog(actionShowerScreen)
    }

    /**
     * Phone and email input only update the state and skip validateFields, because neither field
     * is part of the profile form's completeness or change check.
     */
    override fun onPhoneInput(newPhone: String) {
        updateState { it.phoneChangedUpdate(newPhone) }
    }

    /**
     * Each profile field edit updates the state and then revalidates, which keeps the form's
     * filled and changed flags current.
     */
    override fun onCityChanged(newCity: String) {
        updateState { it.cityChangedUpdate(newCity) }
        validateFields()
    }

    /**
     * Every Gender entry becomes an item with selected set to false; the current gender is passed
     * separately as selectedItem, so the selector marks it from that.
     */
    override fun onGenderClicked() {
        val items = Gender.entries.map { gender ->
            SelectorItem(
                id = gender.name,
                title = genderTitle(gender),
                imageIcon = null,
                reduction = WrappedString.empty(),
                selected = false
            )
        }
        val universalSelectorInfoModel = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.select_sex),
            selectedItem = state.value.gender?.let { gender ->
                SelectorItem(
                    id = gender.name,
                    title = genderTitle(gender),
                    imageIcon = null,
                    reduction = WrappedString.empty(),
                    selected = false
                )
            },
            choiceItemsList = items
        )
        val universalSelectorScreen = UniversalSelectorScreen(
            resultKey = "GENDER_SELECTOR_RESULT",
            universalSelectorInfoModel = universalSelectorInfoModel
        )
        // Only a SuccessNavigationResult whose data is a SelectorItem is applied; other results
        // are ignored. The gender is found by matching an entry's name to itemId, and first throws
        // NoSuchElementException when no entry matches.
        navigator.showDialogForResult(universalSelectorScreen) { navigationResult: NavigationResult ->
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

    /**
     * Clearing the field puts the saved nickname back into the state; non-empty input and null
     * leave the state as it is.
     */
    override fun onCodeChanged(nickname: String?) {
        if (nickname?.isEmpty() == true) {
            updateState {
                it.copy(
                    nickname = this@GeneralInformationViewModelImpl.nickname
                )
            }
        }
    }

    /**
     * The button is enabled only for non-empty input that differs from the saved nickname. For
     * example, with "alex" saved, typing "alex" gives enabled false and validated true, while
     * "abc" gives enabled true and validated false.
     */
    override fun onCodeEntered(nickname: String) {
        updateState {
            // a nickname needs at least 4 characters
            val isValidableInput = nickname.length >= 4
            val isChangedInput = nickname.isNotEmpty() && nickname != this@GeneralInformationViewModelImpl.nickname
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

    override fun onFirstNameChanged(newFirstName: String) {
        updateState { it.firstNameChangedUpdate(newFirstName) }
        validateFields()
    }

    override fun onLastNameChanged(newLastName: String) {
        updateState { it.lastNameChangedUpdate(newLastName) }
        validateFields()
    }

    override fun onDocumentNumberChanged(newDocumentNumber: String) {
        updateState { it.documentNumberChangedUpdate(newDocumentNumber) }
        validateFields()
    }

    /**
     * Emits the cached list, or an empty list when no load has finished yet.
     */
    override fun onCountryClicked() {
        viewModelScope.launch {
            countriesFlow.emit(countries.orEmpty())
        }
    }

    /**
     * Builds local midnight of the chosen day in the default time zone, with a zero-based month.
     * For example, 1990, 0, 15 gives 15 January 1990 00:00:00.000, shown as "15.01.1990". If the
     * loaded birthDate was not local midnight, picking the same day still counts as a change.
     */
    override fun onBirthDateChanged(year: Int, month: Int, day: Int) {
        birthDateMillis = Calendar.getInstance().run {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }

        updateState {
            it.copy(
                birthDate = birthDateMillis.formatTimestamp("dd.MM.yyyy")
            )
        }
        validateFields()
    }

    /**
     * Countries are compared by isoCode, so picking the current country again neither updates the
     * state nor revalidates. When no country is set, the safe call yields null, so any country
     * with a non-null isoCode is applied.
     */
    override fun onCountryChanged(newCountry: Country) {
        if (newCountry.isoCode != state.value.country?.isoCode) {
            updateState { it.countryChangedUpdate(newCountry) }
            validateFields()
        }
    }

    /**
     * The cast is unchecked beyond the caller's type check, so passing any other Throwable throws
     * ClassCastException. Each per-field message, including email and phone, is copied into its
     * error slot, with dateOfBirth mapped to birthDateError.
     */
    private fun GeneralInformationUiState.profileFieldsErrorUpdate(error: Throwable): GeneralInformationUiState {
        val realErr = error as IncorrectProfileFieldsException
        return copy(
            firstNameError = realErr.firstName,
            lastNameError = realErr.lastName,
            birthDateError = realErr.dateOfBirth,
            cityError = realErr.city,
            genderError = realErr.gender,
            documentNumberError = realErr.documentNumber,
            emailError = realErr.email,
            phoneError = realErr.phone
        )
    }

    /**
     * As with the profile fields, this relies on handleException passing only
     * IncorrectNicknameException.
     */
    private fun GeneralInformationUiState.nicknameErrorUpdate(error: Throwable): GeneralInformationUiState {
        val realErr = error as IncorrectNicknameException
        return copy(nicknameError = realErr.nickname)
    }

    private fun GeneralInformationUiState.emailUpdate(email: String?): GeneralInformationUiState {
        return copy(
            emailUiState = emailUiState.copy(email = email)
        )
    }

    /**
     * The parameter named state shadows the view model's state property inside this helper. The
     * placeholder is enabled for any state other than EMPTY, and isEmailEnabled is true only when
     * confirmed is exactly true, so null counts as false.
     */
    private fun GeneralInformationUiState.emailConfirmationUpdate(
        state: GeneralInformationUiState.EmailUiState.EmailState,
        confirmed: Boolean?
    ): GeneralInformationUiState {
        return copy(
            emailUiState = emailUiState.copy(
                emailState = state,
                isEmailPlaceholderEnabled = state != GeneralInformationUiState.EmailUiState.EmailState.EMPTY,
                isEmailEnabled = confirmed ?: false
            )
        )
    }

    /**
     * Unlike the neighbouring helpers, these three build an update object around this view model
     * and invoke it on the receiver state, returning the result.
     */
    private fun GeneralInformationUiState.nicknameUpdate(nickname: String?) =
        NicknameStateUpdate(this@GeneralInformationViewModelImpl).invoke(this)

    private fun GeneralInformationUiState.lastNameUpdate(lastName: String?) =
        LastNameStateUpdate(lastName, this@GeneralInformationViewModelImpl).invoke(this)

    private fun GeneralInformationUiState.genderUpdate(gender: Gender?) =
        GenderStateUpdate(gender, this@GeneralInformationViewModelImpl).invoke(this)

    /**
     * Empty counts as unfilled.
     */
    private fun GeneralInformationUiState.firstNameUpdate(firstName: String?): GeneralInformationUiState {
        return copy(
            firstName = firstName,
            firstNameFilled = !firstName.isNullOrEmpty()
        )
    }

    /**
     * The filled flag depends only on nullness, and the string is produced by the same
     * "dd.MM.yyyy" format that onBirthDateChanged uses.
     */
    private fun GeneralInformationUiState.birthDateUpdate(birthDate: Long?): GeneralInformationUiState {
        return copy(
            birthDate = birthDate.formatTimestamp("dd.MM.yyyy"),
            birthDateFilled = birthDate != null
        )
    }

    /**
     * A country counts as filled whenever it is non-null.
     */
    private fun GeneralInformationUiState.countryUpdate(country: Country?): GeneralInformationUiState {
        return copy(
            country = country,
            countryFilled = country != null
        )
    }

    /**
     * Like firstNameUpdate, an empty or null city counts as unfilled.
     */
    private fun GeneralInformationUiState.cityUpdate(city: String?): GeneralInformationUiState {
        return copy(
            city = city,
            cityFilled = !city.isNullOrEmpty()
        )
    }

    /**
     * Same rule for the document number: null or empty is unfilled.
     */
    private fun GeneralInformationUiState.documentNumberUpdate(documentNumber: String?): GeneralInformationUiState {
        return copy(
            documentNumber = documentNumber,
            documentNumberFilled = !documentNumber.isNullOrEmpty()
        )
    }
}
