/*
 * Binds the dialog_filter_selector layout: a FrameLayout root holding apply and clear buttons, an
 * included top bar, a RecyclerView for items and two LinearLayout groups. Both inflate overloads
 * end in bind. bind looks up each child in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. The included top bar is exposed as its own binding, not
 * as a bare View.
 */
package bet.banzai.app.filter.databinding;

import bet.banzai.app.filter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final LinearLayout vgClearApply;

  @NonNull
  public final LinearLayout vgContentExceptBottom;

  private DialogFilterSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnClear,
      @NonNull LayoutBottomSheetTopCloseBinding inclTop, @NonNull RecyclerView rvItems,
      @NonNull LinearLayout vgClearApply, @NonNull LinearLayout vgContentExceptBottom) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.inclTop = inclTop;
    this.rvItems = rvItems;
    this.vgClearApply = vgClearApply;
    this.vgContentExceptBottom = vgContentExceptBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // type. The manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so if btnApply and btn_clear are both absent, the error names
    // btnApply, the first one checked.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The resource ids here mix underscore and camel case (btn_clear, rv_items), while the
      // fields are all camel case, so each id must match the layout's spelling exactly.
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.inclTop;
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      // The found view is wrapped by LayoutBottomSheetTopCloseBinding.bind so callers reach its
      // children through inclTop instead of by their own lookups.
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.vgClearApply;
      LinearLayout vgClearApply = ViewBindings.findChildViewById(rootView, id);
      if (vgClearApply == null) {
        break missingId;
      }

      id = R.id.vgContentExceptBottom;
      LinearLayout vgContentExceptBottom = ViewBindings.findChildViewById(rootView, id);
      if (vgContentExceptBottom == null) {
        break missingId;
      }

      return new DialogFilterSelectorBinding((FrameLayout) rootView, btnApply, btnClear,
          binding_inclTop, rvItems, vgClearApply, vgContentExceptBottom);
    }
    // getResourceName yields the package:type/entry form, so a missing rv_items gives a message
    // ending in id/rv_items. An id the resources do not know would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
