/*
 * Wraps the inflated item_tag layout, whose root is a single MaterialTextView, so callers get it
 * typed without any child lookups. Both inflate overloads end in bind, which only checks for null
 * and casts the root.
 */
package bet.banzai.app.loyalty.shop.databinding;

import bet.banzai.app.loyalty.shop.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ItemTagBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching happens below
    // only when requested, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTagBinding((MaterialTextView) rootView);
  }
}
