/*
 * Wraps the layout_phone layout, whose TextInputLayout root is the only bound view; bind makes no
 * child lookups, and tilPhone is the root itself.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bet.banzai.app.core.R;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout tilPhone;

  private LayoutPhoneBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_phone, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and be wrapped as is.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextInputLayout tilPhone = (TextInputLayout) rootView;

    return new LayoutPhoneBinding((TextInputLayout) rootView, tilPhone);
  }
}
