/*
 * Binds the layout_bottom_sheet_top_close layout, exposing its ConstraintLayout root with ivClose,
 * tvCounter, tvHeader and view. Both inflate overloads delegate to bind, which searches for the
 * four ids in that order and constructs the binding only if each one is found; otherwise it throws
 * NullPointerException carrying the resource name of the first missing id.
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
 * Compared with LayoutBottomSheetTopBackCloseBinding, this binding has tvCounter in place of
 * ivBack; the other three child ids are the same.
 */
public final class LayoutBottomSheetTopCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvCounter;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final View view;

  private LayoutBottomSheetTopCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull MaterialTextView tvCounter,
      @NonNull MaterialTextView tvHeader, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCounter = tvCounter;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetTopCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent: the result is detached and left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetTopCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent depends on passing false here; addView
    // afterwards does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_top_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetTopCloseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      MaterialTextView tvCounter = ViewBindings.findChildViewById(rootView, R.id.tvCounter);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutBottomSheetTopCloseBinding((ConstraintLayout) rootView, ivClose, tvCounter,
          tvHeader, view);
    }
    // If only tvHeader is missing, id holds R.id.tvHeader here, since ivClose and tvCounter were
    // found and view was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
