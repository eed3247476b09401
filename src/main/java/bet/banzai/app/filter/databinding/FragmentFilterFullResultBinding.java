/*
 * Holds typed references to the fragment_filter_full_result layout: a CoordinatorLayout root
 * containing a results RecyclerView, a BanzaiToolbar, a divider view and two text views for the
 * title and the total count. The two inflate overloads build the view tree and hand its root to
 * bind, which can also be called on an existing tree. bind resolves five children in order and
 * stops at the first one that is absent.
 */
package bet.banzai.app.filter.databinding;

import bet.banzai.app.filter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentFilterFullResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final BanzaiToolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalCount;

  private FragmentFilterFullResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvResult, @NonNull BanzaiToolbar toolbar, @NonNull View topDivider,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTotalCount) {
    this.rootView = rootView;
    this.rvResult = rvResult;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterFullResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFullResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_full_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFullResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the id that
    // failed. For example, it is R.id.toolbar when rvResult was found but the toolbar was not.
    missingId: {
      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // BanzaiToolbar causes a ClassCastException at this assignment, not the missing-view error.
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      MaterialTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new FragmentFilterFullResultBinding((CoordinatorLayout) rootView, rvResult, toolbar,
          topDivider, tvTitle, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
