/*
 * Wraps a small item layout whose FrameLayout root holds a single MaterialTextView. bind either
 * finds that view and builds the binding, or throws with the resource name of its id.
 */
package bet.banzai.app.drawer.databinding;

import bet.banzai.app.drawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDrawerBackToNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvBack;

  private ItemDrawerBackToNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvBack) {
    this.rootView = rootView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBackToNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBackToNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The next lines attach only on request, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_back_to_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBackToNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvBack;
      // This is the only lookup, so the error path can name nothing but tvBack.
      MaterialTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new ItemDrawerBackToNavigationBinding((FrameLayout) rootView, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
