/*
 * Turns the dialog_action_shower layout into one object whose typed fields give callers its two
 * buttons, header, divider, title, description and included top bar. Both inflate methods end in
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up every
 * required view in a fixed order and builds the instance only when all of them are found;
 * otherwise it throws with the ID of the first view that is missing. The private constructor sets
 * each final field once, so an instance stays tied to the view tree it was bound to.
 */
package bet.banzai.app.actionshower.databinding;

import bet.banzai.app.actionshower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogActionShowerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the layout root to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnSecondAction;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View divider;

  /**
   * Holds the binding object of the included top layout, not the raw included view.
   */
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogActionShowerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAction,
      @NonNull MaterialButton btnSecondAction, @NonNull ConstraintLayout clHeader,
      @NonNull View divider, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondAction = btnSecondAction;
    this.clHeader = clHeader;
    this.divider = divider;
    this.inclTop = inclTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionShowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent supplies
    // layout params while the view is added separately below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_action_shower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionShowerBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first view
    // not found; the labelled block lets each failed check jump straight to the error path.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondAction;
      MaterialButton btnSecondAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondAction == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inclTop;
      // The included layout is found as a plain View and then wrapped by its own binding class
      // before the next lookup.
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogActionShowerBinding((LinearLayout) rootView, btnAction, btnSecondAction,
          clHeader, divider, binding_inclTop, tvDescription, tvTitle);
    }
    // getResourceName returns a qualified name such as package:id/tvTitle, so a layout without
    // tvTitle ends in "Missing required view with ID: package:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
