/*
 * Binds the fragment_profile_settings layout, rooted at a CoordinatorLayout, to typed fields for
 * the toolbar, the destinations RecyclerView, the clProfileId and clFrozenUser groups and their
 * child views, the title and version texts and btnLogout. Both inflate overloads end in bind. bind
 * checks the twelve child ids one by one in field order and either returns a binding with every
 * field set, or throws naming the first id it could not find. Because of this, a constructed
 * binding never holds a null field.
 */
package bet.banzai.app.profilesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.profilesettings.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileSettingsBinding implements ViewBinding {

  @NonNull
  public final ShapeableImageView btnCopy;

  @NonNull
  public final MaterialTextView btnLogout;

  @NonNull
  public final ConstraintLayout clFrozenUser;

  @NonNull
  public final ConstraintLayout clProfileId;

  @NonNull
  public final AppCompatImageView imFrozen;

  @NonNull
  public final MaterialButton mbFrozen;

  @NonNull
  public final MaterialTextView mtvFrozen;

  @NonNull
  public final RecyclerView rvDestinations;

  /**
   * BanzaiToolbar comes from the bet.banzai.app.toolbar.views package; bind casts the found view
   * to it, so the layout must use that class or a ClassCastException follows.
   */
  @NonNull
  public final BanzaiToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private and exposed only via getRoot; bind guarantees it is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentProfileSettingsBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView btnCopy,
      @NonNull MaterialTextView btnLogout,
      @NonNull ConstraintLayout clFrozenUser,
      @NonNull ConstraintLayout clProfileId,
      @NonNull AppCompatImageView imFrozen,
      @NonNull MaterialButton mbFrozen,
      @NonNull MaterialTextView mtvFrozen,
      @NonNull RecyclerView rvDestinations,
      @NonNull BanzaiToolbar toolbar,
      @NonNull MaterialTextView tvAppVersion,
      @NonNull MaterialTextView tvId,
      @NonNull MaterialTextView tvTitle
  ) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnLogout = btnLogout;
    this.clFrozenUser = clFrozenUser;
    this.clProfileId = clProfileId;
    this.imFrozen = imFrozen;
    this.mbFrozen = mbFrozen;
    this.mtvFrozen = mtvFrozen;
    this.rvDestinations = rvDestinations;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only lends layout params, then attaches
    // manually, which keeps bind working on the layout's own root rather than the parent. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every id assignment comes before its lookup, so breaking out leaves id equal to the missing
    // view; checks follow field order, so if both mbFrozen and tvId are missing, only mbFrozen is
    // reported.
    missingId: {
      id = R.id.btnCopy;
      // Each cast assumes the view with that id has the declared class; a different class fails
      // with ClassCastException rather than with the missing-view error.
      ShapeableImageView btnCopy = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialTextView btnLogout = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.clFrozenUser;
      ConstraintLayout clFrozenUser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFrozenUser == null) {
        break missingId;
      }

      id = R.id.clProfileId;
      ConstraintLayout clProfileId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProfileId == null) {
        break missingId;
      }

      id = R.id.imFrozen;
      AppCompatImageView imFrozen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFrozen == null) {
        break missingId;
      }

      id = R.id.mbFrozen;
      MaterialButton mbFrozen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbFrozen == null) {
        break missingId;
      }

      id = R.id.mtvFrozen;
      MaterialTextView mtvFrozen = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtvFrozen == null) {
        break missingId;
      }

      id = R.id.rvDestinations;
      RecyclerView rvDestinations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDestinations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      MaterialTextView tvAppVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvId;
      MaterialTextView tvId = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; casting rootView requires the layout's root
      // to be a CoordinatorLayout.
      return new FragmentProfileSettingsBinding((CoordinatorLayout) rootView, btnCopy, btnLogout,
          clFrozenUser, clProfileId, imFrozen, mbFrozen, mtvFrozen, rvDestinations, toolbar,
          tvAppVersion, tvId, tvTitle);
    }
    // getResourceName yields package:id/entry, so the message names the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
