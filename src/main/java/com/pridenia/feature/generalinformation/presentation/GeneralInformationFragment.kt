/*
 * Binds a profile form's UI state onto its views and sends user input back to the view model.
 * setUpViews wires listeners once. Text watchers and click listeners call view model handlers. Two
 * event flows open a birth date picker and a country list, and each pick is passed back to the
 * view model. Every new state goes through onStateChanged, which pushes text, error messages, and
 * enabled and visible flags into the views. The binding type comes from an injected provider, so
 * the concrete layout is chosen there rather than in this class.
 */
package com.pridenia.feature.generalinformation.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.generalinformation.R
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationBindingsProvider
import com.pridenia.feature.generalinformation.presentation.GeneralInformationUiState.EmailUiState.EmailState
import com.pridenia.feature.generalinformation.presentation.GeneralInformationUiState.PhoneUiState.PhoneState
import com.pridenia.presentation.extensions.setInputTextFilter
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class GeneralInformationFragment :
    BaseUiStateFragment<GeneralInformationAbstractBinding, GeneralInformationUiState, GeneralInformationViewModel>() {

    companion object {}

    private val bindingsProvider: GeneralInformationBindingsProvider by inject()

    /**
     * A getter rather than a stored value, so each read asks the provider again and returns a
     * reference to that helper's inflate.
     */
    override val bindingInflater
        get() = bindingsProvider.provideGeneralInformationAbstractBindingHelper()::inflate

    override val viewModel: GeneralInformationViewModel by viewModel()

    /**
     * old is never read: every call rewrites the whole view from uiState alone, so the screen
     * depends only on the latest state, not on the order of earlier ones.
     */
    override fun onStateChanged(old: GeneralInformationUiState?, uiState: GeneralInformationUiState) {
        with(binding) {
            inclEmail.tilEmail.setTextIfChanged(uiState.emailUiState.email)
            btnVerifyEmail.isEnabled = uiState.emailUiState.isEmailValid
            btnChangeEmail.isEnabled = uiState.emailUiState.isEmailValid
            btnSaveNickname.isEnabled = uiState.nicknameValidated
            btnSaveNickname.isVisible = uiState.nicknameChangeEnabled
            btnChangeEmail.isVisible = uiState.emailUiState.emailState == EmailState.VERIFIED
            btnVerifyEmail.isVisible = uiState.emailUiState.emailState != EmailState.VERIFIED
            // The when is used as a value and has no else branch, so it must name every EmailState
            // value. Adding a value to that enum will not compile until a branch is added here.
            // VERIFIED yields empty text, but in that state the button is hidden anyway.
            btnVerifyEmail.text = when (uiState.emailUiState.emailState) {
                EmailState.EMPTY,
                EmailState.NOT_VERIFIED -> WrappedString.Res(R.string.verification)
                EmailState.VERIFIED -> WrappedString.empty()
            }.resolve(requireContext())
            btnChangePhone.isVisible = uiState.phoneUiState.phoneState == PhoneState.VERIFIED
            btnVerifyPhone.isVisible = uiState.phoneUiState.phoneState != PhoneState.VERIFIED
            btnVerifyPhone.text = when (uiState.phoneUiState.phoneState) {
                PhoneState.EMPTY,
                PhoneState.NOT_VERIFIED -> WrappedString.Res(R.string.verification)
                PhoneState.VERIFIED -> WrappedString.empty()
            }.resolve(requireContext())
            // The included field components take their errors through trySetErrorText. Phone,
            // email and nickname are TextInputLayouts and get setError directly.
            inclFirstName.trySetErrorText(uiState.firstNameError)
            inclLastName.trySetErrorText(uiState.lastNameError)
            inclBirthDate.trySetErrorText(uiState.birthDateError)
            inclCity.trySetErrorText(uiState.cityError)
            inclGender.trySetErrorText(uiState.genderError)
            inclDocumentNumber.trySetErrorText(uiState.documentNumberError)
            inclPhone.tilPhone.setError(uiState.phoneError)
            inclEmail.tilEmail.setError(uiState.emailError)
            inclNickname.tilNickname.setError(uiState.nicknameError)
            ivEmailVerified.isVisible = uiState.emailUiState.isEmailValid
            // A field takes typing while the profile has no email or phone yet
            inclEmail.tilEmail.isEnabled = !uiState.emailUiState.isEmailPlaceholderEnabled
            inclPhone.tilPhone.isEnabled = !uiState.phoneUiState.hasPhone
            // Phone text is written from state on each call. Text that differs from the field also
            // reaches the phone watcher registered in setUpViews, which passes it to onPhoneInput.
            inclPhone.tilPhone.setTextIfChanged(uiState.phoneUiState.phone)
            btnVerifyPhone.isEnabled = uiState.phoneUiState.isPhoneValid
            btnChangePhone.isEnabled = uiState.phoneUiState.isPhoneValid
            btnSaveChanges.isEnabled = uiState.saveChangesEnabled
            ivPhoneVerified.isVisible = uiState.phoneUiState.isConfirmed
            ivEmailVerified.isVisible = uiState.emailUiState.isEmailEnabled
            inclFirstName.setCurrentStateText(uiState.firstName)
            inclNickname.tilNickname.setTextIfChanged(uiState.nickname)
            // A field the profile already holds is locked. This method only ever calls lock(), so
            // no later state unlocks a field that was locked here.
            if (uiState.firstNameFilled) {
                inclFirstName.lock()
            }
            inclLastName.setCurrentStateText(uiState.lastName)
            if (uiState.lastNameChanged) {
                inclLastName.lock()
            }
            inclCity.setCurrentStateText(uiState.city)
            if (uiState.cityFilled) {
                inclCity.lock()
            }
            inclDocumentNumber.setCurrentStateText(uiState.documentNumber)
            if (uiState.documentNumberFilled) {
                inclDocumentNumber.lock()
            }
            // Gender and country are set by selection rather than by text, but they are locked the
            // same way as the text fields.
            inclGender.selectGender(uiState.gender)
            if (uiState.genderChanged) {
                inclGender.lock()
            }
            inclBirthDate.setCurrentStateText(uiState.birthDate)
            if (uiState.birthDateFilled) {
                inclBirthDate.lock()
            }
            inclCountry.selectCountry(uiState.country)
            if (uiState.countryFilled) {
                inclCountry.lock()
            }
        }
    }

    /**
     * Call once per view. Each call adds another set of watchers and listeners. Every watcher
     * reports on onTextChanged with the field's full current text, and null becomes an empty
     * string. For example, typing "a@b" into email calls onEmailInput three times, with "a", "a@"
     * and "a@b".
     */
    override fun setUpViews() {
        with(binding) {
            inclEmail.tilEmail.editText?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    viewModel.onEmailInput(charSequence?.toString().orEmpty())
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
            inclPhone.tilPhone.editText?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    viewModel.onPhoneInput(charSequence?.toString().orEmpty())
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
            with(inclNickname.tilNickname) {
                // Nickname accepts Latin letters and digits only
                setInputTextFilter("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
                this.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        // Each nickname edit goes to onCodeEntered with the full current text.
                        viewModel.onCodeEntered(charSequence?.toString().orEmpty())
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
                // Runs only when the nickname field loses focus. Empty text, or text whose first
                // character is a digit, turns the error on. For example, "7max" shows the error
                // and "max7" clears it. The error is written straight to the view, and the next
                // onStateChanged call replaces it with uiState.nicknameError.
                this.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        val text = inclNickname.tilNickname.editText?.text
                        // isNullOrEmpty is checked first, so text[0] is read only when at least
                        // one character exists.
                        if (text.isNullOrEmpty() || text[0].isDigit()) {
                            inclNickname.tilNickname.isErrorEnabled = true
                            inclNickname.tilNickname.error = "Имя не может начинаться с цифры"
                        } else {
                            inclNickname.tilNickname.isErrorEnabled = false
                            inclNickname.tilNickname.error = null
                        }
                    }
                }
            }
            btnSaveNickname.setOnClickListener {
                // Sends whatever the field holds at click time, or an empty string when there is
                // no editText.
                viewModel.onSaveNicknameClicked(inclNickname.tilNickname.editText?.text?.toString().orEmpty())
            }
            btnChangeEmail.setOnClickListener {
                viewModel.onChangeEmailClicked()
            }
            btnVerifyEmail.setOnClickListener {
                viewModel.onVerifyEmailClicked()
            }
            btnChangePhone.setOnClickListener {
                viewModel.onChangePhoneClicked()
            }
            btnVerifyPhone.setOnClickListener {
                viewModel.onVerifyPhoneClicked()
            }
            // Passes view model method references as callbacks, so these components call the view
            // model directly with their text.
            inclFirstName.onTextChanged(viewModel::onFirstNameChanged)
            inclLastName.onTextChanged(viewModel::onLastNameChanged)
            inclCity.onTextChanged(viewModel::onCityChanged)
            inclDocumentNumber.onTextChanged(viewModel::onDocumentNumberChanged)
            // Gender, birth date and country are not typed here. A click on the row calls the view
            // model. Birth date and country picks come back through the event flows below.
            inclGender.root.setOnClickListener {
                viewModel.onGenderClicked()
            }
            inclBirthDate.root.setOnClickListener {
                viewModel.onBirthDateClicked()
            }
            inclCountry.root.setOnClickListener {
                viewModel.onCountryClicked()
            }
            btnSaveChanges.setOnClickListener {
                viewModel.onSaveChangesClicked()
            }
            // Collection runs in the view's lifecycleScope. Each event supplies year, month,
            // day and maxDate to the picker, and the picked date goes to onBirthDateChanged.
            viewModel.navigationEvents.subscribeFlow(viewLifecycleOwner.lifecycleScope, {
                inclBirthDate.showBirthDatePicker(it.year, it.month, it.day, it.maxDate, viewModel::onBirthDateChanged)
            })
            // Each value from errorEvents is given to showCountries together with
            // onCountryChanged, so the chosen country goes back to the view model.
            viewModel.errorEvents.subscribeFlow(viewLifecycleOwner.lifecycleScope, {
                inclCountry.showCountries(it, viewModel::onCountryChanged)
            })
        }
    }
}
