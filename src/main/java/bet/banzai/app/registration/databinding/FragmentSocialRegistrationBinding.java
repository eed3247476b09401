/*
 * Binds a scrolling social-login sign-up screen with a NestedScrollView root and three included
 * sections: bonuses, currency and site rules. inflate builds the tree and passes it to bind. bind
 * finds each include and wraps it in its section binding at once. The site-rules include keeps the
 * same id as on the email and phone screens but is bound with a different binding type.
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

public final class FragmentSocialRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are nested bindings only.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutBonusesBinding inclBonuses;

  @NonNull
  public final LayoutCurrencyBinding inclCurrency;

  @NonNull
  public final LayoutSocialSiteRulesBinding inclSiteRules;

  /**
   * Called only from bind after all three section bindings are built.
   */
  private FragmentSocialRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBonusesBinding inclBonuses, @NonNull LayoutCurrencyBinding inclCurrency,
      @NonNull LayoutSocialSiteRulesBinding inclSiteRules) {
    this.rootView = rootView;
    this.inclBonuses = inclBonuses;
    this.inclCurrency = inclCurrency;
    this.inclSiteRules = inclSiteRules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; a true attachToParent adds the view through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialRegistrationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.inclBonuses;
      View inclBonuses = ViewBindings.findChildViewById(rootView, id);
      if (inclBonuses == null) {
        break missingId;
      }
      // A bonuses include missing rv_bonuses or switch_bonuses throws here, before inclCurrency is
      // checked.
      LayoutBonusesBinding binding_inclBonuses = LayoutBonusesBinding.bind(inclBonuses);

      id = R.id.inclCurrency;
      View inclCurrency = ViewBindings.findChildViewById(rootView, id);
      if (inclCurrency == null) {
        break missingId;
      }
      LayoutCurrencyBinding binding_inclCurrency = LayoutCurrencyBinding.bind(inclCurrency);

      id = R.id.inclSiteRules;
      View inclSiteRules = ViewBindings.findChildViewById(rootView, id);
      if (inclSiteRules == null) {
        break missingId;
      }
      // The inclSiteRules id is bound as LayoutSocialSiteRulesBinding, so that include must
      // contain the children that binding needs.
      LayoutSocialSiteRulesBinding binding_inclSiteRules = LayoutSocialSiteRulesBinding.bind(inclSiteRules);

      // Requires a NestedScrollView root, otherwise ClassCastException.
      return new FragmentSocialRegistrationBinding((NestedScrollView) rootView, binding_inclBonuses,
          binding_inclCurrency, binding_inclSiteRules);
    }
    // Example: if inclCurrency is missing, id still holds R.id.inclCurrency and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
