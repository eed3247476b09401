/*
 * Binds a scrolling phone sign-up screen with a NestedScrollView root and five included sections:
 * bonuses, currency, password, phone selector and site rules. inflate builds the tree and hands it
 * to bind. bind locates each include in a fixed order and wraps it in its section binding right
 * away, so nested failures surface before later sections are checked. The phone selector binding
 * comes from a core package; the rest come from this package.
 */
package bet.banzai.app.registration.databinding;

import bet.banzai.app.registration.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutPhoneSelectorBinding;

public final class FragmentPhoneRegistrationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the five public fields are all nested bindings, not raw views.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutBonusesBinding inclBonuses;

  @NonNull
  public final LayoutCurrencyBinding inclCurrency;

  @NonNull
  public final LayoutPasswordBinding inclPassword;

  @NonNull
  public final LayoutPhoneSelectorBinding inclPhone;

  @NonNull
  public final LayoutSiteRulesBinding inclSiteRules;

  /**
   * Private constructor reached only from bind, once every section binding exists.
   */
  private FragmentPhoneRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBonusesBinding inclBonuses, @NonNull LayoutCurrencyBinding inclCurrency,
      @NonNull LayoutPasswordBinding inclPassword, @NonNull LayoutPhoneSelectorBinding inclPhone,
      @NonNull LayoutSiteRulesBinding inclSiteRules) {
    this.rootView = rootView;
    this.inclBonuses = inclBonuses;
    this.inclCurrency = inclCurrency;
    this.inclPassword = inclPassword;
    this.inclPhone = inclPhone;
    this.inclSiteRules = inclSiteRules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, the root is added through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneRegistrationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order; the first absent include ends the block with id naming it.
    missingId: {
      id = R.id.inclBonuses;
      View inclBonuses = ViewBindings.findChildViewById(rootView, id);
      if (inclBonuses == null) {
        break missingId;
      }
      // LayoutBonusesBinding.bind checks rv_bonuses and then switch_bonuses, and throws on its own
      // if either is absent.
      LayoutBonusesBinding binding_inclBonuses = LayoutBonusesBinding.bind(inclBonuses);

      id = R.id.inclCurrency;
      View inclCurrency = ViewBindings.findChildViewById(rootView, id);
      if (inclCurrency == null) {
        break missingId;
      }
      // Binds a currency-only section, where the email screen binds a country-and-currency
      // section.
      LayoutCurrencyBinding binding_inclCurrency = LayoutCurrencyBinding.bind(inclCurrency);

      id = R.id.inclPassword;
      View inclPassword = ViewBindings.findChildViewById(rootView, id);
      if (inclPassword == null) {
        break missingId;
      }
      LayoutPasswordBinding binding_inclPassword = LayoutPasswordBinding.bind(inclPassword);

      id = R.id.inclPhone;
      View inclPhone = ViewBindings.findChildViewById(rootView, id);
      if (inclPhone == null) {
        break missingId;
      }
      // The include is bound with a binding type from the core package, so its required children
      // are defined there.
      LayoutPhoneSelectorBinding binding_inclPhone = LayoutPhoneSelectorBinding.bind(inclPhone);

      id = R.id.inclSiteRules;
      View inclSiteRules = ViewBindings.findChildViewById(rootView, id);
      if (inclSiteRules == null) {
        break missingId;
      }
      LayoutSiteRulesBinding binding_inclSiteRules = LayoutSiteRulesBinding.bind(inclSiteRules);

      // Requires a NestedScrollView root; another root type fails with ClassCastException.
      return new FragmentPhoneRegistrationBinding((NestedScrollView) rootView, binding_inclBonuses,
          binding_inclCurrency, binding_inclPassword, binding_inclPhone, binding_inclSiteRules);
    }
    // Example: if all of the includes up to inclPassword are found but inclPhone is missing, id
    // holds R.id.inclPhone and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
