/*
 * Inflates the item_promotion layout, a MaterialCardView root, and keeps typed references to ten
 * descendants: a button, three ConstraintLayouts, two ShapeableImageViews, a Space and three text
 * views. Each inflate path ends in bind, which checks the ten ids in a fixed order and builds the
 * binding only if every one resolves, so no field of a constructed instance is null. The fields
 * are final and set once in the private constructor, and getRoot hands back the card itself.
 */
package bet.banzai.app.promotions.databinding;

import bet.banzai.app.promotions.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTypeIcon;

  @NonNull
  public final ConstraintLayout clTypeText;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivPromoIcon;

  /**
   * Bound like every other child, so removing this Space from the layout makes bind throw even
   * though a Space draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Bound from id tv_type rather than tvType, so look it up under tv_type when editing the layout.
   */
  @NonNull
  public final MaterialTextView tvType;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ItemPromotionBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnMore,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTypeIcon,
      @NonNull ConstraintLayout clTypeText, @NonNull ShapeableImageView ivImage,
      @NonNull ShapeableImageView ivPromoIcon, @NonNull Space space,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clContent = clContent;
    this.clTypeIcon = clTypeIcon;
    this.clTypeText = clTypeText;
    this.ivImage = ivImage;
    this.ivPromoIcon = ivPromoIcon;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build layout params for the card while attaching stays a separate
    // step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    // The ten lookups run in field order, stopping at the first missing view; later ids are not
    // checked at all.
    missingId: {
      id = R.id.btnMore;
      MaterialButton btnMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clTypeIcon;
      ConstraintLayout clTypeIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTypeIcon == null) {
        break missingId;
      }

      id = R.id.clTypeText;
      ConstraintLayout clTypeText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTypeText == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPromoIcon;
      ShapeableImageView ivPromoIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromoIcon == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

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

      // The only id here written with an underscore; the field name does not follow it.
      id = R.id.tv_type;
      MaterialTextView tvType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The card cast comes after all ten lookups, so a root of another type passes every id check
      // and then throws ClassCastException.
      return new ItemPromotionBinding((MaterialCardView) rootView, btnMore, clContent, clTypeIcon,
          clTypeText, ivImage, ivPromoIcon, space, tvDescription, tvTitle, tvType);
    }
    // id holds the first failing lookup: if clContent and tv_type are both missing, clContent is
    // reported because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
