/*
 * Registration screen for signing up by phone number. It forwards user input to
 * PhoneRegistrationViewModel and redraws its views from each PhoneRegistrationUiState. setUpViews
 * attaches listeners that only report events to the view model and never change views themselves.
 * onStateChanged writes the state back into the fields, refreshing country prefix, currency and
 * bonuses only when they differ from the previous state. The phone watcher created in setUpViews
 * receives each new prefix's mask.
 */
package com.pridenia.feature.registration.presentation.phone

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.registration.abstractbinding.PhoneRegistrationAbstractBinding
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.presentation.adapter.bonus.RegistrationBonusesDelegateAdapter
import com.pridenia.presentation.extensions.applyInputFilter
import com.pridenia.presentation.extensions.makeLink
import com.pridenia.presentation.extensions.setErrorText
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.view.PatternPhoneFormatTextWatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference

class PhoneRegistrationFragment :
    BaseUiStateFragment<PhoneRegistrationAbstractBinding, PhoneRegistrationUiState, PhoneRegistrationViewModel>() {

    companion object {}

    private val bindingsProvider: RegistrationAbstractBindingsProvider by inject()

    /**
     * Inflation goes through a helper from the injected bindings provider, which decides the
     * concrete layout behind PhoneRegistrationAbstractBinding; lazy defers that lookup until the
     * base class first inflates.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PhoneRegistrationAbstractBinding by lazy {
        bindingsProvider.getPhoneRegistrationBindingHelper()::inflate
    }

    /**
     * The view model is given the list stored under "ARG_SCREENS_AFTER_AUTH"; requireArguments
     * throws if the fragment was created without arguments.
     */
    override val viewModel by viewModel<PhoneRegistrationViewModel> {
        parametersOf(
            requireArguments().getParcelableArrayList<Parcelable>("ARG_SCREENS_AFTER_AUTH")
        )
    }
    /**
     * Null until setUpViews assigns it, and the safe call in onStateChanged skips the pattern
     * update while it is null.
     */
    var phoneFormatWatcher: PatternPhoneFormatTextWatcher? = null

    /**
     * Built on first use, reading the description colour from the binding current at that moment;
     * as a lazy fragment property, the same adapter outlives a destroyed view and is reattached to
     * the next one.
     */
    private val bonusesAdapter by lazy {
        CompositeAdapter(
            RegistrationBonusesDelegateAdapter(
                binding.inclBonuses.registrationBonusDescriptionColorId,
                { bonus -> viewModel.onBonusSelected(bonus) }
            )
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes stops the fragment-held adapter from keeping
        // the old RecyclerView reachable.
        binding.inclBonuses.rvBonuses.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpViews() {
        with(binding) {
            inclSiteRules.tvSiteRules.makeLink(
                WrappedColor.Attr(R.attr.accentTextColor),
                { viewModel.onRulesClicked() }
            )
            with(inclBonuses.rvBonuses) {
                adapter = bonusesAdapter
            }
            inclPhone.btnSpinner.setOnClickListener {
                viewModel.onPhoneSpinnerClicked()
            }


            // The watcher holds the phone EditText only weakly and reports country code, number
            // and focus state to the view model on each edit.
            phoneFormatWatcher = PatternPhoneFormatTextWatcher(
                WeakReference(inclPhone.tilPhone.editText),
                { countryCode, phone, hasFocus ->
                    this@PhoneRegistrationFragment.viewModel.onPhoneChanged(
                        countryCode,
                        phone,
                        hasFocus
                    )
                }
            )

            // Only focus loss is reported; gaining focus is ignored.
            inclPhone.tilPhone.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.onPhoneFocusLost()
            }

            inclPassword.tilPassword.editText?.applyInputFilter()
            // Every edit sends the whole current text, with null text sent as an empty string.
            inclPassword.tilPassword.editText?.doOnTextChanged { text, _, _, _ ->
                viewModel.onPasswordChanged(text?.toString().orEmpty())
            }
            inclPassword.tilPassword.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.onPasswordEntered()
            }

            inclPassword.tilPassword.setEndIconOnClickListener {
                // Shows or hides the typed password, keeping the cursor where it was.
                inclPassword.tilPassword.editText?.let { editText ->
                    val selection = editText.selectionEnd
                    // A masked field gets null and shows plain text; any other current method,
                    // including none, is replaced by the shared password mask.
                    editText.transformationMethod =
                        if (editText.transformationMethod is PasswordTransformationMethod) null
                        else PasswordTransformationMethod.getInstance()
                    editText.setSelection(selection)
                }
            }

            inclCurrency.btnCurrencySpinner.setOnClickListener {
                viewModel.onCurrencyClicked()
            }
            inclSiteRules.cbSiteRules.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onSiteRulesChecked(isChecked)
            }
            inclSiteRules.btnLogin.setOnClickListener {
                viewModel.onLoginClicked()
            }
            inclSiteRules.btnRegistration.setOnClickListener {
                viewModel.onRegistrationButtonClicked()
            }
            inclBonuses.switchBonuses.setOnClickListener {
                viewModel.onSwitchBonusClicked()
            }
        }
    }

    override fun onStateChanged(
        oldState: PhoneRegistrationUiState?,
        uiState: PhoneRegistrationUiState
    ) {
        with(binding) {
            // Button enablement and the password and phone text are written on every state,
            // without comparing against oldState.
            inclSiteRules.btnRegistration.isEnabled = uiState.proceedButtonEnable
            inclPassword.tilPassword.setTextIfChanged(uiState.password)
            inclPhone.tilPhone.setTextIfChanged(uiState.phoneNumber)
            // On the first render oldState is null, so any non-null prefix counts as changed and
            // is applied; a change to a null prefix leaves the previous prefix, mask and icon on
            // screen.
            if (oldState?.selectedCountryPhonePrefix != uiState.selectedCountryPhonePrefix) {
                uiState.selectedCountryPhonePrefix?.let {
                    inclPhone.apply {
                        phoneFormatWatcher?.setPattern(it.phonePrefix, it.phoneMask)
                        tvPrefix.text = it.phonePrefix
                        ivCountryBall.setImageSource(it.imageIcon)
                    }
                }
            }
            if (oldState?.selectedCurrency != uiState.selectedCurrency) {
                uiState.selectedCurrency?.let { inclCurrency.tvCurrency.text = it.iso }
            }

            // List equality compares element by element, so a new list holding equal bonuses is
            // not resubmitted.
            if (oldState?.bonuses != uiState.bonuses) {
                bonusesAdapter.submitItems(uiState.bonuses)
            }

            // Errors are set on every state; when there is no error, the fields receive the empty
            // WrappedString default.
            inclPassword.tilPassword.setErrorText(uiState.passwordError)
            inclPhone.tilPhone.setErrorText(uiState.phoneError)
        }
    }
}
