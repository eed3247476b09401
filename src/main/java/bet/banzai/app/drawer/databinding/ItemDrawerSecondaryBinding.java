/*
 * Binds the secondary drawer row layout, a LinearLayoutCompat root with a bottom spacer view and a
 * title, and exposes both as typed fields. inflate creates the tree, and bind checks both children
 * before the private constructor stores them.
 */
package bet.banzai.app.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.drawer.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDrawerSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a plain View, so any view class with this ID in the layout passes the lookup.
   */
  @NonNull
  public final View expandedSpaceAtBottom;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemDrawerSecondaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View expandedSpaceAtBottom, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.expandedSpaceAtBottom = expandedSpaceAtBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, and the addView below
    // performs attachment, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drawer_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerSecondaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.expandedSpaceAtBottom;
      View expandedSpaceAtBottom = ViewBindings.findChildViewById(rootView, id);
      if (expandedSpaceAtBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails with
      // ClassCastException.
      return new ItemDrawerSecondaryBinding((LinearLayoutCompat) rootView, expandedSpaceAtBottom,
          tvTitle);
    }
    // If expandedSpaceAtBottom is absent, tvTitle is skipped and the message carries
    // expandedSpaceAtBottom's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
