/*
 * Binds the wrapper activity layout, whose root view is itself the FragmentContainerView that
 * hosts fragments. inflate loads activity_jvochat_wrap and calls bind, which casts the root and
 * stores it both as getRoot's value and as fragmentContainer.
 */
package com.pridenia.feature.jivochat.databinding;

import com.pridenia.feature.jivochat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityJvochatWrapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityJvochatWrapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJvochatWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, ready to be set as a content view or
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJvochatWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jvochat_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJvochatWrapBinding bind(@NonNull View rootView) {
    // A null view is rejected up front with the parameter name, because casting null would succeed
    // and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and fragmentContainer are the same object; a layout whose root is not a
    // FragmentContainerView throws ClassCastException here.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityJvochatWrapBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
