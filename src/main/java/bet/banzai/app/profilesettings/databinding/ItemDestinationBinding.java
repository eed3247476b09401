/*
 * Binds the item_destination layout, a FrameLayout root holding a divider view and one text view,
 * to non-null fields. Both inflate overloads end in bind, which looks up the two children in order
 * and throws, naming whichever id it finds missing first.
 */
package bet.banzai.app.profilesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.profilesettings.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDestinationBinding implements ViewBinding {

  /**
   * Kept as a plain View, so bind needs no cast for it and any view class can serve as the divider
   * in the layout.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  private final FrameLayout rootView;

  private ItemDestinationBinding(
      @NonNull FrameLayout rootView,
      @NonNull View topDivider,
      @NonNull MaterialTextView tvText
  ) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always gets the item root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new ItemDestinationBinding((FrameLayout) rootView, topDivider, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
