/*
 * Holds typed references to a dialog layout whose root is a ConstraintLayout: a button, an image,
 * two text views and an included top section wrapped in its own binding. Callers get an instance
 * either from inflate, which inflates the layout and passes the result to bind, or from bind on a
 * view tree they already have. bind resolves every child once, so each public field stays non-null
 * for the object's lifetime. A tree missing any expected id throws instead of yielding a partial
 * binding.
 */
package bet.banzai.app.registertogetbonus.databinding;

import bet.banzai.app.registertogetbonus.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRegisterToGetBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetBonus;

  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private DialogRegisterToGetBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetBonus, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnGetBonus = btnGetBonus;
    this.inclTop = inclTop;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterToGetBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterToGetBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below; the parent only
    // supplies the root's layout params. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_register_to_get_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterToGetBonusBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A labeled block: each failed lookup breaks out to the error path with id still holding the
    // id it was looking for.
    missingId: {
      id = R.id.btnGetBonus;
      MaterialButton btnGetBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBonus == null) {
        break missingId;
      }

      id = R.id.inclTop;
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      // The included view is bound at once, so if its own children are missing, that nested bind
      // throws before ivImage and the later views are looked up.
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DialogRegisterToGetBonusBinding((ConstraintLayout) rootView, btnGetBonus,
          binding_inclTop, ivImage, tvDescription, tvTitle);
    }
    // Reached only by a break. For example, if btnGetBonus is found but inclTop is not, id still
    // equals R.id.inclTop, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
