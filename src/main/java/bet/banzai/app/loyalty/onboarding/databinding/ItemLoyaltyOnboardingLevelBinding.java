/*
 * Holds typed references to the views of one loyalty onboarding level item, a ConstraintLayout
 * root with bronze, silver and gold images, an arrow, a background view, a ranks text and seven
 * key/value text pairs. Both inflate overloads create the view tree and pass its root to bind, and
 * bind can also be called directly on a tree that was inflated elsewhere. bind looks up each of
 * the twenty required children by ID and builds an instance only when all of them are found;
 * otherwise it throws, naming the first ID it could not find. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package bet.banzai.app.loyalty.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.onboarding.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyOnboardingLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBronze;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgSilver;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialTextView tvBronzeKey;

  @NonNull
  public final MaterialTextView tvBronzeValue;

  @NonNull
  public final MaterialTextView tvCashbackKey;

  @NonNull
  public final MaterialTextView tvCashbackValue;

  @NonNull
  public final MaterialTextView tvGoldKey;

  @NonNull
  public final MaterialTextView tvGoldValue;

  @NonNull
  public final MaterialTextView tvLevelKey;

  @NonNull
  public final MaterialTextView tvLevelValue;

  @NonNull
  public final MaterialTextView tvRanks;

  @NonNull
  public final MaterialTextView tvSilverKey;

  @NonNull
  public final MaterialTextView tvSilverValue;

  @NonNull
  public final MaterialTextView tvWagerKey;

  @NonNull
  public final MaterialTextView tvWagerValue;

  @NonNull
  public final MaterialTextView tvXpKey;

  @NonNull
  public final MaterialTextView tvXpValue;

  @NonNull
  public final View vBackground;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references and checks nothing itself.
   */
  private ItemLoyaltyOnboardingLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBronze, @NonNull ImageView imgGold, @NonNull ImageView imgSilver,
      @NonNull ImageView ivArrow, @NonNull MaterialTextView tvBronzeKey,
      @NonNull MaterialTextView tvBronzeValue, @NonNull MaterialTextView tvCashbackKey,
      @NonNull MaterialTextView tvCashbackValue, @NonNull MaterialTextView tvGoldKey,
      @NonNull MaterialTextView tvGoldValue, @NonNull MaterialTextView tvLevelKey,
      @NonNull MaterialTextView tvLevelValue, @NonNull MaterialTextView tvRanks,
      @NonNull MaterialTextView tvSilverKey, @NonNull MaterialTextView tvSilverValue,
      @NonNull MaterialTextView tvWagerKey, @NonNull MaterialTextView tvWagerValue,
      @NonNull MaterialTextView tvXpKey, @NonNull MaterialTextView tvXpValue,
      @NonNull View vBackground) {
    this.rootView = rootView;
    this.imgBronze = imgBronze;
    this.imgGold = imgGold;
    this.imgSilver = imgSilver;
    this.ivArrow = ivArrow;
    this.tvBronzeKey = tvBronzeKey;
    this.tvBronzeValue = tvBronzeValue;
    this.tvCashbackKey = tvCashbackKey;
    this.tvCashbackValue = tvCashbackValue;
    this.tvGoldKey = tvGoldKey;
    this.tvGoldValue = tvGoldValue;
    this.tvLevelKey = tvLevelKey;
    this.tvLevelValue = tvLevelValue;
    this.tvRanks = tvRanks;
    this.tvSilverKey = tvSilverKey;
    this.tvSilverValue = tvSilverValue;
    this.tvWagerKey = tvWagerKey;
    this.tvWagerValue = tvWagerValue;
    this.tvXpKey = tvXpKey;
    this.tvXpValue = tvXpValue;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyOnboardingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller has to add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyOnboardingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here; attaching by hand below means bind always gets the item root, whereas
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_loyalty_onboarding_level, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyOnboardingLevelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Every null lookup breaks out of this block and skips the return inside it, so control
    // reaches the code after the block only when a required view is missing.
    missingId: {
      id = R.id.img_bronze;
      // Lookups run in field order, so if both img_gold and tv_xp_value were missing, only
      // img_gold would be reported.
      ImageView imgBronze = ViewBindings.findChildViewById(rootView, id);
      if (imgBronze == null) {
        break missingId;
      }

      id = R.id.img_gold;
      ImageView imgGold = ViewBindings.findChildViewById(rootView, id);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.img_silver;
      ImageView imgSilver = ViewBindings.findChildViewById(rootView, id);
      if (imgSilver == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_bronze_key;
      MaterialTextView tvBronzeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBronzeKey == null) {
        break missingId;
      }

      id = R.id.tv_bronze_value;
      MaterialTextView tvBronzeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBronzeValue == null) {
        break missingId;
      }

      id = R.id.tv_cashback_key;
      MaterialTextView tvCashbackKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackKey == null) {
        break missingId;
      }

      id = R.id.tv_cashback_value;
      MaterialTextView tvCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackValue == null) {
        break missingId;
      }

      id = R.id.tv_gold_key;
      MaterialTextView tvGoldKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldKey == null) {
        break missingId;
      }

      id = R.id.tv_gold_value;
      MaterialTextView tvGoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldValue == null) {
        break missingId;
      }

      id = R.id.tv_level_key;
      MaterialTextView tvLevelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelKey == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      MaterialTextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_ranks;
      MaterialTextView tvRanks = ViewBindings.findChildViewById(rootView, id);
      if (tvRanks == null) {
        break missingId;
      }

      id = R.id.tv_silver_key;
      MaterialTextView tvSilverKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverKey == null) {
        break missingId;
      }

      id = R.id.tv_silver_value;
      MaterialTextView tvSilverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverValue == null) {
        break missingId;
      }

      id = R.id.tv_wager_key;
      MaterialTextView tvWagerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvWagerKey == null) {
        break missingId;
      }

      id = R.id.tv_wager_value;
      MaterialTextView tvWagerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWagerValue == null) {
        break missingId;
      }

      id = R.id.tv_xp_key;
      MaterialTextView tvXpKey = ViewBindings.findChildViewById(rootView, id);
      if (tvXpKey == null) {
        break missingId;
      }

      id = R.id.tv_xp_value;
      MaterialTextView tvXpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXpValue == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a view of another type that still
      // contains all these IDs fails here with a ClassCastException rather than the missing-view
      // error.
      return new ItemLoyaltyOnboardingLevelBinding((ConstraintLayout) rootView, imgBronze, imgGold,
          imgSilver, ivArrow, tvBronzeKey, tvBronzeValue, tvCashbackKey, tvCashbackValue, tvGoldKey,
          tvGoldValue, tvLevelKey, tvLevelValue, tvRanks, tvSilverKey, tvSilverValue, tvWagerKey,
          tvWagerValue, tvXpKey, tvXpValue, vBackground);
    }
    // Converts the numeric ID into its resource name, so the message names the view instead of
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
