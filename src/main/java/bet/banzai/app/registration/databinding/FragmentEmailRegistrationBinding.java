/*
 * Binds a scrolling email sign-up screen whose NestedScrollView root holds five included sections.
 * Each section is exposed through its own binding: bonuses, country and currency, email, password
 * and site rules. inflate builds the view tree and delegates to bind. bind finds each include and
 * immediately binds its contents, so a complete object means every nested binding is fully
 * resolved. The email section's binding lives in a core package; the other four live in this
 * package.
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

import bet.banzai.app.core.databinding.LayoutEmailBinding;

public final class FragmentEmailRegistrationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers see the scroll container only as the
   * binding's root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutBonusesBinding inclBonuses;

  @NonNull
  public final LayoutCountryCurrencyBinding inclCountryCurrency;

  @NonNull
  public final LayoutEmailBinding inclEmail;

  @NonNull
  public final LayoutPasswordBinding inclPassword;

  @NonNull
  public final LayoutSiteRulesBinding inclSiteRules;

  /**
   * Only bind calls this, after each nested binding has been built from its include.
   */
  private FragmentEmailRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBonusesBinding inclBonuses,
      @NonNull LayoutCountryCurrencyBinding inclCountryCurrency,
      @NonNull LayoutEmailBinding inclEmail, @NonNull LayoutPasswordBinding inclPassword,
      @NonNull LayoutSiteRulesBinding inclSiteRules) {
    this.rootView = rootView;
    this.inclBonuses = inclBonuses;
    this.inclCountryCurrency = inclCountryCurrency;
    this.inclEmail = inclEmail;
    this.inclPassword = inclPassword;
    this.inclSiteRules = inclSiteRules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens through addView so that bind
    // runs on the root either way. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_email_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailRegistrationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The order of lookups below sets which id gets reported when several are missing: the first
    // one in this sequence wins.
    missingId: {
      id = R.id.inclBonuses;
      View inclBonuses = ViewBindings.findChildViewById(rootView, id);
      if (inclBonuses == null) {
        break missingId;
      }
      // If the bonuses include exists but lacks its switch_bonuses child,
      // LayoutBonusesBinding.bind throws with that name, and inclCountryCurrency is never looked
      // up.
      LayoutBonusesBinding binding_inclBonuses = LayoutBonusesBinding.bind(inclBonuses);

      id = R.id.inclCountryCurrency;
      View inclCountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (inclCountryCurrency == null) {
        break missingId;
      }
      // Uses the country-and-currency binding, unlike the phone and social screens, which bind a
      // currency-only section.
      LayoutCountryCurrencyBinding binding_inclCountryCurrency = LayoutCountryCurrencyBinding.bind(inclCountryCurrency);

      id = R.id.inclEmail;
      View inclEmail = ViewBindings.findChildViewById(rootView, id);
      if (inclEmail == null) {
        break missingId;
      }
      LayoutEmailBinding binding_inclEmail = LayoutEmailBinding.bind(inclEmail);

      id = R.id.inclPassword;
      View inclPassword = ViewBindings.findChildViewById(rootView, id);
      if (inclPassword == null) {
        break missingId;
      }
      LayoutPasswordBinding binding_inclPassword = LayoutPasswordBinding.bind(inclPassword);

      id = R.id.inclSiteRules;
      View inclSiteRules = ViewBindings.findChildViewById(rootView, id);
      if (inclSiteRules == null) {
        break missingId;
      }
      LayoutSiteRulesBinding binding_inclSiteRules = LayoutSiteRulesBinding.bind(inclSiteRules);

      // The cast requires the inflated root to be a NestedScrollView, otherwise
      // ClassCastException.
      return new FragmentEmailRegistrationBinding((NestedScrollView) rootView, binding_inclBonuses,
          binding_inclCountryCurrency, binding_inclEmail, binding_inclPassword,
          binding_inclSiteRules);
    }
    // Example: bonuses and country/currency are found but inclEmail is not, so id still holds
    // R.id.inclEmail and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
