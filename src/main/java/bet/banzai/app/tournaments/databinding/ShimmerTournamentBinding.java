/*
 * Binds a shimmer placeholder layout whose root is a ShimmerFrameLayout, exposing the root under a
 * second name, sflTournament, next to four child views. inflate inflates the layout detached, adds
 * it to the parent only on request, and then calls bind. bind looks up clType, sh2, sh3 and view2
 * in that order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. sflTournament takes the root itself rather than a lookup, so it can never be the view
 * reported missing.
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

public final class ShimmerTournamentBinding implements ViewBinding {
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
  public final RatioFrameLayout view2;

  private ShimmerTournamentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView clType, @NonNull ShimmerFrameLayout sflTournament,
      @NonNull ShapeableImageView sh2, @NonNull ShapeableImageView sh3,
      @NonNull RatioFrameLayout view2) {
    this.rootView = rootView;
    this.clType = clType;
    // This holds the same object as rootView, so getRoot and sflTournament return one view.
    this.sflTournament = sflTournament;
    this.sh2 = sh2;
    this.sh3 = sh3;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's root. Adding it by hand afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTournamentBinding bind(@NonNull View rootView) {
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

      // Nothing between the clType check and this line can break, since a failed root cast throws
      // ClassCastException. So id is correct whenever the error path runs.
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

      id = R.id.view2;
      // The view2 child must be a RatioFrameLayout, or the cast fails.
      RatioFrameLayout view2 = (RatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. Both casts refer to the same
      // object.
      return new ShimmerTournamentBinding((ShimmerFrameLayout) rootView, clType, sflTournament, sh2,
          sh3, view2);
    }
    // For example, if sh3 is absent, id holds R.id.sh3 and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
