/*
 * Binds the loading-placeholder layout, whose root is a ShimmerFrameLayout, to typed fields for
 * its two containers and its placeholder shapes. bind looks up ten children by id, each of which
 * must exist. It reuses the root view itself as sflContainer instead of searching for it.
 * FragmentLoyaltyCashbackBinding calls bind on the included placeholder view, so a failure here
 * also aborts binding of the fragment layout.
 */
package bet.banzai.app.loyalty.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.cashback.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerLoyaltyCashbackBinding implements ViewBinding {
  /**
   * Same object as sflContainer: both are taken from the view passed to bind.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any widget type with this id is accepted.
   */
  @NonNull
  public final View button;

  @NonNull
  public final ConstraintLayout clCashback;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ShapeableImageView coinsNumber;

  @NonNull
  public final ShapeableImageView coinsTitle;

  /**
   * Not looked up by id; bind assigns the root view here, so getRoot and this field always return
   * the same instance.
   */
  @NonNull
  public final ShimmerFrameLayout sflContainer;

  @NonNull
  public final ShapeableImageView sh1;

  @NonNull
  public final ShapeableImageView sh11;

  /**
   * Like sh2 and sh3, stored as a plain View, while sh1 and sh11 must be ShapeableImageView.
   */
  @NonNull
  public final View sh13;

  @NonNull
  public final View sh2;

  @NonNull
  public final View sh3;

  private ShimmerLoyaltyCashbackBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View button, @NonNull ConstraintLayout clCashback,
      @NonNull ConstraintLayout clCoins, @NonNull ShapeableImageView coinsNumber,
      @NonNull ShapeableImageView coinsTitle, @NonNull ShimmerFrameLayout sflContainer,
      @NonNull ShapeableImageView sh1, @NonNull ShapeableImageView sh11, @NonNull View sh13,
      @NonNull View sh2, @NonNull View sh3) {
    this.rootView = rootView;
    this.button = button;
    this.clCashback = clCashback;
    this.clCoins = clCoins;
    this.coinsNumber = coinsNumber;
    this.coinsTitle = coinsTitle;
    this.sflContainer = sflContainer;
    this.sh1 = sh1;
    this.sh11 = sh11;
    this.sh13 = sh13;
    this.sh2 = sh2;
    this.sh3 = sh3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoyaltyCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoyaltyCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the placeholder's own root; addView is done separately
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loyalty_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoyaltyCashbackBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a null result breaks out with it still set so the
    // exception below can name that view.
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clCashback;
      ConstraintLayout clCashback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCashback == null) {
        break missingId;
      }

      id = R.id.clCoins;
      ConstraintLayout clCoins = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoins == null) {
        break missingId;
      }

      id = R.id.coinsNumber;
      ShapeableImageView coinsNumber = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinsNumber == null) {
        break missingId;
      }

      id = R.id.coinsTitle;
      ShapeableImageView coinsTitle = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinsTitle == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is set and no break can occur here; a root that is not
      // a ShimmerFrameLayout fails this cast with ClassCastException.
      ShimmerFrameLayout sflContainer = (ShimmerFrameLayout) rootView;

      id = R.id.sh1;
      ShapeableImageView sh1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh1 == null) {
        break missingId;
      }

      id = R.id.sh11;
      ShapeableImageView sh11 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh11 == null) {
        break missingId;
      }

      // sh13, sh2 and sh3 skip the cast and only need to exist under rootView.
      id = R.id.sh13;
      View sh13 = ViewBindings.findChildViewById(rootView, id);
      if (sh13 == null) {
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

      // rootView is cast again for the root argument, giving the same object already held in
      // sflContainer.
      return new ShimmerLoyaltyCashbackBinding((ShimmerFrameLayout) rootView, button, clCashback,
          clCoins, coinsNumber, coinsTitle, sflContainer, sh1, sh11, sh13, sh2, sh3);
    }
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
