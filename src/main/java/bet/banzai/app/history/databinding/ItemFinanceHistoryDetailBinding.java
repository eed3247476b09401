/*
 * Binds item_finance_history_detail, a root FrameLayout with two MaterialTextViews. inflate parses
 * the layout unattached and calls bind. bind finds tvKey and then tvValue, and either returns both
 * or throws a NullPointerException naming the first missing id.
 */
package bet.banzai.app.history.databinding;

import bet.banzai.app.history.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemFinanceHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvKey;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Private, so instances come only from bind, which guarantees that neither text view is null.
   */
  private ItemFinanceHistoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvKey, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finance_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceHistoryDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvKey;
      MaterialTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Searched only after tvKey is found, so when both are missing the message names tvKey.
      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both arguments are MaterialTextView, so their order here decides which view each field
      // refers to.
      return new ItemFinanceHistoryDetailBinding((FrameLayout) rootView, tvKey, tvValue);
    }
    // Example: if only tvValue is missing, id still holds R.id.tvValue from the step above and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
