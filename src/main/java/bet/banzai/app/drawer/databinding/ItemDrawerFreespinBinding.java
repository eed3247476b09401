/*
 * Binds the freespin drawer item layout to final public fields. Its ConstraintLayout root holds a
 * nested container, a remove icon, a shaped picture and four text views. inflate builds the tree
 * from R.layout.item_drawer_freespin and hands it to bind, and bind can also wrap a tree that is
 * already inflated. Lookups run in the order the constructor takes its parameters, and the first
 * gap stops construction.
 */
package bet.banzai.app.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.drawer.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDrawerFreespinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container of its own, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final ShapeableImageView sivPicture;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemDrawerFreespinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivRemove,
      @NonNull ShapeableImageView sivPicture, @NonNull TextView tvDescription,
      @NonNull TextView tvTimer, @NonNull TextView tvTimerDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivRemove = ivRemove;
    this.sivPicture = sivPicture;
    this.tvDescription = tvDescription;
    this.tvTimer = tvTimer;
    this.tvTimerDescription = tvTimerDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerFreespinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerFreespinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root take layout params from parent, while the addView
    // below decides attachment, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.item_drawer_freespin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerFreespinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup skip the return and jump to the error path with id
    // already set to the missing child's ID, so no separate flag is needed.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.sivPicture;
      // The generic lookup is cast on assignment, so a child with this ID but of a class other
      // than ShapeableImageView fails with ClassCastException instead of the missing-view error.
      ShapeableImageView sivPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivPicture == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerDescription;
      TextView tvTimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all seven child lookups, so a non-ConstraintLayout root fails
      // only once every child has been found.
      return new ItemDrawerFreespinBinding((ConstraintLayout) rootView, clContainer, ivRemove,
          sivPicture, tvDescription, tvTimer, tvTimerDescription, tvTitle);
    }
    // If tvTimer is absent, the block exits with id equal to R.id.tvTimer and tvTimerDescription
    // and tvTitle stay unchecked. The message then ends with that ID's name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
