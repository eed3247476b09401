/*
 * Builds a typed holder for the item_filter_provider_result layout, which has two required
 * children under a ConstraintLayout root. inflate inflates the layout and delegates to bind. bind
 * resolves the children by id and passes them, with the root, to the private constructor. A
 * missing child makes bind throw a NullPointerException carrying its resource name, so a returned
 * instance never has a null field.
 */
package bet.banzai.app.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.filter.R;

public final class ItemFilterProviderResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found by id below the root; it is a separate view from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView ivImage;

  private ItemFilterProviderResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterProviderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterProviderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and is added to the parent only if asked, in which case
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_filter_provider_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterProviderResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run constraint_container first, then iv_image, and id keeps the last one tried. If
    // both are absent, only constraint_container is reported.
    missingId: {
      id = R.id.constraint_container;
      ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new ItemFilterProviderResultBinding((ConstraintLayout) rootView, constraintContainer,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
