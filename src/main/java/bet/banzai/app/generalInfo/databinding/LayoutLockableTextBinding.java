/*
 * Binds the layout_lockable_text view tree, holding typed references to its root FrameLayout and
 * five children: one edit field, one lock image, two TextInputLayouts and a nested FrameLayout.
 * inflate parses the layout and delegates to bind. bind resolves the five ids in order and either
 * returns a complete binding or throws a NullPointerException naming the first absent id.
 */
package bet.banzai.app.generalInfo.databinding;

import bet.banzai.app.generalInfo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLockableTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextInputLayout tilLockedText;

  @NonNull
  public final TextInputLayout tilText;

  @NonNull
  public final FrameLayout vgLock;

  private LayoutLockableTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etText, @NonNull AppCompatImageView ivLock,
      @NonNull TextInputLayout tilLockedText, @NonNull TextInputLayout tilText,
      @NonNull FrameLayout vgLock) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivLock = ivLock;
    this.tilLockedText = tilLockedText;
    this.tilText = tilText;
    this.vgLock = vgLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets matching LayoutParams; whether the root is
    // attached is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.layout_lockable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockableTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // The ivLock field is found under R.id.iv_lock, so the field name and the resource id differ
      // in form; the id constant must match the layout, not the field.
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tilLockedText;
      TextInputLayout tilLockedText = ViewBindings.findChildViewById(rootView, id);
      if (tilLockedText == null) {
        break missingId;
      }

      id = R.id.tilText;
      TextInputLayout tilText = ViewBindings.findChildViewById(rootView, id);
      if (tilText == null) {
        break missingId;
      }

      id = R.id.vgLock;
      FrameLayout vgLock = ViewBindings.findChildViewById(rootView, id);
      if (vgLock == null) {
        break missingId;
      }

      // tilLockedText and tilText are both TextInputLayout, so swapping them in this argument list
      // would still compile while pointing each field at the other view.
      return new LayoutLockableTextBinding((FrameLayout) rootView, etText, ivLock, tilLockedText,
          tilText, vgLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // handling missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
