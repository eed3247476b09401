/*
 * Drives the social sign-up screen. It inflates an abstract binding from an injected provider and
 * gets a view model built from the screens-after-auth argument list. It then wires the site-rules
 * link and checkbox, currency, Google, Telegram, login and bonus switch to view model callbacks.
 * Each state change enables the social buttons, and it updates the currency label or the bonus
 * list only when those fields differ from the previous state.
 */
package com.pridenia.feature.registration.presentation.social

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.registration.R
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.abstractbinding.SocialRegistrationAbstractBinding
import com.pridenia.feature.registration.presentation.adapter.bonus.RegistrationBonusesDelegateAdapter
import com.pridenia.presentation.extensions.makeLink
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class SocialRegistrationFragment :
    BaseUiStateFragment<SocialRegistrationAbstractBinding, SocialRegistrationUiState, SocialRegistrationViewModel>() {

    private val bindingsProvider: RegistrationAbstractBindingsProvider by inject()

    /**
     * Resolved lazily, so the injected provider is read only when the base class first asks for
     * the inflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SocialRegistrationAbstractBinding by lazy {
        bindingsProvider.getSocialRegistrationBindingHelper()::inflate
    }

    /**
     * The parcelable list stored under ARG_SCREENS_AFTER_AUTH becomes the view model's
     * construction parameter, and requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    override val viewModel: SocialRegistrationViewModel by viewModel {
        parametersOf(
            requireArguments().getParcelableArrayList<Parcelable>(
                "ARG_SCREENS_AFTER_AUTH"
            )
        )
    }

    private val bonusesAdapter by lazy {
        CompositeAdapter(
            RegistrationBonusesDelegateAdapter(
                binding.inclBonuses.registrationBonusDescriptionColorId,
            ) { bonus -> viewModel.onBonusClick(bonus) }
        )
    }

    /**
     * The lazy adapter outlives each view, so detaching it here keeps it from staying attached to
     * a RecyclerView that is being destroyed.
     */
    override fun onDestroyView() {
        binding.inclBonuses.rvBonuses.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        binding.inclSiteRules.tvSiteRules.makeLink(
            WrappedColor.Attr(R.attr.SiteRulesLinkColor),
            SocialRegistrationClickListener(this, 0),
        )
        binding.inclBonuses.rvBonuses.adapter = bonusesAdapter
        binding.inclCurrency.btnCurrencySpinner.setOnClickListener(SocialRegistrationClickListener(this, 1))
        // Reports the checkbox's current value once, because the listener set below only fires on
        // later changes.
        viewModel.onSiteRulesChecked(binding.inclSiteRules.cbSiteRules.isChecked)
        binding.inclSiteRules.cbSiteRules.setOnCheckedChangeListener { _, checked ->
            viewModel.onSiteRulesChecked(checked)
        }
        binding.inclSiteRules.btnGoogle.setOnClickListener(SocialRegistrationClickListener(this, 2))
        binding.inclSiteRules.btnTelegram.setOnClickListener(SocialRegistrationClickListener(this, 3))
        binding.inclSiteRules.btnLogin.setOnClickListener(SocialRegistrationClickListener(this, 4))
        binding.inclBonuses.switchBonuses.setOnClickListener(SocialRegistrationClickListener(this, 5))
    }

    /**
     * On the first render oldState is null, so bonuses are always submitted, but the currency text
     * is set only if a currency with a non-null ISO code is already selected.
     */
    override fun onStateChanged(oldState: SocialRegistrationUiState?, uiState: SocialRegistrationUiState) {
        oldState as SocialRegistrationUiState?
        uiState as SocialRegistrationUiState
        binding.inclSiteRules.btnGoogle.isEnabled = uiState.proceedButtonEnable
        binding.inclSiteRules.btnTelegram.isEnabled = uiState.proceedButtonEnable
        if (oldState?.selectedCurrency?.iso != uiState.selectedCurrency?.iso) {
            binding.inclCurrency.tvCurrency.text = uiState.selectedCurrency?.iso
        }
        if (oldState?.bonuses != uiState.bonuses) {
            bonusesAdapter.submitItems(uiState.bonuses)
        }
    }

    companion object
}
