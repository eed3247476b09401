/*
 * Binds the block-sized shimmer placeholder layout, whose root is a ShimmerFrameLayout. It exposes
 * the root under the name sflTournament and seven child views: clType, sh2 through sh6 and view2.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, and then defer
 * to bind. bind checks the children in declaration order and returns a binding only when all of
 * them are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first one it cannot find. It matches the single-tournament shimmer binding, with three more
 * ShapeableImageViews, sh4 to sh6.
 */
package bet.banzai.app.tournaments.databinding;

import bet.banzai.app.tournaments.R;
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

public final class ShimmerTournamentBlockBinding implements ViewBinding {
  /**
   * This root and sflTournament are the same object, both set from the view passed to bind.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView clType;

  @NonNull
  public final ShimmerFrameLayout sflTournament;

  @NonNull
  public final ShapeableImageView sh2;

  @NonNull
  public final ShapeableImageView sh3;

  @NonNull
  public final ShapeableImageView sh4;

  @NonNull
  public final ShapeableImageView sh5;

  @NonNull
  public final ShapeableImageView sh6;

  @NonNull
  public final RatioFrameLayout view2;

  private ShimmerTournamentBlockBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView clType, @NonNull ShimmerFrameLayout sflTournament,
      @NonNull ShapeableImageView sh2, @NonNull ShapeableImageView sh3,
      @NonNull ShapeableImageView sh4, @NonNull ShapeableImageView sh5,
      @NonNull ShapeableImageView sh6, @NonNull RatioFrameLayout view2) {
    this.rootView = rootView;
    this.clType = clType;
    this.sflTournament = sflTournament;
    this.sh2 = sh2;
    this.sh3 = sh3;
    this.sh4 = sh4;
    this.sh5 = sh5;
    this.sh6 = sh6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTournamentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTournamentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_tournament_block, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTournamentBlockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clType;
      ShapeableImageView clType = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      // The shimmer container is the root view itself.
      ShimmerFrameLayout sflTournament = (ShimmerFrameLayout) rootView;

      // sh2 through sh6 are looked up in ascending order. When several are absent, the
      // lowest-numbered one is reported.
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

      id = R.id.sh5;
      ShapeableImageView sh5 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh5 == null) {
        break missingId;
      }

      id = R.id.sh6;
      // id is overwritten before every lookup, which is what lets one error path serve all seven
      // checks.
      ShapeableImageView sh6 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sh6 == null) {
        break missingId;
      }

      id = R.id.view2;
      // A child with this id that is not a RatioFrameLayout throws ClassCastException rather than
      // the missing-view error.
      RatioFrameLayout view2 = (RatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The argument order matches the constructor. Five same-typed ShapeableImageViews sit side
      // by side, so a swap would still compile.
      return new ShimmerTournamentBlockBinding((ShimmerFrameLayout) rootView, clType,
          sflTournament, sh2, sh3, sh4, sh5, sh6, view2);
    }
    // This is reached only by a break, so id is the lookup that returned null. For example, if sh5
    // is absent, id is R.id.sh5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
