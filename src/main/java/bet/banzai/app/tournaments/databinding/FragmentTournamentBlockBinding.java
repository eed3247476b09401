/*
 * Wraps a tournament-block layout whose root is a ConstraintLayout holding an image view, a
 * RecyclerView and a text view, and gives typed access to each. Both inflate overloads end in
 * bind, which looks up each child by id under the root and builds an instance only when every
 * lookup succeeds. A missing child stops construction with a NullPointerException that names that
 * child's resource, so no public field of a returned binding is null. All fields are final and set
 * once, which ties the binding to the one view tree it was built from.
 */
package bet.banzai.app.tournaments.databinding;

import bet.banzai.app.tournaments.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTournamentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvTournaments;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentTournamentBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull RecyclerView rvTournaments,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rvTournaments = rvTournaments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than the parent, while
    // the parent can still supply layout params. The attach is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tournament_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentBlockBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This id is spelled iv_more, so a missing image view is reported under that name, not
      // ivMore.
      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvTournaments;
      RecyclerView rvTournaments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTournaments == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTournamentBlockBinding((ConstraintLayout) rootView, ivMore, rvTournaments,
          tvTitle);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order. For example, if only tvTitle is absent, id is R.id.tvTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
