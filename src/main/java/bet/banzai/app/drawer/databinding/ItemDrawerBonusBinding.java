/*
 * Wraps a list-item layout rooted in a ConstraintLayout, with ten child views: two nested
 * ConstraintLayouts, an image, a ProgressBar and six text views. inflate builds the tree and
 * delegates to bind. bind resolves the ten children strictly in field order and throws on the
 * first one missing. Each field is declared with the type the layout gives it, so tvPreDescription
 * is a MaterialTextView while the other text fields are plain TextViews.
 */
package bet.banzai.app.drawer.databinding;

import bet.banzai.app.drawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDrawerBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContainer is a child looked up by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final ProgressBar pbBonusProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MaterialTextView tvPreDescription;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemDrawerBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clDescription,
      @NonNull AppCompatImageView ivRemove, @NonNull ProgressBar pbBonusProgress,
      @NonNull TextView tvDescription, @NonNull MaterialTextView tvPreDescription,
      @NonNull TextView tvProgress, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clDescription = clDescription;
    this.ivRemove = ivRemove;
    this.pbBonusProgress = pbBonusProgress;
    this.tvDescription = tvDescription;
    this.tvPreDescription = tvPreDescription;
    this.tvProgress = tvProgress;
    this.tvTimer = tvTimer;
    this.tvTimerDescription = tvTimerDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false. Attachment, when requested, is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBonusBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so breaking out leaves it pointing at the first view that
    // was not found.
    int id;
    missingId: {
      // Ten lookups follow in the same order as the fields. For example, if tvTimer is absent, the
      // seven earlier lookups succeed, the last two are skipped, and the error names tvTimer.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.pbBonusProgress;
      // If the id resolves to a view that is not a ProgressBar, the generic lookup's cast fails
      // with ClassCastException instead of taking the missing-view path.
      ProgressBar pbBonusProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBonusProgress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPreDescription;
      MaterialTextView tvPreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDescription == null) {
        break missingId;
      }

      // This id uses snake_case while its neighbours use camelCase; the field is tvProgress
      // regardless.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerDescription;
      TextView tvTimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing view.
      return new ItemDrawerBonusBinding((ConstraintLayout) rootView, clContainer, clDescription,
          ivRemove, pbBonusProgress, tvDescription, tvPreDescription, tvProgress, tvTimer,
          tvTimerDescription, tvTitle);
    }
    // Reached only via break. The message pairs a fixed prefix with the resource name of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
