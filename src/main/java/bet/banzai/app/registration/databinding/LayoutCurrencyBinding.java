/*
 * Turns layout_currency into a binding in which the ConstraintLayout root doubles as the currency
 * spinner; inflate and bind both end in bind, which casts the root and then looks up the arrow and
 * the text view below it.
 */
package bet.banzai.app.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.registration.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields; clicks or styling
   * set here act on the whole layout.
   */
  @NonNull
  public final ConstraintLayout btnCurrencySpinner;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final MaterialTextView tvCurrency;

  private LayoutCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCurrencySpinner, @NonNull ShapeableImageView ivArrow,
      @NonNull MaterialTextView tvCurrency) {
    this.rootView = rootView;
    this.btnCurrencySpinner = btnCurrencySpinner;
    this.ivArrow = ivArrow;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // No lookup is needed for the spinner, but a root that is not a ConstraintLayout throws
      // ClassCastException here before any child is searched.
      ConstraintLayout btnCurrencySpinner = (ConstraintLayout) rootView;

      // Only these two lookups can fail; if iv_arrow is absent, id stays R.id.iv_arrow and the
      // exception names it without searching for tv_currency.
      id = R.id.iv_arrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new LayoutCurrencyBinding((ConstraintLayout) rootView, btnCurrencySpinner, ivArrow,
          tvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
