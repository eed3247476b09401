/*
 * Builds a binding for the item_dropdown_country layout, pairing its LinearLayout root with ivFlag
 * and tvCountry. inflate creates the view tree and passes it to bind; bind can also wrap an
 * existing tree, and fails with NullPointerException if either child id cannot be found.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDropdownCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final MaterialTextView tvCountry;

  private ItemDropdownCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull MaterialTextView tvCountry) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached, ready to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so a parent is needed whenever
    // attaching.
    View root = inflater.inflate(R.layout.item_dropdown_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownCountryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, R.id.ivFlag);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      MaterialTextView tvCountry = ViewBindings.findChildViewById(rootView, R.id.tvCountry);
      if (tvCountry == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemDropdownCountryBinding((LinearLayout) rootView, ivFlag, tvCountry);
    }
    // id still holds the id whose lookup returned null: ivFlag if the first lookup failed,
    // otherwise tvCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
