/*
 * View binding for a layout whose root is itself the LinearLayoutCompat exposed as content.
 * Inflate overloads build the views from the layout resource and pass the root to bind, which
 * wraps it with no child lookups.
 */
package com.pridenia.feature.blocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pridenia.feature.blocks.R;

public final class LayoutStaticContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat content;

  private LayoutStaticContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaticContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_static_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaticContentBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView refer to the same object; a root of another type throws
    // ClassCastException.
    LinearLayoutCompat content = (LinearLayoutCompat) rootView;

    return new LayoutStaticContentBinding((LinearLayoutCompat) rootView, content);
  }
}
