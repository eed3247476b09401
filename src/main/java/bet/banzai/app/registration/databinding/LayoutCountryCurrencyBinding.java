/*
 * Turns the layout_country_currency resource into one object with typed fields: both inflate
 * overloads build the view tree and pass it to bind, and bind finds seven child views by id and
 * stores them with the LinearLayout root. Since every route ends in bind, a layout missing any
 * required id fails when the binding is created rather than when a field is first used.
 */
package bet.banzai.app.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.registration.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCountryCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnCountrySpinner;

  @NonNull
  public final ConstraintLayout btnCurrencySpinner;

  @NonNull
  public final ShapeableImageView ivArrowCountry;

  @NonNull
  public final ShapeableImageView ivArrowCurrency;

  @NonNull
  public final ShapeableImageView ivCountryBall;

  @NonNull
  public final MaterialTextView tvCountry;

  @NonNull
  public final MaterialTextView tvCurrency;

  /**
   * Only bind calls this, after every lookup has succeeded, so each NonNull field holds a found
   * view for the object's whole life.
   */
  private LayoutCountryCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnCountrySpinner, @NonNull ConstraintLayout btnCurrencySpinner,
      @NonNull ShapeableImageView ivArrowCountry, @NonNull ShapeableImageView ivArrowCurrency,
      @NonNull ShapeableImageView ivCountryBall, @NonNull MaterialTextView tvCountry,
      @NonNull MaterialTextView tvCurrency) {
    this.rootView = rootView;
    this.btnCountrySpinner = btnCountrySpinner;
    this.btnCurrencySpinner = btnCurrencySpinner;
    this.ivArrowCountry = ivArrowCountry;
    this.ivArrowCurrency = ivArrowCurrency;
    this.ivCountryBall = ivCountryBall;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attach is always
    // false here and the addView below does the attaching, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_country_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // Each id is stored before its lookup, so after a break id still names the absent view; e.g.
    // if tv_country is missing, the first five lookups succeed, id equals R.id.tv_country, and the
    // message ends with that resource's name.
    missingId: {
      id = R.id.btn_country_spinner;
      ConstraintLayout btnCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnCountrySpinner == null) {
        break missingId;
      }

      id = R.id.btn_currency_spinner;
      ConstraintLayout btnCurrencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.iv_arrow_country;
      ShapeableImageView ivArrowCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCountry == null) {
        break missingId;
      }

      id = R.id.iv_arrow_currency;
      ShapeableImageView ivArrowCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCurrency == null) {
        break missingId;
      }

      id = R.id.iv_country_ball;
      ShapeableImageView ivCountryBall = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryBall == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MaterialTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // If the root handed to bind is not a LinearLayout, this cast throws ClassCastException even
      // when all seven children were found.
      return new LayoutCountryCurrencyBinding((LinearLayout) rootView, btnCountrySpinner,
          btnCurrencySpinner, ivArrowCountry, ivArrowCurrency, ivCountryBall, tvCountry,
          tvCurrency);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
