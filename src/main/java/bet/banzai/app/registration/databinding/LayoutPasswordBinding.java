/*
 * Wraps layout_password, whose only view is its TextInputLayout root, so tilPassword and getRoot
 * return the same object and bind performs no child lookups.
 */
package bet.banzai.app.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bet.banzai.app.registration.R;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutPasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout tilPassword;

  private LayoutPasswordBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView; past it, the only
    // failure left is the cast below when the root is not a TextInputLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextInputLayout tilPassword = (TextInputLayout) rootView;

    return new LayoutPasswordBinding((TextInputLayout) rootView, tilPassword);
  }
}
