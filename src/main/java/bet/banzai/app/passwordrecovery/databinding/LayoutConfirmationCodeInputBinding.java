/*
 * Binds the layout_confirmation_code_input layout: a FrameLayout root holding a TextInputLayout,
 * its TextInputEditText and a lock image. It is used both on its own through inflate and by
 * FragmentEnterConfirmationCodeBinding, which passes the included view straight to bind. bind
 * resolves the three children in order and throws for the first one absent.
 */
package bet.banzai.app.passwordrecovery.databinding;

import bet.banzai.app.passwordrecovery.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutConfirmationCodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText edCode;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextInputLayout tilCode;

  private LayoutConfirmationCodeInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText edCode, @NonNull AppCompatImageView ivLock,
      @NonNull TextInputLayout tilCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.ivLock = ivLock;
    this.tilCode = tilCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.layout_confirmation_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. For example,
    // if edCode resolves but iv_lock does not, the message names iv_lock and til_code is never
    // searched.
    missingId: {
      id = R.id.edCode;
      TextInputEditText edCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      // The ids iv_lock and til_code are snake_case while the fields are camelCase, so the
      // exception text shows the snake_case id names.
      id = R.id.iv_lock;
      AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      // When bound through an include, the included view itself must be a FrameLayout, or this
      // cast throws ClassCastException.
      return new LayoutConfirmationCodeInputBinding((FrameLayout) rootView, edCode, ivLock, tilCode);
    }
    // Reached only after a break, so id is the lookup that returned null, reported as its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
