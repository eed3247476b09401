/*
 * Adapts this module's generated view bindings for the registration screens into the feature's
 * abstract binding types, so the feature code reads views through those types rather than through
 * these layout classes. Each public override returns a new anonymous AbstractBindingHelper typed
 * on one generated binding class, whose wrap copies that binding's views into the matching
 * abstract binding. Private extension functions build the site rules, bonuses and currency parts,
 * which the phone, email and social wraps share. The provider keeps no fields, so each wrap call
 * builds fresh wrapper objects from the binding it is given and nothing is cached between calls.
 */
package bet.banzai.app.registration

import bet.banzai.app.registration.databinding.FragmentEmailRegistrationBinding
import bet.banzai.app.registration.databinding.FragmentPhoneRegistrationBinding
import bet.banzai.app.registration.databinding.FragmentRegistrationBinding
import bet.banzai.app.registration.databinding.FragmentSocialRegistrationBinding
import bet.banzai.app.registration.databinding.ItemRegistrationBonusBinding
import bet.banzai.app.registration.databinding.LayoutBonusesBinding
import bet.banzai.app.registration.databinding.LayoutCurrencyBinding
import bet.banzai.app.registration.databinding.LayoutSiteRulesBinding

import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.registration.abstractbinding.EmailRegistrationAbstractBinding
import com.pridenia.feature.registration.abstractbinding.ItemRegistrationBonusAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutBonusesAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutCountryCurrencyAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutCurrencyAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutEmailAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutPasswordAbsctactBinding
import com.pridenia.feature.registration.abstractbinding.LayoutPhoneSelectorAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutSiteRulesAbstractBinding
import com.pridenia.feature.registration.abstractbinding.LayoutSocialSiteRulesAbstractBinding
import com.pridenia.feature.registration.abstractbinding.PhoneRegistrationAbstractBinding
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBinding
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.abstractbinding.SocialRegistrationAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Every getter builds a new helper on each call, so callers holding two helpers get two
 * independent objects that map the same layout the same way.
 */
class RegistrationAbstractBindingsProviderImpl : RegistrationAbstractBindingsProvider {

    /**
     * Arguments are positional, so they must follow the constructor's order: root, close button,
     * view pager, tabs.
     */
    private fun FragmentRegistrationBinding.toRegistrationAbstractBinding(): RegistrationAbstractBinding {
        return RegistrationAbstractBinding(root, btnClose, vpRegistration, tabs)
    }

    /**
     * Used by the phone and email screens, whose site rules layout has a registration button; the
     * social screen builds its own variant instead.
     */
    private fun LayoutSiteRulesBinding.toLayoutSiteRulesAbstractBinding(): LayoutSiteRulesAbstractBinding {
        return LayoutSiteRulesAbstractBinding(root, tvSiteRules, cbSiteRules, btnRegistration, btnLogin)
    }

    /**
     * Beyond copying the four views, this fixes the drawables the feature uses for each bonus
     * state, so changing an icon for the bonus row is done here rather than in the layout.
     */
    private fun ItemRegistrationBonusBinding.toAbstractBinding(): ItemRegistrationBonusAbstractBinding {
        // ivBonusLock is passed as null, so this row layout supplies no lock view to the feature.
        return ItemRegistrationBonusAbstractBinding(
            _root = root,
            tvTitle = tvTitle,
            ivBonus = ivBonus,
            tvValue = tvValue,
            ivBonusLock = null,
            bonusRefuseOpen = ImageSource(R.drawable.ic_eye_open_light),
            bonusRefuseClose = ImageSource(R.drawable.ic_eye_closed_light),
            bonusCasinoOpen = ImageSource(R.drawable.ic_eye_open_dark),
            bonusCasinoClose = ImageSource(R.drawable.ic_eye_closed_dark),
            bonusSportOpen = ImageSource(R.drawable.ic_checkbox_checked_light),
            bonusSportClose = ImageSource(R.drawable.ic_checkbox_checked_dark),
            registrationBonusSelectedResId = R.drawable.ic_checkbox_unchecked_light,
            registrationBonusUnselectedResId = R.drawable.ic_checkbox_unchecked_dark,
        )
    }

    /**
     * Shared by the phone and social screens; the email screen has a combined country and currency
     * layout instead.
     */
    private fun LayoutCurrencyBinding.toLayoutCurrencyAbstractBinding(): LayoutCurrencyAbstractBinding {
        return LayoutCurrencyAbstractBinding(
            _root = root,
            btnCurrencySpinner = btnCurrencySpinner,
            ivArrow = ivArrow,
            tvCurrency = tvCurrency
        )
    }

    /**
     * Called once per wrap by all three form screens, so each screen gets its own bonuses wrapper
     * with the same color rule.
     */
    private fun LayoutBonusesBinding.provideLayoutBonusesAbstractBinding(): LayoutBonusesAbstractBinding {
        // The trailing lambda runs per bonus and looks only at selected, so any other bonus
        // state yields the unselected value.
        return LayoutBonusesAbstractBinding(
            _root = root,
            rvBonuses = rvBonuses,
            switchBonuses = switchBonuses,
        ) { bonus ->
            // Color resource id depending on the bonus state
            if (bonus.selected) {
                R.color.text_primary
            } else {
                R.color.text_secondary
            }
        }
    }

    /**
     * The top-level registration fragment only needs its close button, pager and tabs, so the wrap
     * delegates entirely to the private extension.
     */
    override fun getRegistrationBindingHelper(): AbstractBindingHelper<FragmentRegistrationBinding, RegistrationAbstractBinding> {
        return object : AbstractBindingHelper<FragmentRegistrationBinding, RegistrationAbstractBinding>(FragmentRegistrationBinding::class
        ) {
            override fun wrap(source: FragmentRegistrationBinding): RegistrationAbstractBinding {
                return source.toRegistrationAbstractBinding()
            }
        }
    }

    /**
     * The phone screen combines shared parts from the private extensions with phone and password
     * parts built inline, since no extension exists for those two layouts.
     */
    override fun getPhoneRegistrationBindingHelper(): AbstractBindingHelper<FragmentPhoneRegistrationBinding, PhoneRegistrationAbstractBinding> {
        return object : AbstractBindingHelper<FragmentPhoneRegistrationBinding, PhoneRegistrationAbstractBinding>(FragmentPhoneRegistrationBinding::class
        ) {
            override fun wrap(source: FragmentPhoneRegistrationBinding): PhoneRegistrationAbstractBinding {
                // Each nested include is read from source at wrap time, so the wrapper points at
                // the views of that exact binding instance.
                return PhoneRegistrationAbstractBinding(
                    _root = source.root,
                    inclSiteRules = source.inclSiteRules.toLayoutSiteRulesAbstractBinding(),
                    inclBonuses = source.inclBonuses.provideLayoutBonusesAbstractBinding(),
                    inclCurrency = source.inclCurrency.toLayoutCurrencyAbstractBinding(),
                    inclPhone = LayoutPhoneSelectorAbstractBinding(
                        _root = source.inclPhone.root,
                        btnSpinner = source.inclPhone.btnSpinner,
                        tilPhone = source.inclPhone.tilPhone,
                        ivArrow = source.inclPhone.ivArrow,
                        tvPrefix = source.inclPhone.tvPrefix,
                        ivCountryBall = source.inclPhone.ivCountryBall
                    ),
                    inclPassword = LayoutPasswordAbsctactBinding(
                        _root = source.inclPassword.root,
                        tilPassword = source.inclPassword.tilPassword
                    )
                )
            }
        }
    }

    /**
     * The email screen differs from the phone screen by carrying an email field and a country and
     * currency selector in place of the phone selector and plain currency layout.
     */
    override fun getEmailRegistrationBindingHelper(): AbstractBindingHelper<FragmentEmailRegistrationBinding, EmailRegistrationAbstractBinding> {
        return object : AbstractBindingHelper<FragmentEmailRegistrationBinding, EmailRegistrationAbstractBinding>(FragmentEmailRegistrationBinding::class
        ) {
            override fun wrap(source: FragmentEmailRegistrationBinding): EmailRegistrationAbstractBinding {
                return EmailRegistrationAbstractBinding(
                    _root = source.root,
                    inclSiteRules = source.inclSiteRules.toLayoutSiteRulesAbstractBinding(),
                    inclBonuses = source.inclBonuses.provideLayoutBonusesAbstractBinding(),
                    inclCountryCurrency = LayoutCountryCurrencyAbstractBinding(
                        source.inclCountryCurrency.root,
                        source.inclCountryCurrency.btnCountrySpinner,
                        source.inclCountryCurrency.ivCountryBall,
                        source.inclCountryCurrency.tvCountry,
                        source.inclCountryCurrency.btnCurrencySpinner,
                        source.inclCountryCurrency.tvCurrency
                    ),
                    inclPassword = LayoutPasswordAbsctactBinding(
                        _root = source.inclPassword.root,
                        tilPassword = source.inclPassword.tilPassword
                    ),
                    inclEmail = LayoutEmailAbstractBinding(
                        _root = source.inclEmail.root,
                        tilEmail = source.inclEmail.tilEmail
                    ),
                )
            }
        }
    }

    /**
     * Wraps a single bonus row, presumably per list item, and reuses the private extension that
     * also sets the fixed icon resources.
     */
    override fun getRegistrationBonusesBinding(): AbstractBindingHelper<ItemRegistrationBonusBinding, ItemRegistrationBonusAbstractBinding> {
        return object : AbstractBindingHelper<ItemRegistrationBonusBinding, ItemRegistrationBonusAbstractBinding>(ItemRegistrationBonusBinding::class
        ) {
            override fun wrap(source: ItemRegistrationBonusBinding): ItemRegistrationBonusAbstractBinding {
                return source.toAbstractBinding()
            }
        }
    }

    /**
     * The social screen needs a site rules wrapper with Google and Telegram buttons and no
     * registration button, so it cannot reuse toLayoutSiteRulesAbstractBinding and builds
     * LayoutSocialSiteRulesAbstractBinding inline.
     */
    override fun getSocialRegistrationBindingHelper(): AbstractBindingHelper<FragmentSocialRegistrationBinding, SocialRegistrationAbstractBinding> {
        return object : AbstractBindingHelper<FragmentSocialRegistrationBinding, SocialRegistrationAbstractBinding>(FragmentSocialRegistrationBinding::class
        ) {
            override fun wrap(source: FragmentSocialRegistrationBinding): SocialRegistrationAbstractBinding {
                return SocialRegistrationAbstractBinding(
                    _root = source.root,
                    inclSiteRules = LayoutSocialSiteRulesAbstractBinding(
                        _root = source.inclSiteRules.root,
                        tvSiteRules = source.inclSiteRules.tvSiteRules,
                        cbSiteRules = source.inclSiteRules.cbSiteRules,
                        btnGoogle = source.inclSiteRules.btnGoogle,
                        btnTelegram = source.inclSiteRules.btnTelegram,
                        btnLogin = source.inclSiteRules.btnLogin,
                    ),
                    inclBonuses = source.inclBonuses.provideLayoutBonusesAbstractBinding(),
                    inclCurrency = source.inclCurrency.toLayoutCurrencyAbstractBinding()
                )
            }
        }
    }

    /**
     * The Nothing? return type allows only null, and with no fields held here there is nothing to
     * clear, so the call simply returns null.
     */
    override fun release(): Nothing? = null
}
