/*
 * Binds a single bonus row laid out in a ConstraintLayout, with a shapeable image and two text
 * views. inflate creates the row and delegates to bind, which finds the three children and fails
 * with the name of the first one missing. Because every field is resolved once at construction, a
 * holder that keeps this binding can set the image and texts without further lookups.
 */
package bet.banzai.app.registration.databinding;

import bet.banzai.app.registration.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRegistrationBonusBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the row's children are reachable only through the three public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBonus;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Private, reached only from bind once all three views are found.
   */
  private ItemRegistrationBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBonus, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form drops any parent, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_registration_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationBonusBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Order is ivBonus, tvTitle, tvValue; the first one absent ends the block.
    missingId: {
      id = R.id.ivBonus;
      ShapeableImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or the cast throws.
      return new ItemRegistrationBonusBinding((ConstraintLayout) rootView, ivBonus, tvTitle,
          tvValue);
    }
    // Example: the image and title are found but tvValue is not, so id is R.id.tvValue and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
