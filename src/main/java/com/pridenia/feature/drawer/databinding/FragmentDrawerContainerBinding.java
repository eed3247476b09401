/*
 * Wraps the drawer container layout, whose root is itself a FragmentContainerView, so the binding
 * needs no child lookups. inflate loads fragment_drawer_container and passes it to bind, which
 * stores that same view both as the root and as drawerContainerFragment.
 */
package com.pridenia.feature.drawer.databinding;

import com.pridenia.feature.drawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentDrawerContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView drawerContainerFragment;

  private FragmentDrawerContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView drawerContainerFragment) {
    this.rootView = rootView;
    this.drawerContainerFragment = drawerContainerFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view rather than the parent,
    // which is the view bind casts.
    View root = inflater.inflate(R.layout.fragment_drawer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerContainerBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs here that would otherwise fail on a
    // null view; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are the same object, so no findChildViewById call is needed.
    FragmentContainerView drawerContainerFragment = (FragmentContainerView) rootView;

    return new FragmentDrawerContainerBinding((FragmentContainerView) rootView,
        drawerContainerFragment);
  }
}
