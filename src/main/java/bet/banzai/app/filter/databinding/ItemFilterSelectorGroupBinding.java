/*
 * Builds a typed holder for the item_filter_selector_group layout: a ConstraintLayout root with
 * fifteen required children, including a search field, a RecyclerView and two ConstraintLayout
 * Group helpers. inflate inflates the layout, optionally adds it to a parent, then calls bind.
 * bind looks up every child in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. The constructor runs only when all lookups
 * succeed, so each public field of a returned binding refers to a view inside this root.
 */
package bet.banzai.app.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.filter.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFilterSelectorGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind does no cast for it and any view type under bottom_divider
   * is accepted; the same holds for vEmptyBackground and vUnderSearchDivider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final TextInputEditText edSearch;

  /**
   * A ConstraintLayout Group sets visibility and elevation on the views it references, so one call
   * on groupEmpty or groupExpanded changes several views together.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupExpanded;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivEmptyResult;

  /**
   * bind only fetches this list; its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialTextView tvEmptyResult;

  @NonNull
  public final MaterialTextView tvPicked;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vEmptyBackground;

  @NonNull
  public final View vUnderSearchDivider;

  @NonNull
  public final LinearLayout vgHeader;

  /**
   * Sixteen views are passed positionally, so the argument order here must match the order used in
   * bind.
   */
  private ItemFilterSelectorGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull MaterialButton btnClear,
      @NonNull TextInputEditText edSearch, @NonNull Group groupEmpty,
      @NonNull Group groupExpanded, @NonNull ShapeableImageView ivArrow,
      @NonNull AppCompatImageView ivEmptyResult, @NonNull RecyclerView rvItems,
      @NonNull TextInputLayout tilSearch, @NonNull MaterialTextView tvEmptyResult,
      @NonNull MaterialTextView tvPicked, @NonNull MaterialTextView tvTitle,
      @NonNull View vEmptyBackground, @NonNull View vUnderSearchDivider,
      @NonNull LinearLayout vgHeader) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnClear = btnClear;
    this.edSearch = edSearch;
    this.groupEmpty = groupEmpty;
    this.groupExpanded = groupExpanded;
    this.ivArrow = ivArrow;
    this.ivEmptyResult = ivEmptyResult;
    this.rvItems = rvItems;
    this.tilSearch = tilSearch;
    this.tvEmptyResult = tvEmptyResult;
    this.tvPicked = tvPicked;
    this.tvTitle = tvTitle;
    this.vEmptyBackground = vEmptyBackground;
    this.vUnderSearchDivider = vUnderSearchDivider;
    this.vgHeader = vgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets bind run on the same root
    // whether or not it is attached; a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_filter_selector_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectorGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break reports the first missing view in the order
    // below. For example, with bottom_divider and btn_clear present and ed_search absent, the
    // message names ed_search and the remaining twelve lookups are skipped.
    missingId: {
      id = R.id.bottom_divider;
      // No cast is applied, so this lookup can fail only by returning null.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.ed_search;
      TextInputEditText edSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.group_empty;
      // Group is a ConstraintLayout helper that is itself a View with an id, so it is found the
      // same way as an ordinary child.
      Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.group_expanded;
      Group groupExpanded = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ShapeableImageView ivArrow = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_empty_result;
      AppCompatImageView ivEmptyResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_result;
      MaterialTextView tvEmptyResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      id = R.id.tv_picked;
      MaterialTextView tvPicked = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicked == null) {
        break missingId;
      }

      // This id is written tvTitle instead of the snake_case used by the other ids, and
      // ItemFilterSelectorGroupItemBinding looks up the same R.id.tvTitle constant.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_empty_background;
      View vEmptyBackground = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBackground == null) {
        break missingId;
      }

      id = R.id.v_under_search_divider;
      View vUnderSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUnderSearchDivider == null) {
        break missingId;
      }

      id = R.id.vg_header;
      LinearLayout vgHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen children are found; a root of
      // another type throws ClassCastException at this point.
      return new ItemFilterSelectorGroupBinding((ConstraintLayout) rootView, bottomDivider, btnClear,
          edSearch, groupEmpty, groupExpanded, ivArrow, ivEmptyResult, rvItems, tilSearch,
          tvEmptyResult, tvPicked, tvTitle, vEmptyBackground, vUnderSearchDivider, vgHeader);
    }
    // The message carries the full resource name of the missing id, which identifies the layout
    // entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
