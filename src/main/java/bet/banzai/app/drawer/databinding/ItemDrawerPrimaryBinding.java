/*
 * Binds the primary drawer row layout: a LinearLayoutCompat root holding a divider, an arrow, an
 * icon inside a FrameLayout, a ShimmerFrameLayout and a title. inflate builds the tree from
 * R.layout.item_drawer_primary and passes it to bind. bind resolves all six children in field
 * order before the private constructor stores them. Nothing here changes the views' content or
 * visibility.
 */
package bet.banzai.app.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.drawer.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDrawerPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so any view class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View expandedDivider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout llIcon;

  /**
   * Exposed as its own type so shimmer-specific methods can be reached without casting.
   */
  @NonNull
  public final ShimmerFrameLayout sflIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemDrawerPrimaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View expandedDivider, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull FrameLayout llIcon,
      @NonNull ShimmerFrameLayout sflIcon, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.expandedDivider = expandedDivider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.sflIcon = sflIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, and the addView below
    // performs attachment, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drawer_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerPrimaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field order, so with both expandedDivider and ivArrow absent the error
      // names expandedDivider.
      id = R.id.expandedDivider;
      View expandedDivider = ViewBindings.findChildViewById(rootView, id);
      if (expandedDivider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.sflIcon;
      ShimmerFrameLayout sflIcon = ViewBindings.findChildViewById(rootView, id);
      if (sflIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new ItemDrawerPrimaryBinding((LinearLayoutCompat) rootView, expandedDivider, ivArrow,
          ivIcon, llIcon, sflIcon, tvTitle);
    }
    // With six lookups, a missing tvTitle is reported only after the first five succeed; id then
    // equals R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
