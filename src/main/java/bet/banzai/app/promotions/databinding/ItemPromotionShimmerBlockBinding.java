/*
 * Inflates the item_promotion_shimmer_block layout, rooted in a ShimmerFrameLayout, and binds two
 * nested ShimmerFrameLayouts, three ShapeableImageViews and a RatioFrameLayout found under it.
 * bind looks up those six ids in order and constructs the binding only when each is present;
 * sflTournament is the root itself, not a child. Apart from the layout resource it inflates, the
 * fields, lookups and failure behaviour follow the item_promotion_shimmer binding one for one.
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

public final class ItemPromotionShimmerBlockBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout clTypeIcon;

  @NonNull
  public final ShimmerFrameLayout clTypeText;

  /**
   * Holds the root itself, the same object getRoot returns.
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

  private ItemPromotionShimmerBlockBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ItemPromotionShimmerBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionShimmerBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params for the root; attachToParent true with a
    // null parent would reach addView and fail.
    View root = inflater.inflate(R.layout.item_promotion_shimmer_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionShimmerBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so when the block is left early id names the view
    // that was not found.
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

      // Casting the root here means a root of another type throws ClassCastException after
      // clTypeIcon and clTypeText were resolved but before sh2 is checked.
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

      // rootView and sflTournament receive the same instance, so the binding holds the root twice.
      return new ItemPromotionShimmerBlockBinding((ShimmerFrameLayout) rootView, clTypeIcon,
          clTypeText, sflTournament, sh2, sh3, sh4, view2);
    }
    // The message carries the first id that failed; if clTypeText and sh4 were both absent,
    // clTypeText is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
