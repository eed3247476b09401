/*
 * Gives typed access to the views of the item_loyalty_level layout. That is a ConstraintLayout
 * root with nested constraint layouts, a progress bar, image and text views, two spaces, and an
 * included shimmer layout wrapped in its own ShimmerLoyaltyLevelBinding. inflate creates the tree
 * and passes it to bind, which looks up every child by id in field order. bind either returns a
 * complete binding or throws on the first missing view. Fields are final and set once by the
 * private constructor.
 */
package bet.banzai.app.loyalty.user_level.databinding;

import bet.banzai.app.loyalty.user_level.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContainer and clPlace are ConstraintLayout children found below the root, separate from the
   * root itself, which findChildViewById does not match.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPlace;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding of an included layout rather than a view; its root view comes from its
   * getRoot.
   */
  @NonNull
  public final ShimmerLoyaltyLevelBinding shimmer;

  @NonNull
  public final ShapeableImageView sivFaq;

  @NonNull
  public final ShapeableImageView sivRank;

  /**
   * sivReward is typed as plain ImageView, unlike the two ShapeableImageView fields, so any
   * ImageView in the layout passes its cast.
   */
  @NonNull
  public final ImageView sivReward;

  /**
   * The two Space views are required like every other field; removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvMaxLevel;

  @NonNull
  public final MaterialTextView tvProgress;

  @NonNull
  public final MaterialTextView tvRank;

  @NonNull
  public final MaterialTextView tvRankTitle;

  @NonNull
  public final MaterialTextView tvRecovery;

  @NonNull
  public final MaterialTextView tvReward;

  @NonNull
  public final MaterialTextView tvRewardTitle;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind reaches this constructor, after every lookup succeeded, so no argument is null here.
   */
  private ItemLoyaltyLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clPlace,
      @NonNull ProgressBar progressBar, @NonNull ShimmerLoyaltyLevelBinding shimmer,
      @NonNull ShapeableImageView sivFaq, @NonNull ShapeableImageView sivRank,
      @NonNull ImageView sivReward, @NonNull Space space1, @NonNull Space space2,
      @NonNull MaterialTextView tvLevel, @NonNull MaterialTextView tvMaxLevel,
      @NonNull MaterialTextView tvProgress, @NonNull MaterialTextView tvRank,
      @NonNull MaterialTextView tvRankTitle, @NonNull MaterialTextView tvRecovery,
      @NonNull MaterialTextView tvReward, @NonNull MaterialTextView tvRewardTitle,
      @NonNull MaterialTextView tvTimer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clPlace = clPlace;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
    this.sivFaq = sivFaq;
    this.sivRank = sivRank;
    this.sivReward = sivReward;
    this.space1 = space1;
    this.space2 = space2;
    this.tvLevel = tvLevel;
    this.tvMaxLevel = tvMaxLevel;
    this.tvProgress = tvProgress;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvRecovery = tvRecovery;
    this.tvReward = tvReward;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params. Attachment happens next only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment precedes its lookup, so after a break id holds the id that failed, which
    // the lines after the block report.
    missingId: {
      id = R.id.clContainer;
      // A null result passes the cast untouched and is caught by the check; a view of another
      // class throws ClassCastException instead.
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clPlace;
      ConstraintLayout clPlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlace == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The nested bind runs right after the shimmer view is found, so its own failure propagates
      // before sivFaq and later views are checked.
      ShimmerLoyaltyLevelBinding binding_shimmer = ShimmerLoyaltyLevelBinding.bind(shimmer);

      id = R.id.sivFaq;
      ShapeableImageView sivFaq = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivFaq == null) {
        break missingId;
      }

      id = R.id.sivRank;
      ShapeableImageView sivRank = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivRank == null) {
        break missingId;
      }

      id = R.id.sivReward;
      ImageView sivReward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivReward == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MaterialTextView tvLevel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMaxLevel;
      MaterialTextView tvMaxLevel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLevel == null) {
        break missingId;
      }

      // The id here is tv_progress while the field is tvProgress, so a failure at this step
      // reports the tv_progress resource.
      id = R.id.tv_progress;
      MaterialTextView tvProgress = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRank;
      MaterialTextView tvRank = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      MaterialTextView tvRankTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tvRecovery;
      MaterialTextView tvRecovery = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tvReward;
      MaterialTextView tvReward = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      MaterialTextView tvRewardTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      MaterialTextView tvTimer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all children were found.
      return new ItemLoyaltyLevelBinding((ConstraintLayout) rootView, clContainer, clPlace,
          progressBar, binding_shimmer, sivFaq, sivRank, sivReward, space1, space2, tvLevel,
          tvMaxLevel, tvProgress, tvRank, tvRankTitle, tvRecovery, tvReward, tvRewardTitle, tvTimer,
          tvTitle);
    }
    // For example, if tvTimer is the first missing view, id equals R.id.tvTimer here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
