/*
 * Binds the view_timer_button layout, whose MaterialCardView root also serves as the action
 * button: bind casts the root to btnAction, then looks up three required descendants and wraps
 * them. getRoot and btnAction therefore return the same card.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewTimerButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final MaterialCardView btnAction;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView tvText;

  private ViewTimerButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnAction, @NonNull AppCompatImageView ivSuccess,
      @NonNull ProgressBar progress, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivSuccess = ivSuccess;
    this.progress = progress;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns the card itself for bind. The addView below
    // attaches it when asked and throws for a null parent.
    View root = inflater.inflate(R.layout.view_timer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimerButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Sits inside the labeled block but cannot break out of it: a root that is not a card throws
      // ClassCastException here, before any ID is recorded.
      MaterialCardView btnAction = (MaterialCardView) rootView;

      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Last lookup. If iv_success and progress exist but this view does not, the error names
      // R.id.tvText.
      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts give the same card.
      return new ViewTimerButtonBinding((MaterialCardView) rootView, btnAction, ivSuccess, progress,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
