/*
 * Binds the layout_phone_selector layout: inflate builds the tree and passes its LinearLayout root
 * to bind, which finds six required descendants in field order and wraps them. Callers then read
 * the views straight off the public final fields.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutPhoneSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout btnSpinner;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivCountryBall;

  /**
   * Found as a descendant here, unlike LayoutPhoneBinding, where the phone TextInputLayout is the
   * root itself.
   */
  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final MaterialTextView tvPrefix;

  private LayoutPhoneSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSpinner, @NonNull TextInputEditText edPhone,
      @NonNull ShapeableImageView ivArrow, @NonNull ShapeableImageView ivCountryBall,
      @NonNull TextInputLayout tilPhone, @NonNull MaterialTextView tvPrefix) {
    this.rootView = rootView;
    this.btnSpinner = btnSpinner;
    this.edPhone = edPhone;
    this.ivArrow = ivArrow;
    this.ivCountryBall = ivCountryBall;
    this.tilPhone = tilPhone;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the new root that bind requires; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_phone_selector, parent, false);
    if (attachToParent) {
      // Runs before bind, so a root whose children fail the checks is still left in the parent; a
      // null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error path below knows which view failed.
      id = R.id.btn_spinner;
      LinearLayout btnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinner == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      TextInputEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_country_ball;
      ShapeableImageView ivCountryBall = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryBall == null) {
        break missingId;
      }

      // If btn_spinner, ed_phone and both image views are found but til_phone is not, the block is
      // left with id equal to R.id.til_phone, and tv_prefix is never searched.
      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      MaterialTextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new LayoutPhoneSelectorBinding((LinearLayout) rootView, btnSpinner, edPhone, ivArrow,
          ivCountryBall, tilPhone, tvPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
