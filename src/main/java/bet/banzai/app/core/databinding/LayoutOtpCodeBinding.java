/*
 * Binds the layout_otp_code layout: inflate builds the tree and hands its FrameLayout root to
 * bind, which looks up three required descendants in a fixed order and wraps them with the root.
 * Unlike the single-field layouts, none of the bound fields is the root itself.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutOtpCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText edOtp;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextInputLayout tilOtp;

  private LayoutOtpCodeBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText edOtp,
      @NonNull AppCompatImageView ivLock, @NonNull TextInputLayout tilOtp) {
    this.rootView = rootView;
    this.edOtp = edOtp;
    this.ivLock = ivLock;
    this.tilOtp = tilOtp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attach false the inflater returns the new root,
    // not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_otp_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ed_otp;
      TextInputEditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      // Reached only after ed_otp was found. id now holds iv_lock, so if this lookup fails, the
      // message names iv_lock, not ed_otp.
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.til_otp;
      TextInputLayout tilOtp = ViewBindings.findChildViewById(rootView, id);
      if (tilOtp == null) {
        break missingId;
      }

      // All three were found; the cast throws ClassCastException if the root of layout_otp_code is
      // not a FrameLayout.
      return new LayoutOtpCodeBinding((FrameLayout) rootView, edOtp, ivLock, tilOtp);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.til_otp when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
