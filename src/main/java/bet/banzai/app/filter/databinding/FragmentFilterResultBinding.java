/*
 * Holds typed references to the fragment_filter_result layout: a LinearLayout root with a show-all
 * TextView, a results RecyclerView, and title and total-count text views. Both inflate overloads
 * end in bind. bind checks the four children in order and either returns a holder or throws a
 * NullPointerException naming the first id not found.
 */
package bet.banzai.app.filter.databinding;

import bet.banzai.app.filter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentFilterResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView rather than a button class, so only TextView and View methods are
   * reachable through it.
   */
  @NonNull
  public final TextView btnShowAllResults;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalCount;

  private FragmentFilterResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShowAllResults, @NonNull RecyclerView rvResult,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTotalCount) {
    this.rootView = rootView;
    this.btnShowAllResults = btnShowAllResults;
    this.rvResult = rvResult;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params without attaching it.
    // attachToParent set to true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.fragment_filter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The lookup order is btnShowAllResults, rvResult, tvTitle, tvTotalCount. For example, if the
    // first two are found and tvTitle is absent, id is R.id.tvTitle when the block breaks, and
    // tvTotalCount is never checked.
    missingId: {
      id = R.id.btnShowAllResults;
      TextView btnShowAllResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllResults == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentFilterResultBinding((LinearLayout) rootView, btnShowAllResults, rvResult,
          tvTitle, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
