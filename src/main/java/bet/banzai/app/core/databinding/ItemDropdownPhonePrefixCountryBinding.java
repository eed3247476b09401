/*
 * Wraps the item_dropdown_phone_prefix_country layout in a binding whose fields are its
 * LinearLayout root, ivFlag and tvPrefix. The inflate overloads build the tree and hand it to
 * bind, which checks the two ids in order and throws NullPointerException naming the first one
 * that is missing.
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

public final class ItemDropdownPhonePrefixCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final MaterialTextView tvPrefix;

  private ItemDropdownPhonePrefixCountryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull MaterialTextView tvPrefix) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownPhonePrefixCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownPhonePrefixCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, so passing one with attachToParent false leaves
    // it unchanged.
    View root = inflater.inflate(R.layout.item_dropdown_phone_prefix_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownPhonePrefixCountryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, R.id.ivFlag);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      MaterialTextView tvPrefix = ViewBindings.findChildViewById(rootView, R.id.tvPrefix);
      if (tvPrefix == null) {
        break missingId;
      }

      // Reached only once ivFlag and tvPrefix are both non-null; the root must be a LinearLayout
      // for the cast to succeed.
      return new ItemDropdownPhonePrefixCountryBinding((LinearLayout) rootView, ivFlag, tvPrefix);
    }
    // If ivFlag is missing, the break happens right after its lookup, so ivFlag's name is reported
    // and tvPrefix is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
