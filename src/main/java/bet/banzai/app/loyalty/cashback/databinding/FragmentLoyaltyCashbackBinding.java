/*
 * Binds the cashback fragment layout to typed fields: buttons, four constraint containers, an
 * image, eight text views and a nested binding for the loading placeholder. Inflation goes through
 * bind, which searches under rootView for fifteen ids in a fixed order. It returns a populated
 * instance only when every view is found. The placeholder id is resolved by handing its view to
 * ShimmerLoyaltyCashbackBinding.bind, so that layout's own required views must also be present for
 * this bind to succeed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoyaltyCashbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHowToEarn;

  @NonNull
  public final MaterialButton btnTake;

  @NonNull
  public final ConstraintLayout clCashback;

  @NonNull
  public final ConstraintLayout clCoins;

  /**
   * Found by id under rootView like the other children, so it is a separate view from the root
   * rather than an alias of it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding of the included placeholder layout; its child views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ShimmerLoyaltyCashbackBinding shimmer;

  /**
   * The only image view here; bind casts the found view to ShapeableImageView, so a different
   * widget type under sivFaq throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivFaq;

  @NonNull
  public final MaterialTextView tvCashbackPercent;

  @NonNull
  public final MaterialTextView tvCoinsEarnTitle;

  @NonNull
  public final MaterialTextView tvCoinsNumber;

  @NonNull
  public final MaterialTextView tvEarned;

  @NonNull
  public final MaterialTextView tvExpiredDate;

  @NonNull
  public final MaterialTextView tvExpiresInTitle;

  @NonNull
  public final MaterialTextView tvReward;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentLoyaltyCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHowToEarn, @NonNull MaterialButton btnTake,
      @NonNull ConstraintLayout clCashback, @NonNull ConstraintLayout clCoins,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTitle,
      @NonNull ShimmerLoyaltyCashbackBinding shimmer, @NonNull ShapeableImageView sivFaq,
      @NonNull MaterialTextView tvCashbackPercent, @NonNull MaterialTextView tvCoinsEarnTitle,
      @NonNull MaterialTextView tvCoinsNumber, @NonNull MaterialTextView tvEarned,
      @NonNull MaterialTextView tvExpiredDate, @NonNull MaterialTextView tvExpiresInTitle,
      @NonNull MaterialTextView tvReward, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnHowToEarn = btnHowToEarn;
    this.btnTake = btnTake;
    this.clCashback = clCashback;
    this.clCoins = clCoins;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.shimmer = shimmer;
    this.sivFaq = sivFaq;
    this.tvCashbackPercent = tvCashbackPercent;
    this.tvCoinsEarnTitle = tvCoinsEarnTitle;
    this.tvCoinsNumber = tvCoinsNumber;
    this.tvEarned = tvEarned;
    this.tvExpiredDate = tvExpiredDate;
    this.tvExpiresInTitle = tvExpiresInTitle;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; the later addView
    // attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_loyalty_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCashbackBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and breaks, it names
    // exactly that view. For example, if tvEarned is absent, id equals R.id.tvEarned when the
    // exception is built.
    int id;
    missingId: {
      id = R.id.btnHowToEarn;
      MaterialButton btnHowToEarn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHowToEarn == null) {
        break missingId;
      }

      id = R.id.btnTake;
      MaterialButton btnTake = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.clCashback;
      // Each cast assumes the layout declares that widget type under this id; a mismatch throws
      // ClassCastException here instead of a null break.
      ConstraintLayout clCashback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCashback == null) {
        break missingId;
      }

      id = R.id.clCoins;
      ConstraintLayout clCoins = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoins == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The placeholder is found as a plain View and only then wrapped, since its nested binding
      // does the typed lookups.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // ShimmerLoyaltyCashbackBinding.bind casts this view to ShimmerFrameLayout and requires its
      // own eleven children; if one is missing, that call throws with its own id, so this method's
      // id is never reported for it.
      ShimmerLoyaltyCashbackBinding binding_shimmer = ShimmerLoyaltyCashbackBinding.bind(shimmer);

      id = R.id.sivFaq;
      ShapeableImageView sivFaq = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivFaq == null) {
        break missingId;
      }

      id = R.id.tvCashbackPercent;
      MaterialTextView tvCashbackPercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackPercent == null) {
        break missingId;
      }

      id = R.id.tvCoinsEarnTitle;
      MaterialTextView tvCoinsEarnTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsEarnTitle == null) {
        break missingId;
      }

      id = R.id.tvCoinsNumber;
      MaterialTextView tvCoinsNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNumber == null) {
        break missingId;
      }

      id = R.id.tvEarned;
      MaterialTextView tvEarned = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      MaterialTextView tvExpiredDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvExpiresInTitle;
      MaterialTextView tvExpiresInTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresInTitle == null) {
        break missingId;
      }

      id = R.id.tvReward;
      MaterialTextView tvReward = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; every argument is non-null, matching the
      // NonNull fields.
      return new FragmentLoyaltyCashbackBinding((ConstraintLayout) rootView, btnHowToEarn, btnTake,
          clCashback, clCoins, clRoot, clTitle, binding_shimmer, sivFaq, tvCashbackPercent,
          tvCoinsEarnTitle, tvCoinsNumber, tvEarned, tvExpiredDate, tvExpiresInTitle, tvReward,
          tvTitle);
    }
    // Runs only after a break, turning the last tried id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
