/*
 * Wraps the layout_nickname layout, whose root is itself the only bound view: bind does no child
 * lookups, so tilNickname and getRoot return the same TextInputLayout.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bet.banzai.app.core.R;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutNicknameBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout tilNickname;

  private LayoutNicknameBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout tilNickname) {
    this.rootView = rootView;
    this.tilNickname = tilNickname;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the only place where the root joins the
    // parent; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNicknameBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and be wrapped as is; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextInputLayout throws ClassCastException here.
    TextInputLayout tilNickname = (TextInputLayout) rootView;

    return new LayoutNicknameBinding((TextInputLayout) rootView, tilNickname);
  }
}
