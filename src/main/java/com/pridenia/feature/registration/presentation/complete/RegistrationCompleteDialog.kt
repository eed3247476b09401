/*
 * Shows the final registration step as a bottom sheet and sends every user input to
 * RegistrationCompleteViewModel. setUpViews wires the click listeners, an email TextWatcher and a
 * phone-format watcher, each forwarding to a view-model method. It also subscribes to two
 * view-model flows: one opens a country-prefix dropdown and the other shows a toast.
 * onStateChanged then draws each new RegistrationCompleteUiState back onto the binding, so the
 * view model decides what is displayed.
 */
package com.pridenia.feature.registration.presentation.complete

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.registration.R
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.abstractbinding.RegistrationCompleteAbstractBinding
import com.pridenia.presentation.extensions.rotateArrow
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.ui.view.PatternPhoneFormatTextWatcher
import com.pridenia.presentation.ui.view.dropdown.PhonePrefixByCountryDropDownMenu
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class RegistrationCompleteDialog :
    BaseUiStateBottomSheetDialogFragment<RegistrationCompleteAbstractBinding, RegistrationCompleteUiState, RegistrationCompleteViewModel>() {

    companion object {}

    private val bindingsProvider: RegistrationAbstractBindingsProvider by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RegistrationCompleteAbstractBinding by lazy {
        // Resolved on first read; the !! throws if the provider returns no binding helper.
        bindingsProvider.registrationCompleteBindingHelper()!!::inflate
    }

    override val viewModel: RegistrationCompleteViewModel by viewModel()

    /**
     * Created in setUpViews and read in onStateChanged; while it is still null, the ?. call skips
     * applying a pattern.
     */
    private var phoneWatcher: PatternPhoneFormatTextWatcher? = null

    @SuppressLint("SetTextI18n")
    override fun setUpViews() {
        binding.apply {
            // Each emission builds a fresh dropdown from the emitted actions, turning the arrow
            // while it is open and turning it back on either a selection or a dismiss.
            viewModel.actionsFlow.subscribeFlow(lifecycleScope, doOnAction = { actions ->
                binding.apply {
                    inclPhone.ivArrow.rotateArrow(true)
                    PhonePrefixByCountryDropDownMenu(
                        requireContext(),
                        inclPhone.btnSpinner,
                        actions,
                        onSelectedPrefixCountry = { country ->
                            inclPhone.ivArrow.rotateArrow(false)
                            viewModel.onCountrySelected(country)
                        }, onDismiss = {
                            inclPhone.ivArrow.rotateArrow(false)
                        }
                    ).show(false)
                }
            })

            // The emitted value is ignored, so every event shows the same copied message.
            viewModel.eventsFlow.subscribeFlow(lifecycleScope, doOnAction = {
                Toast.makeText(
                    requireContext(), getString(R.string.message_copied), Toast.LENGTH_LONG
                ).show()
            })

            inclTop.apply {
                ivClose.setOnClickListener { dismiss() }
                tvHeader.text = getString(R.string.registration_top_header_title)
            }
            tvLogin.setOnClickListener { viewModel.onLoginClicked() }
            tvPassword.setOnClickListener { viewModel.onPasswordClicked() }
            btnCopy.setOnClickListener { viewModel.onCopyClicked() }
            btnDownloadAsFile.setOnClickListener { viewModel.onDownloadAsFileClicked() }
            inclEmail.tilEmail.apply {
                hint = getString(R.string.registration_email_hint)
                editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?, p1: Int, p2: Int, p3: Int
                    ) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // A null sequence is sent as an empty string, so the view model always
                        // gets a non-null email.
                        val textSequence = p0?.toString().orEmpty()
                        viewModel.onEmailChanged(textSequence)
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }
                })
            }
            inclPhone.btnSpinner.setOnClickListener {
                viewModel.onPrefixFieldClicked()
            }
            // The EditText is held weakly; the callback sends country code and number joined, so
            // "+7" and "9001234567" arrive as "+79001234567", along with the watcher's validity
            // flag.
            phoneWatcher = PatternPhoneFormatTextWatcher(WeakReference(inclPhone.tilPhone.editText),
                            onChange = { countryCode, phone, isValid ->
                                viewModel.onFieldChanged(countryCode + phone, isValid)
                            })
            btnSendToEmail.setOnClickListener { viewModel.onSendToEmailClicked() }
            btnSendToPhone.setOnClickListener { viewModel.onSendToPhoneClicked() }
            btnApply.setOnClickListener { viewModel.onRegistrationButtonClicked() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal so the view model learns of every dismiss path, including
        // the close icon.
        viewModel.onDismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onStateChanged(oldState: RegistrationCompleteUiState?, newState: RegistrationCompleteUiState) {
        val oldState = oldState as RegistrationCompleteUiState?
        val newState = newState as RegistrationCompleteUiState
        binding.apply {
            tvLogin.text = newState.login
            tvPassword.text = newState.password
            btnSendToEmail.isEnabled = newState.btnSendToEmailEnable
            btnSendToPhone.isEnabled = newState.btnSendToPhoneEnable
            // Email goes through setTextIfChanged, which keeps state echoes of typed text from
            // re-entering the field that the watcher above listens to.
            inclEmail.tilEmail.setTextIfChanged(newState.email)
            // The pattern, prefix and flag are re-applied only when the country differs from the
            // previous state and is non-null. On the first state the old state is null, so a
            // non-null country applies. A later state with the same country skips this block, and
            // a null country leaves the last pattern in place.
            if (oldState?.selectedCountryPhonePrefix != newState.selectedCountryPhonePrefix && newState.selectedCountryPhonePrefix != null) {
                inclPhone.apply {
                    phoneWatcher?.setPattern(
                        newState.selectedCountryPhonePrefix.phonePrefix,
                        newState.selectedCountryPhonePrefix.phoneMask
                    )
                    tvPrefix.text = newState.selectedCountryPhonePrefix.phonePrefix
                    ivCountryBall.setImageSource(newState.selectedCountryPhonePrefix.imageIcon)
                }
            }
        }

    }
}
