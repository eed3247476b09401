/*
 * Binds the layout_email layout to typed view references: inflate builds the tree and passes its
 * root to bind, which looks up the one required child and wraps everything. The root itself serves
 * as tilEmail, so getRoot and tilEmail return the same object.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutEmailBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  private LayoutEmailBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText edEmail,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.edEmail = edEmail;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_email, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true with a null parent. The root is added before bind checks
      // its children, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ed_email;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a TextInputLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      TextInputLayout tilEmail = (TextInputLayout) rootView;

      return new LayoutEmailBinding((TextInputLayout) rootView, edEmail, tilEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
