/*
 * Inflates the item_promotion_shimmer layout, whose root is a ShimmerFrameLayout, and binds two
 * nested ShimmerFrameLayouts, three ShapeableImageViews and a RatioFrameLayout. bind resolves
 * those six children by id and builds the binding only when all are found, while sflTournament is
 * not looked up but taken from the root itself. The children and their types match the block
 * shimmer binding; the two differ only in the layout resource they inflate.
 */
package bet.banzai.app.promotions.databinding;

import bet.banzai.app.promotions.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pridenia.presentation.ui.view.RatioFrameLayout;

public final class ItemPromotionShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout clTypeIcon;

  @NonNull
  public final ShimmerFrameLayout clTypeText;

  /**
   * Same object as rootView, so any call made through either reference acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout sflTournament;

  @NonNull
  public final ShapeableImageView sh2;

  @NonNull
  public final ShapeableImageView sh3;

  @NonNull
  public final ShapeableImageView sh4;

  @NonNull
  public final RatioFrameLayout view2;

  private ItemPromotionShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout clTypeIcon, @NonNull ShimmerFrameLayout clTypeText,
      @NonNull ShimmerFrameLayout sflTournament, @NonNull ShapeableImageView sh2,
      @NonNull ShapeableImageView sh3, @NonNull ShapeableImageView sh4,
      @NonNull RatioFrameLayout view2) {
    this.rootView = rootView;
    this.clTypeIcon = clTypeIcon;
    this.clTypeText = clTypeText;
    this.sflTournament = sflTournament;
    this.sh2 = sh2;
    this.sh3 = sh3;
    this.sh4 = sh4;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the shimmer root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attaching stays separate; attachToParent
    // true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_promotion_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    // Lookups run in the order clTypeIcon, clTypeText, sh2, sh3, sh4, view2, and the first null
    // ends the block.
    missingId: {
      id = R.id.clTypeIcon;
      ShimmerFrameLayout clTypeIcon = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTypeIcon == null) {
        break missingId;
      }

      id = R.id.clTypeText;
      ShimmerFrameLayout clTypeText = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTypeText == null) {
        break missingId;
      }

      // The root is cast mid-sequence, so a root that is not a ShimmerFrameLayout throws
      // ClassCastException here, after both shimmer children were already found.
      ShimmerFrameLayout sflTournament = (ShimmerFrameLayout) rootView;

      id = R.id.sh2;
      ShapeableImageView sh2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh2 == null) {
        break missingId;
      }

      id = R.id.sh3;
      ShapeableImageView sh3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh3 == null) {
        break missingId;
      }

      id = R.id.sh4;
      ShapeableImageView sh4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh4 == null) {
        break missingId;
      }

      id = R.id.view2;
      RatioFrameLayout view2 = (RatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as sflTournament, both the same instance.
      return new ItemPromotionShimmerBinding((ShimmerFrameLayout) rootView, clTypeIcon, clTypeText,
          sflTournament, sh2, sh3, sh4, view2);
    }
    // id still holds the first missing id; with sh3 and view2 both absent, the message names sh3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
