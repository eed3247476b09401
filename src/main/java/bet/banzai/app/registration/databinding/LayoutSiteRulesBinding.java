/*
 * Turns layout_site_rules into a binding: bind resolves five child views by id, exposes the
 * ConstraintLayout root a second time as container, and packs them into one object. Both inflate
 * overloads build the tree and defer to bind, so a missing id or a root of the wrong class
 * surfaces when the binding is created.
 */
package bet.banzai.app.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.registration.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSiteRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final CheckBox cbSiteRules;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView tvSiteRules;

  @NonNull
  public final LinearLayout vSiteRulesBackground;

  private LayoutSiteRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegistration,
      @NonNull CheckBox cbSiteRules, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView tvSiteRules, @NonNull LinearLayout vSiteRulesBackground) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.cbSiteRules = cbSiteRules;
    this.container = container;
    this.tvSiteRules = tvSiteRules;
    this.vSiteRulesBackground = vSiteRulesBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_site_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteRulesBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order; e.g. with btn_login present and btn_registration absent, the
    // break happens with id equal to R.id.btn_registration and the later views are never searched.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.cb_site_rules;
      CheckBox cbSiteRules = ViewBindings.findChildViewById(rootView, id);
      if (cbSiteRules == null) {
        break missingId;
      }

      // This cast sits between lookups, so a missing view among the first three is reported before
      // a root of the wrong class throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_site_rules;
      MaterialTextView tvSiteRules = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteRules == null) {
        break missingId;
      }

      id = R.id.v_site_rules_background;
      LinearLayout vSiteRulesBackground = ViewBindings.findChildViewById(rootView, id);
      if (vSiteRulesBackground == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the identical cast above.
      return new LayoutSiteRulesBinding((ConstraintLayout) rootView, btnLogin, btnRegistration,
          cbSiteRules, container, tvSiteRules, vSiteRulesBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
