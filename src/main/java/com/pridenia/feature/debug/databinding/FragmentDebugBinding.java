/*
 * Holds typed references to the debug screen's views. inflate loads the fragment_debug layout and
 * hands the resulting tree to bind, which looks up the URL button, the list, the toolbar and the
 * text field by ID and builds the binding only when all four are found. Callers can either inflate
 * afresh or call bind on a view tree they already have. getRoot then returns the top-level
 * LinearLayoutCompat so it can be placed into a window or fragment.
 */
package com.pridenia.feature.debug.databinding;

import com.pridenia.feature.debug.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton goToUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText urlText;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view argument was found and is non-null.
   */
  private FragmentDebugBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton goToUrl, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatEditText urlText) {
    this.rootView = rootView;
    this.goToUrl = goToUrl;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: with no parent, the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root equal to the
    // layout's own top view rather than the parent, which bind relies on for its cast. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so on a miss the code breaks out of the
    // labeled block and the lines below report exactly which view was absent. For example, a
    // layout without urlText fails with urlText's resource name.
    missingId: {
      id = R.id.goToUrl;
      MaterialButton goToUrl = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (goToUrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urlText;
      AppCompatEditText urlText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      return new FragmentDebugBinding((LinearLayoutCompat) rootView, goToUrl, recyclerView, toolbar,
          urlText);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
