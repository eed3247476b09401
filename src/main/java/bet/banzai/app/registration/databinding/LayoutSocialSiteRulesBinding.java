/*
 * Turns layout_social_site_rules into a binding that, next to the site-rules checkbox, text and
 * login button, holds two image-view buttons, a registration text and a group of social-network
 * views. bind resolves eight child views by id plus the root as container, and both inflate
 * overloads end in bind, so one missing id stops creation with a NullPointerException naming that
 * id.
 */
package bet.banzai.app.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.registration.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSocialSiteRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnGoogle;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ShapeableImageView btnTelegram;

  @NonNull
  public final CheckBox cbSiteRules;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView tvRegistration;

  @NonNull
  public final MaterialTextView tvSiteRules;

  @NonNull
  public final LinearLayout vSiteRulesBackground;

  /**
   * findChildViewById is generic, so its result is cast to LinearLayoutCompat on assignment; a
   * view of another class under vg_social_networks throws ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat vgSocialNetworks;

  private LayoutSocialSiteRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnGoogle, @NonNull MaterialButton btnLogin,
      @NonNull ShapeableImageView btnTelegram, @NonNull CheckBox cbSiteRules,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView tvRegistration,
      @NonNull MaterialTextView tvSiteRules, @NonNull LinearLayout vSiteRulesBackground,
      @NonNull LinearLayoutCompat vgSocialNetworks) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.btnTelegram = btnTelegram;
    this.cbSiteRules = cbSiteRules;
    this.container = container;
    this.tvRegistration = tvRegistration;
    this.tvSiteRules = tvSiteRules;
    this.vSiteRulesBackground = vSiteRulesBackground;
    this.vgSocialNetworks = vgSocialNetworks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialSiteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialSiteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call; addView attaches afterwards, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_social_site_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialSiteRulesBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // Eight lookups plus one cast run in field order; e.g. if only vg_social_networks is missing,
    // the first seven succeed, the break leaves id equal to R.id.vg_social_networks, and no
    // binding is built.
    missingId: {
      id = R.id.btn_google;
      ShapeableImageView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_telegram;
      ShapeableImageView btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.cb_site_rules;
      CheckBox cbSiteRules = ViewBindings.findChildViewById(rootView, id);
      if (cbSiteRules == null) {
        break missingId;
      }

      // Placed after the cb_site_rules lookup, so a root of the wrong class throws
      // ClassCastException only once the first four views were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_registration;
      MaterialTextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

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

      id = R.id.vg_social_networks;
      LinearLayoutCompat vgSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (vgSocialNetworks == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; btnGoogle and btnTelegram, and
      // also tvRegistration and tvSiteRules, share types, so swapping either pair would still
      // compile and bind the wrong views.
      return new LayoutSocialSiteRulesBinding((ConstraintLayout) rootView, btnGoogle, btnLogin,
          btnTelegram, cbSiteRules, container, tvRegistration, tvSiteRules, vSiteRulesBackground,
          vgSocialNetworks);
    }
    // Reached only by a break; the message ends with the package:type/entry name of whichever id
    // was held when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
