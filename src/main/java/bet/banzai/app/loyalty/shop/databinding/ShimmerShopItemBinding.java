/*
 * Binds the shimmer_shop_item layout: a ShimmerFrameLayout root holding five required child views
 * that bind looks up by id and exposes as sh1 to sh5. inflate builds the view tree and hands it to
 * bind, and bind may also be called directly on a tree inflated elsewhere. Nothing is kept beyond
 * the final view references set once by the private constructor.
 */
package bet.banzai.app.loyalty.shop.databinding;

import bet.banzai.app.loyalty.shop.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerShopItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View sh1;

  @NonNull
  public final View sh2;

  @NonNull
  public final View sh3;

  @NonNull
  public final View sh4;

  @NonNull
  public final View sh5;

  private ShimmerShopItemBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View sh1,
      @NonNull View sh2, @NonNull View sh3, @NonNull View sh4, @NonNull View sh5) {
    this.rootView = rootView;
    this.sh1 = sh1;
    this.sh2 = sh2;
    this.sh3 = sh3;
    this.sh4 = sh4;
    this.sh5 = sh5;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout params without adding the
    // view. addView below does that only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerShopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and each assignment to id comes before its lookup. So if sh1 and
    // sh2 are found but sh3 is absent, id still holds R.id.sh3 on exit.
    missingId: {
      id = R.id.sh1;
      View sh1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sh5;
      View sh5 = ViewBindings.findChildViewById(rootView, id);
      if (sh5 == null) {
        break missingId;
      }

      // The root is cast only once every child was found, so a root that is not a
      // ShimmerFrameLayout fails here with ClassCastException.
      return new ShimmerShopItemBinding((ShimmerFrameLayout) rootView, sh1, sh2, sh3, sh4, sh5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
