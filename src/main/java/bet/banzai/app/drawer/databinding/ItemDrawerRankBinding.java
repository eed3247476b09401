/*
 * Binds the rank drawer item layout to public final fields. Its ConstraintLayout root holds a
 * FrameLayout, three rank images, a ProgressBar and three MaterialTextViews. inflate creates the
 * tree from R.layout.item_drawer_rank and delegates to bind. bind checks all eight IDs in a fixed
 * order and constructs the binding only when every one resolves. The instance holds no other
 * state, and getRoot returns the same root for its whole life.
 */
package bet.banzai.app.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.drawer.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDrawerRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRank;

  /**
   * The bronze, gold and silver images are three separate required fields, and a layout missing
   * any one of them fails bind.
   */
  @NonNull
  public final AppCompatImageView ivRankBronze;

  @NonNull
  public final AppCompatImageView ivRankGold;

  @NonNull
  public final AppCompatImageView ivRankSilver;

  /**
   * A plain ProgressBar; this class never sets its range or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvMaxRank;

  @NonNull
  public final MaterialTextView tvTitleRank;

  private ItemDrawerRankBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flRank,
      @NonNull AppCompatImageView ivRankBronze, @NonNull AppCompatImageView ivRankGold,
      @NonNull AppCompatImageView ivRankSilver, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView tvLevel, @NonNull MaterialTextView tvMaxRank,
      @NonNull MaterialTextView tvTitleRank) {
    this.rootView = rootView;
    this.flRank = flRank;
    this.ivRankBronze = ivRankBronze;
    this.ivRankGold = ivRankGold;
    this.ivRankSilver = ivRankSilver;
    this.progressBar = progressBar;
    this.tvLevel = tvLevel;
    this.tvMaxRank = tvMaxRank;
    this.tvTitleRank = tvTitleRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout params, and the manual
    // addView below attaches only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id set to the child that was not found, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.flRank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.ivRankBronze;
      AppCompatImageView ivRankBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBronze == null) {
        break missingId;
      }

      id = R.id.ivRankGold;
      AppCompatImageView ivRankGold = ViewBindings.findChildViewById(rootView, id);
      if (ivRankGold == null) {
        break missingId;
      }

      id = R.id.ivRankSilver;
      AppCompatImageView ivRankSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivRankSilver == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is the fifth of eight lookups; if it is missing, tvLevel, tvMaxRank and
      // tvTitleRank are never searched and id stays R.id.progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MaterialTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMaxRank;
      MaterialTextView tvMaxRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRank == null) {
        break missingId;
      }

      id = R.id.tvTitleRank;
      MaterialTextView tvTitleRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRank == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eight lookups pass, so a root of another
      // type fails with ClassCastException here.
      return new ItemDrawerRankBinding((ConstraintLayout) rootView, flRank, ivRankBronze, ivRankGold,
          ivRankSilver, progressBar, tvLevel, tvMaxRank, tvTitleRank);
    }
    // getResourceName resolves id against rootView's resources, giving the package:type/entry name
    // that is appended after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
