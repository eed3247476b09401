/*
 * Binds the layout_lockable_gender view tree, holding typed references to its root FrameLayout and
 * seven children: two TextInputEditText fields, two TextInputLayouts, two image views and a nested
 * FrameLayout. inflate parses the layout without attaching it and then calls bind, and bind can
 * also be called directly on an already inflated root. bind resolves the seven ids in field order
 * and throws on the first one it cannot find, so it never returns a partial binding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLockableGenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLockedGender;

  @NonNull
  public final ShapeableImageView ivGenderArrow;

  @NonNull
  public final AppCompatImageView ivGenderLock;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLockedGender;

  @NonNull
  public final FrameLayout vgLock;

  private LayoutLockableGenderBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etLockedGender,
      @NonNull ShapeableImageView ivGenderArrow, @NonNull AppCompatImageView ivGenderLock,
      @NonNull TextInputLayout tilGender, @NonNull TextInputLayout tilLockedGender,
      @NonNull FrameLayout vgLock) {
    this.rootView = rootView;
    this.etGender = etGender;
    this.etLockedGender = etLockedGender;
    this.ivGenderArrow = ivGenderArrow;
    this.ivGenderLock = ivGenderLock;
    this.tilGender = tilGender;
    this.tilLockedGender = tilLockedGender;
    this.vgLock = vgLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockableGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no LayoutParams from a
    // container, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockableGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lockable_gender, parent, false);
    // Attaching after inflating keeps the returned view the layout's root; when attachToParent is
    // true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockableGenderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first is reported,
    // for example etGender before etLockedGender.
    missingId: {
      id = R.id.etGender;
      TextInputEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLockedGender;
      TextInputEditText etLockedGender = ViewBindings.findChildViewById(rootView, id);
      if (etLockedGender == null) {
        break missingId;
      }

      id = R.id.ivGenderArrow;
      ShapeableImageView ivGenderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderArrow == null) {
        break missingId;
      }

      id = R.id.ivGenderLock;
      AppCompatImageView ivGenderLock = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderLock == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilLockedGender;
      TextInputLayout tilLockedGender = ViewBindings.findChildViewById(rootView, id);
      if (tilLockedGender == null) {
        break missingId;
      }

      id = R.id.vgLock;
      FrameLayout vgLock = ViewBindings.findChildViewById(rootView, id);
      if (vgLock == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root cast requires a FrameLayout
      // root element.
      return new LayoutLockableGenderBinding((FrameLayout) rootView, etGender, etLockedGender,
          ivGenderArrow, ivGenderLock, tilGender, tilLockedGender, vgLock);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // ending in id/tilLockedGender when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
