/*
 * Builds a typed holder for the item_filter_panel layout, whose root is a LinearLayout with three
 * required children. The inflate overloads inflate the layout and call bind. bind looks up the
 * children in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first missing id. Because of that check, every field of a returned instance is set.
 */
package bet.banzai.app.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.filter.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemFilterPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass under iv_clear passes the cast in bind.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvName;

  private ItemFilterPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent is used only for layout params. The root is added with
    // addView only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_filter_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the id that was not found. If iv_clear and tv_count exist but
    // tv_name does not, the error names tv_name.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MaterialTextView tvCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all three lookups pass, so a
      // different root type fails here rather than earlier.
      return new ItemFilterPanelBinding((LinearLayout) rootView, ivClear, tvCount, tvName);
    }
    // The id is turned into its full resource name so the message shows the layout entry, not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
