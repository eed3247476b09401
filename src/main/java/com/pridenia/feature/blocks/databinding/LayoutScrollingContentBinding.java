/*
 * View binding for a layout whose root is a NestedScrollView wrapping a LinearLayoutCompat with id
 * content. The inflate overloads turn the layout resource into views and delegate to bind, which
 * looks up the child, checks it exists and wraps both in the binding. Callers then reach the
 * scroll container through nsvContainer or getRoot and add children to content.
 */
package com.pridenia.feature.blocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridenia.feature.blocks.R;

public final class LayoutScrollingContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final NestedScrollView nsvContainer;

  private LayoutScrollingContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat content, @NonNull NestedScrollView nsvContainer) {
    this.rootView = rootView;
    this.content = content;
    this.nsvContainer = nsvContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false and adds the view afterwards; the parent still supplies
    // layout params, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_scrolling_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollingContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.content;
      LinearLayoutCompat content = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself serves as the scroll container; a root that is not a NestedScrollView
      // throws ClassCastException.
      NestedScrollView nsvContainer = (NestedScrollView) rootView;

      return new LayoutScrollingContentBinding((NestedScrollView) rootView, content, nsvContainer);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
