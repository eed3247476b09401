/*
 * Email-and-password registration screen that builds its binding through an injected provider and
 * gets its view model from Koin, seeded with a list read from the fragment arguments. setUpViews
 * wires text watchers, focus listeners and click listeners that forward user input to the view
 * model. onStateChanged then draws each new UI state and compares it with the previous one, so
 * country, currency and bonus views are updated only when those values change.
 */
package com.pridenia.feature.registration.presentation.email

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.registration.abstractbinding.EmailRegistrationAbstractBinding
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.presentation.adapter.bonus.RegistrationBonusesDelegateAdapter
import com.pridenia.presentation.extensions.applyInputFilter
import com.pridenia.presentation.extensions.makeLink
import com.pridenia.presentation.extensions.setErrorText
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class EmailRegistrationFragment :
    BaseUiStateFragment<EmailRegistrationAbstractBinding, EmailRegistrationUiState, EmailRegistrationViewModel>() {

    /**
     * Supplies the binding factory that bindingInflater reads on first use.
     */
    private val registrationBindingHelper: RegistrationAbstractBindingsProvider by inject()

    /**
     * Being lazy, this reads binding on first access, so it must not be touched before the view
     * exists; setUpViews is where it is first used.
     */
    private val bonusesAdapter by lazy {
        CompositeAdapter(
            RegistrationBonusesDelegateAdapter(
                binding.inclBonuses.registrationBonusDescriptionColorId
            ) {
                // A bonus tapped in the list is passed straight to the view model.
                viewModel.onBonusSelected(it)
            }
        )
    }

    /**
     * Lazy, so the provider is asked for its email binding helper only when the base fragment
     * first inflates, and the inflate method reference is kept after that.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmailRegistrationAbstractBinding by lazy {
        registrationBindingHelper.getEmailRegistrationBindingHelper()::inflate
    }

    companion object {
        /**
         * Argument key under which the caller stores the list handed to the view model.
         */
        private const val ARG_SCREENS_AFTER_AUTH = "ARG_SCREENS_AFTER_AUTH"
    }

    /**
     * requireArguments throws if the fragment was created without arguments, and if the key is
     * missing the list passed to Koin is null.
     */
    override val viewModel: EmailRegistrationViewModel by viewModel {
        parametersOf(
            requireArguments().getParcelableArrayList<Parcelable>(ARG_SCREENS_AFTER_AUTH)
        )
    }

    /**
     * The adapter lives as long as the fragment, so the recycler view's reference to it is dropped
     * before the view is torn down.
     */
    override fun onDestroyView() {
        binding.inclBonuses.rvBonuses.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpViews() = with(binding) {
        // Link clicks on the site-rules text go to the click listener with index 0.
        inclSiteRules.tvSiteRules.makeLink(
            WrappedColor.Attr(R.attr.accentTextColor),
            EmailRegistrationClickListener(this@EmailRegistrationFragment, 0)
        )
        inclBonuses.rvBonuses.adapter = bonusesAdapter
        inclEmail.tilEmail.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Every keystroke pushes the full current text, and null text becomes an empty
                // string.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onEmailChanged(s?.toString() ?: "")
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
        )
        // Focus index 0 marks the email field, and the password field uses index 1.
        inclEmail.tilEmail.editText?.onFocusChangeListener =
            EmailRegistrationFocusListener(this@EmailRegistrationFragment, 0)
        inclPassword.tilPassword.editText?.applyInputFilter()
        inclPassword.tilPassword.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onPasswordChanged(s?.toString() ?: "")
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
        )
        inclPassword.tilPassword.editText?.onFocusChangeListener =
            EmailRegistrationFocusListener(this@EmailRegistrationFragment, 1)
        inclPassword.tilPassword.setEndIconOnClickListener {
            // Shows or hides the typed password, keeping the cursor where it was.
            inclPassword.tilPassword.editText?.let { editText ->
                val selection = editText.selectionEnd
                // A null transformation shows plain text, so each icon tap flips between hidden
                // and visible.
                editText.transformationMethod =
                    if (editText.transformationMethod is PasswordTransformationMethod) null
                    else PasswordTransformationMethod.getInstance()
                editText.setSelection(selection)
            }
        }
        // Each control's listener index tells EmailRegistrationClickListener which control was
        // clicked.
        inclCountryCurrency.btnCountrySpinner.setOnClickListener(
            EmailRegistrationClickListener(this@EmailRegistrationFragment, 1)
        )
        inclCountryCurrency.btnCurrencySpinner.setOnClickListener(
            EmailRegistrationClickListener(this@EmailRegistrationFragment, 2)
        )
        // The checked state is forwarded as is, on each change.
        inclSiteRules.cbSiteRules.setOnCheckedChangeListener(
            { _, isChecked -> viewModel.setUseBonusEnable(isChecked) }
        )
        inclSiteRules.btnLogin.setOnClickListener(EmailRegistrationClickListener(this@EmailRegistrationFragment, 3))
        inclSiteRules.btnRegistration.setOnClickListener(EmailRegistrationClickListener(this@EmailRegistrationFragment, 4))
        inclBonuses.switchBonuses.setOnClickListener(EmailRegistrationClickListener(this@EmailRegistrationFragment, 5))
    }

    /**
     * On the first render oldState is null, so every comparison below differs and all views are
     * drawn.
     */
    override fun onStateChanged(oldState: EmailRegistrationUiState?, uiState: EmailRegistrationUiState) {
        binding.inclSiteRules.btnRegistration.isEnabled = uiState.proceedButtonEnable
        binding.inclPassword.tilPassword.setTextIfChanged(uiState.password)
        binding.inclEmail.tilEmail.setTextIfChanged(uiState.email)

        if (oldState?.selectedCountry != uiState.selectedCountry) {
            // A null country leaves the previously shown icon and name unchanged.
            uiState.selectedCountry?.let {
                binding.inclCountryCurrency.ivCountry.setImageSource(it.imageIcon)
                binding.inclCountryCurrency.tvCountry.setText(it.name)
            }
        }
        if (oldState?.selectedCurrency != uiState.selectedCurrency) {
            uiState.selectedCurrency?.let {
                binding.inclCountryCurrency.tvCurrency.setText(it.iso)
            }
        }
        // The list is resubmitted only when it differs by equals from the last one, which avoids
        // needless adapter updates.
        if (oldState?.bonuses != uiState.bonuses) {
            bonusesAdapter.submitItems(uiState.bonuses)
        }
        // Errors are applied on every state, so an error that clears in the state also clears in
        // the layout.
        binding.inclPassword.tilPassword.setErrorText(uiState.passwordError)
        binding.inclEmail.tilEmail.setErrorText(uiState.emailError)
    }
}
