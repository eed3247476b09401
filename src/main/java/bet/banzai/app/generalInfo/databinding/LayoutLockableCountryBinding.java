/*
 * Wraps the inflated layout_lockable_country view tree in typed references to its root FrameLayout
 * and six child views. Both inflate overloads parse the layout and pass its root to bind. bind
 * looks the children up by id in a fixed order and builds the binding only if all six are found;
 * the first missing one becomes a NullPointerException naming that id.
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
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLockableCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivCountryBall;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilLockedCountry;

  @NonNull
  public final FrameLayout vgLock;

  private LayoutLockableCountryBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivArrow, @NonNull ShapeableImageView ivCountryBall,
      @NonNull AppCompatImageView ivLock, @NonNull TextInputLayout tilCountry,
      @NonNull TextInputLayout tilLockedCountry, @NonNull FrameLayout vgLock) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCountryBall = ivCountryBall;
    this.ivLock = ivLock;
    this.tilCountry = tilCountry;
    this.tilLockedCountry = tilLockedCountry;
    this.vgLock = vgLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockableCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockableCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the call returns the layout's
    // own root, which bind needs, rather than parent; the attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.layout_lockable_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockableCountryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the error with id still set to the lookup that failed.
    missingId: {
      id = R.id.ivArrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_country_ball;
      ShapeableImageView ivCountryBall = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryBall == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tilCountry;
      TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
        break missingId;
      }

      id = R.id.tilLockedCountry;
      TextInputLayout tilLockedCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilLockedCountry == null) {
        break missingId;
      }

      id = R.id.vgLock;
      FrameLayout vgLock = ViewBindings.findChildViewById(rootView, id);
      if (vgLock == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout; any other type fails here with a
      // ClassCastException.
      return new LayoutLockableCountryBinding((FrameLayout) rootView, ivArrow, ivCountryBall,
          ivLock, tilCountry, tilLockedCountry, vgLock);
    }
    // Example: if tilCountry is absent, id still equals R.id.tilCountry, the three views found
    // before it are dropped, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
