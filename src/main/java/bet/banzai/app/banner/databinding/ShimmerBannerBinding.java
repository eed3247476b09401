/*
 * Binds the shimmer_banner placeholder layout: a ShimmerFrameLayout root holding one image and two
 * plain views. It is used on its own through inflate or, as in the banner item bindings, by
 * passing an included view straight to bind. bind requires all three children and throws naming
 * the first one missing.
 */
package bet.banzai.app.banner.databinding;

import bet.banzai.app.banner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView sh1;

  /**
   * sh2 and sh3 are typed as plain View, so any view class with these IDs is accepted without a
   * cast.
   */
  @NonNull
  public final View sh2;

  @NonNull
  public final View sh3;

  private ShimmerBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView sh1, @NonNull View sh2, @NonNull View sh3) {
    this.rootView = rootView;
    this.sh1 = sh1;
    this.sh2 = sh2;
    this.sh3 = sh3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.shimmer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sh1, sh2, sh3; the first null breaks out with id still set to that view.
    missingId: {
      id = R.id.sh1;
      ShapeableImageView sh1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a ShimmerFrameLayout; any other root type throws
      // ClassCastException.
      return new ShimmerBannerBinding((ShimmerFrameLayout) rootView, sh1, sh2, sh3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
