/*
 * Wraps the tournaments-list screen layout, whose root is a CoordinatorLayout, and exposes its app
 * bar, empty-state LinearLayout, RecyclerView and BanzaiToolbar as typed fields. inflate inflates
 * without attaching, adds the root to the parent only on request, and then hands it to bind. bind
 * checks the four children in a fixed order and returns a binding only when all are present. The
 * first gap in that order ends the lookup with a NullPointerException that carries the child's
 * resource name.
 */
package bet.banzai.app.tournaments.databinding;

import bet.banzai.app.tournaments.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTournamentsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvTournaments;

  @NonNull
  public final BanzaiToolbar toolbar;

  private FragmentTournamentsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvTournaments, @NonNull BanzaiToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llEmpty = llEmpty;
    this.rvTournaments = rvTournaments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout
    // root. If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tournaments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run appbar, llEmpty, rvTournaments, toolbar. Reordering them changes which view is
      // reported when several are missing.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvTournaments;
      RecyclerView rvTournaments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTournaments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast expects the view with this id to be a BanzaiToolbar. A different class under the
      // same id throws ClassCastException instead of the missing-view error.
      BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child is found. A layout with
      // another root type fails here with ClassCastException.
      return new FragmentTournamentsListBinding((CoordinatorLayout) rootView, appbar, llEmpty,
          rvTournaments, toolbar);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
