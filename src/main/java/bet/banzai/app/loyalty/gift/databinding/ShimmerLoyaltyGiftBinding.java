/*
 * Wraps the shimmer_loyalty_gift layout so callers reach its views through typed fields instead of
 * repeated id lookups. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind a view that is already inflated. Both paths end in bind, which resolves every required
 * child once and throws if any is absent, so every field of a returned instance is non-null.
 */
package bet.banzai.app.loyalty.gift.databinding;

import bet.banzai.app.loyalty.gift.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerLoyaltyGiftBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflTournament;

  @NonNull
  public final ShapeableImageView sh1;

  @NonNull
  public final View sh2;

  @NonNull
  public final View sh3;

  @NonNull
  public final View sh4;

  @NonNull
  public final View view2;

  private ShimmerLoyaltyGiftBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflTournament, @NonNull ShapeableImageView sh1,
      @NonNull View sh2, @NonNull View sh3, @NonNull View sh4, @NonNull View view2) {
    this.rootView = rootView;
    this.sflTournament = sflTournament;
    this.sh1 = sh1;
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
  public static ShimmerLoyaltyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoyaltyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build layout params but returns
    // the layout's own root rather than parent, which is the view bind expects; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.shimmer_loyalty_gift, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoyaltyGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, which the code
    // after the block reports.
    missingId: {
      // The root itself is the shimmer container, so it is cast rather than looked up and can
      // never be reported missing; a root of another type fails here with a ClassCastException.
      ShimmerFrameLayout sflTournament = (ShimmerFrameLayout) rootView;

      id = R.id.sh1;
      ShapeableImageView sh1 = ViewBindings.findChildViewById(rootView, id);
      if (sh1 == null) {
        break missingId;
      }

      id = R.id.sh2;
      View sh2 = ViewBindings.findChildViewById(rootView, id);
      if (sh2 == null) {
        break missingId;
      }

      id = R.id.sh3;
      View sh3 = ViewBindings.findChildViewById(rootView, id);
      if (sh3 == null) {
        break missingId;
      }

      id = R.id.sh4;
      View sh4 = ViewBindings.findChildViewById(rootView, id);
      if (sh4 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ShimmerLoyaltyGiftBinding((ShimmerFrameLayout) rootView, sflTournament, sh1, sh2,
          sh3, sh4, view2);
    }
    // Example: if sh1 and sh2 resolve but sh3 does not, id equals R.id.sh3 here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
