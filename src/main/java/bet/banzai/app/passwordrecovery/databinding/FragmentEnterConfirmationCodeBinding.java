/*
 * Binds the fragment_enter_confirmation_code layout: a ConstraintLayout root with cancel and
 * continue MaterialButtons, a TimerActionButtonView, a description text view and an included
 * confirmation-code block. inflate creates the views and bind resolves each child in a fixed
 * order. The included block is resolved by handing its view to
 * LayoutConfirmationCodeInputBinding.bind, so this object holds a nested binding rather than a raw
 * view for that part. Any missing child makes bind throw instead of returning a partly filled
 * object.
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
import com.google.android.material.textview.MaterialTextView;
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView;

public final class FragmentEnterConfirmationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TimerActionButtonView btnGetNewCode;

  /**
   * Holds a nested binding rather than a View, so the code field, lock icon and input layout
   * inside the include are reached through this field.
   */
  @NonNull
  public final LayoutConfirmationCodeInputBinding inclConfirmationCode;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentEnterConfirmationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnContinue,
      @NonNull TimerActionButtonView btnGetNewCode,
      @NonNull LayoutConfirmationCodeInputBinding inclConfirmationCode,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnGetNewCode = btnGetNewCode;
    this.inclConfirmationCode = inclConfirmationCode;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done by addView only
    // when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_confirmation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterConfirmationCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it still names the view that was not
    // found. For example, if both buttons resolve but btnGetNewCode is null, the exception reports
    // btnGetNewCode.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGetNewCode;
      TimerActionButtonView btnGetNewCode = (TimerActionButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetNewCode == null) {
        break missingId;
      }

      id = R.id.inclConfirmationCode;
      View inclConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (inclConfirmationCode == null) {
        break missingId;
      }
      // The nested bind needs the included view to be a FrameLayout containing edCode, iv_lock and
      // til_code. If one is absent, it throws its own exception naming that inner id, so the label
      // below is never reached for it.
      LayoutConfirmationCodeInputBinding binding_inclConfirmationCode = LayoutConfirmationCodeInputBinding.bind(inclConfirmationCode);

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is a different type.
      return new FragmentEnterConfirmationCodeBinding((ConstraintLayout) rootView, btnCancel,
          btnContinue, btnGetNewCode, binding_inclConfirmationCode, tvDescription);
    }
    // Only reached through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
