/*
 * Binds the fragment_enter_username layout: a ConstraintLayout root with cancel and proceed
 * MaterialButtons, a TextInputLayout for the username and a description text view. Callers either
 * inflate the layout through one of the two overloads, or pass an existing root to bind. Both
 * paths end in bind, which resolves the four children in a fixed order and returns an instance
 * holding them, or throws if one is absent.
 */
package bet.banzai.app.passwordrecovery.databinding;

import bet.banzai.app.passwordrecovery.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEnterUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentEnterUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnProceed,
      @NonNull TextInputLayout tilUsername, @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.tilUsername = tilUsername;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching happens separately below, so an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_enter_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterUsernameBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every search, the label exit leaves it at the first view not found.
    // For example, if btnCancel resolves and btnProceed is null, the exception names btnProceed,
    // and tilUsername and tvDescription are never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      MaterialButton btnProceed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      // The cast happens before the null check, so a view of the wrong class under this id throws
      // ClassCastException rather than the missing-view exception.
      TextInputLayout tilUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new FragmentEnterUsernameBinding((ConstraintLayout) rootView, btnCancel, btnProceed,
          tilUsername, tvDescription);
    }
    // getResourceName yields the package:id/entry form, making the missing id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
