/*
 * Holds typed references to the fragment_filter_panel layout: a ConstraintLayout root with a
 * filters RecyclerView, a count text view and an icon view. bind is reached from both inflate
 * overloads or called directly. It finds the three children by id and builds the holder. vgFilters
 * and getRoot return the same ConstraintLayout object.
 */
package bet.banzai.app.filter.databinding;

import bet.banzai.app.filter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentFilterPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final MaterialTextView tvFilterIconCount;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vFilterIcon;

  /**
   * bind does not look this up by id. It is the root view, so changes made through it apply to the
   * whole panel.
   */
  @NonNull
  public final ConstraintLayout vgFilters;

  private FragmentFilterPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilters, @NonNull MaterialTextView tvFilterIconCount,
      @NonNull View vFilterIcon, @NonNull ConstraintLayout vgFilters) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
    this.tvFilterIconCount = tvFilterIconCount;
    this.vFilterIcon = vFilterIcon;
    this.vgFilters = vgFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterPanelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The three lookups run in the order rvFilters, tvFilterIconCount, vFilterIcon. If only
    // vFilterIcon is missing, id ends as R.id.vFilterIcon and the message names it.
    missingId: {
      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvFilterIconCount;
      MaterialTextView tvFilterIconCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIconCount == null) {
        break missingId;
      }

      id = R.id.vFilterIcon;
      View vFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (vFilterIcon == null) {
        break missingId;
      }

      // The root view itself is the filters container.
      ConstraintLayout vgFilters = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout already fails at the cast above with
      // ClassCastException, so both root arguments here are the same object.
      return new FragmentFilterPanelBinding((ConstraintLayout) rootView, rvFilters,
          tvFilterIconCount, vFilterIcon, vgFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
