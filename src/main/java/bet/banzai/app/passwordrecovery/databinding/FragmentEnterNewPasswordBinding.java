/*
 * Binds the fragment_enter_new_password layout: a ConstraintLayout root holding a save button, two
 * TextInputLayouts for new and confirmed passwords, a nested ConstraintLayout clSymbols, an image
 * view ivChrist and a minimum-symbols text view. inflate builds the tree and calls bind. bind
 * looks up all six children in a fixed order and either returns a fully populated instance or
 * throws, naming the first absent view.
 */
package bet.banzai.app.passwordrecovery.databinding;

import bet.banzai.app.passwordrecovery.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEnterNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * clSymbols is itself a ConstraintLayout found under the root. Any views it contains are
   * reachable only through this field, because the binding exposes no separate fields for them.
   */
  @NonNull
  public final ConstraintLayout clSymbols;

  @NonNull
  public final AppCompatImageView ivChrist;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final MaterialTextView tvMinimumSymbols;

  private FragmentEnterNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout clSymbols,
      @NonNull AppCompatImageView ivChrist, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull MaterialTextView tvMinimumSymbols) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clSymbols = clSymbols;
    this.ivChrist = ivChrist;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvMinimumSymbols = tvMinimumSymbols;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false. This keeps root as the returned view, so bind
    // receives the layout's own top element rather than the parent. Attaching then happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the value
    // set just before the failing lookup; for example, with btnSave and clSymbols found but
    // ivChrist null, the message names ivChrist and the three later ids are never searched.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clSymbols;
      // Each lookup is cast to its widget type, so a view with the right id but a different class
      // throws ClassCastException rather than reaching the null check.
      ConstraintLayout clSymbols = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSymbols == null) {
        break missingId;
      }

      id = R.id.ivChrist;
      AppCompatImageView ivChrist = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChrist == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvMinimumSymbols;
      MaterialTextView tvMinimumSymbols = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumSymbols == null) {
        break missingId;
      }

      // Fields are assigned in constructor order: root first, then children in lookup order.
      return new FragmentEnterNewPasswordBinding((ConstraintLayout) rootView, btnSave, clSymbols,
          ivChrist, tilConfirmPassword, tilNewPassword, tvMinimumSymbols);
    }
    // The thrown message joins the fixed prefix with the full package:id/entry resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
