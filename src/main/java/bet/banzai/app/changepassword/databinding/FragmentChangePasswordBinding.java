/*
 * Inflates or wraps the fragment_change_password layout and exposes its CoordinatorLayout root and
 * six child views as typed final fields. Both inflate overloads end in bind, which looks the
 * children up by id in a fixed order and builds the binding only if each one is found; otherwise
 * it throws. Callers then read the fields directly instead of calling findViewById.
 */
package bet.banzai.app.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.changepassword.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, and each child field holds a view
 * found beneath the same root.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilNewPasswordConfirm;

  @NonNull
  public final BanzaiToolbar toolbar;

  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSaveChanges, @NonNull View dividerToolbar,
      @NonNull TextInputLayout tilCurrentPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilNewPasswordConfirm, @NonNull BanzaiToolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.dividerToolbar = dividerToolbar;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilNewPasswordConfirm = tilNewPasswordConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while a non-null
    // parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, R.id.btnSaveChanges);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.dividerToolbar;
      View dividerToolbar = ViewBindings.findChildViewById(rootView, R.id.dividerToolbar);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.tilCurrentPassword;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, R.id.tilCurrentPassword);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, R.id.tilNewPassword);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPasswordConfirm;
      TextInputLayout tilNewPasswordConfirm = ViewBindings.findChildViewById(rootView, R.id.tilNewPasswordConfirm);
      if (tilNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // with ClassCastException.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnSaveChanges,
          dividerToolbar, tilCurrentPassword, tilNewPassword, tilNewPasswordConfirm, toolbar);
    }
    // Reached only through a break: if tilNewPassword is the first missing view, id holds
    // R.id.tilNewPassword, the message names it, and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
