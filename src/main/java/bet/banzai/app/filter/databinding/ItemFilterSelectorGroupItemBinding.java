/*
 * Builds a typed holder for the item_filter_selector_group_item layout: a ConstraintLayout root
 * with a checkbox and a title text view. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up both children, then either builds the binding through the private
 * constructor or throws a NullPointerException naming the missing id. As a result, a returned
 * instance always has both fields set.
 */
package bet.banzai.app.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.filter.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFilterSelectorGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbItem;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemFilterSelectorGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbItem, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectorGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectorGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_selector_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectorGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cb_item first, then tvTitle, and id keeps the last one tried. If cb_item is
    // missing, the error names it even when tvTitle is also absent.
    missingId: {
      id = R.id.cb_item;
      MaterialCheckBox cbItem = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // This is the same R.id.tvTitle constant that ItemFilterSelectorGroupBinding uses, so both
      // bindings find their title by one shared id.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of the
      // wrong type fails here with ClassCastException.
      return new ItemFilterSelectorGroupItemBinding((ConstraintLayout) rootView, cbItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
