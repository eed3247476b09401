/*
 * Creates a binding over the item_dropdown_currency layout, exposing its ConstraintLayout root,
 * ivCurrency and tvCurrency. Inflating and binding are separate steps, so bind can also wrap views
 * inflated elsewhere; it resolves the two children in order and throws if either is absent.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * All three references come from one bind call and are final, so they stay tied to that one view
 * tree.
 */
public final class ItemDropdownCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrency;

  @NonNull
  public final MaterialTextView tvCurrency;

  private ItemDropdownCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrency, @NonNull MaterialTextView tvCurrency) {
    this.rootView = rootView;
    this.ivCurrency = ivCurrency;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards makes the method return the ConstraintLayout root
    // itself while still using the parent's layout params.
    View root = inflater.inflate(R.layout.item_dropdown_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownCurrencyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // The labeled block lets any lookup bail out to the single error path below instead of
    // repeating the throw after each check.
    missingId: {
      id = R.id.ivCurrency;
      AppCompatImageView ivCurrency = ViewBindings.findChildViewById(rootView, R.id.ivCurrency);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, R.id.tvCurrency);
      if (tvCurrency == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDropdownCurrencyBinding((ConstraintLayout) rootView, ivCurrency, tvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
