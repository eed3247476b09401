/*
 * Binds fragment_finance_history: a root FrameLayout holding a RecyclerView and an included
 * placeholder layout that has its own binding. bind finds the placeholder's root view and wraps it
 * with LayoutEmptyFinanceHistoryBinding.bind, then finds the RecyclerView. It throws naming the
 * first id it cannot find.
 */
package bet.banzai.app.history.databinding;

import bet.banzai.app.history.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFinanceHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View, so the placeholder's root is reached through
   * emptyPlaceholder.getRoot().
   */
  @NonNull
  public final LayoutEmptyFinanceHistoryBinding emptyPlaceholder;

  @NonNull
  public final RecyclerView rvOperation;

  private FragmentFinanceHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyFinanceHistoryBinding emptyPlaceholder,
      @NonNull RecyclerView rvOperation) {
    this.rootView = rootView;
    this.emptyPlaceholder = emptyPlaceholder;
    this.rvOperation = rvOperation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyPlaceholder;
      // Looked up as a plain View because its type is checked later, when the nested bind casts it
      // to LinearLayout.
      View emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }
      // Runs before rvOperation is searched, so a placeholder root of the wrong type fails with a
      // ClassCastException even when rvOperation is present.
      LayoutEmptyFinanceHistoryBinding binding_emptyPlaceholder = LayoutEmptyFinanceHistoryBinding.bind(emptyPlaceholder);

      id = R.id.rvOperation;
      RecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      return new FragmentFinanceHistoryBinding((FrameLayout) rootView, binding_emptyPlaceholder,
          rvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
