/*
 * Binds item_finance_history, holding typed references to a root ConstraintLayout and ten
 * children: two MaterialButtons, two arrow images, four MaterialTextViews, a plain View and a
 * LinearLayout. Either inflate overload parses the layout without letting the inflater attach it
 * and passes the root to bind. bind resolves the ten ids one by one in field order, and the first
 * null ends the search with a NullPointerException naming that resource. It builds the binding
 * only when all ten are found.
 */
package bet.banzai.app.history.databinding;

import bet.banzai.app.history.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFinanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivExpandArrow;

  @NonNull
  public final MaterialTextView tvDateTime;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvSum;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Declared as a plain View, so bind accepts a view of any type under R.id.vTopDivider.
   */
  @NonNull
  public final View vTopDivider;

  @NonNull
  public final LinearLayout vgDetails;

  private ItemFinanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeableImageView ivExpandArrow,
      @NonNull MaterialTextView tvDateTime, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvSum, @NonNull MaterialTextView tvType,
      @NonNull View vTopDivider, @NonNull LinearLayout vgDetails) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivArrow = ivArrow;
    this.ivExpandArrow = ivExpandArrow;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvType = tvType;
    this.vTopDivider = vTopDivider;
    this.vgDetails = vgDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
    // from parent without adding it, and the return value stays the layout's root.
    View root = inflater.inflate(R.layout.item_finance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Ten ids are checked in field order; for example, if both tvSum and vgDetails are missing,
    // the break after tvSum fires first and only tvSum is reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivExpandArrow;
      ShapeableImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      MaterialTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      MaterialTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The field tvType is found under R.id.tv_type, and vgDetails below it under
      // R.id.vg_details; the Java names and the layout ids differ in form.
      id = R.id.tv_type;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      id = R.id.vg_details;
      LinearLayout vgDetails = ViewBindings.findChildViewById(rootView, id);
      if (vgDetails == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, so every public field is non-null, as its
      // annotation states.
      return new ItemFinanceHistoryBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          ivArrow, ivExpandArrow, tvDateTime, tvStatus, tvSum, tvType, vTopDivider, vgDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
