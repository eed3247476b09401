/*
 * Binds the layout_sum_editor layout, the largest view set in this package: inflate builds the
 * tree and passes its ConstraintLayout root to bind, which looks up ten required descendants one
 * after another and wraps them. Bound views include text inputs, image, text and button views, a
 * FrameLayout and a FlexboxLayout. Callers get these references only through a bind call that
 * finds every one of them.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSumEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btn;

  /**
   * Stored next to ilBlockchainSelector, but each is found by its own ID, so the binding does not
   * depend on one being inside the other.
   */
  @NonNull
  public final TextInputEditText etBlockchainSelector;

  @NonNull
  public final TextInputLayout ilBlockchainSelector;

  @NonNull
  public final ShapeableImageView ivBlockchainArrow;

  /**
   * A FlexboxLayout from the Google flexbox library; bind fails if layout_sum_editor has no view
   * with ID quick_tips_container.
   */
  @NonNull
  public final FlexboxLayout quickTipsContainer;

  @NonNull
  public final TextInputLayout tilSum;

  @NonNull
  public final MaterialTextView tvBalanceAfter;

  @NonNull
  public final MaterialTextView tvBalanceAfterTitle;

  @NonNull
  public final MaterialTextView tvBlockchain;

  /**
   * Bound as a FrameLayout, so the view with this ID must be a FrameLayout or a subclass; a view
   * of another type throws ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout vgBlockchainSelector;

  private LayoutSumEditorBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btn,
      @NonNull TextInputEditText etBlockchainSelector,
      @NonNull TextInputLayout ilBlockchainSelector,
      @NonNull ShapeableImageView ivBlockchainArrow, @NonNull FlexboxLayout quickTipsContainer,
      @NonNull TextInputLayout tilSum, @NonNull MaterialTextView tvBalanceAfter,
      @NonNull MaterialTextView tvBalanceAfterTitle, @NonNull MaterialTextView tvBlockchain,
      @NonNull FrameLayout vgBlockchainSelector) {
    this.rootView = rootView;
    this.btn = btn;
    this.etBlockchainSelector = etBlockchainSelector;
    this.ilBlockchainSelector = ilBlockchainSelector;
    this.ivBlockchainArrow = ivBlockchainArrow;
    this.quickTipsContainer = quickTipsContainer;
    this.tilSum = tilSum;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvBalanceAfterTitle = tvBalanceAfterTitle;
    this.tvBlockchain = tvBlockchain;
    this.vgBlockchainSelector = vgBlockchainSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSumEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSumEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; passing attach false makes the inflater return
    // the inflated root for bind.
    View root = inflater.inflate(R.layout.layout_sum_editor, parent, false);
    if (attachToParent) {
      // Executes before bind checks the ten children, so if any of them is absent the root stays
      // in the parent; a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSumEditorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so breaking out of the block leaves the failing
      // view's ID there.
      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_blockchain_selector;
      TextInputEditText etBlockchainSelector = ViewBindings.findChildViewById(rootView, id);
      if (etBlockchainSelector == null) {
        break missingId;
      }

      id = R.id.il_blockchain_selector;
      TextInputLayout ilBlockchainSelector = ViewBindings.findChildViewById(rootView, id);
      if (ilBlockchainSelector == null) {
        break missingId;
      }

      id = R.id.iv_blockchain_arrow;
      ShapeableImageView ivBlockchainArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockchainArrow == null) {
        break missingId;
      }

      // Example: if btn and the three selector views exist but quick_tips_container does not, this
      // fifth lookup returns null, id is R.id.quick_tips_container, and the remaining five lookups
      // are skipped.
      id = R.id.quick_tips_container;
      FlexboxLayout quickTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickTipsContainer == null) {
        break missingId;
      }

      id = R.id.til_sum;
      TextInputLayout tilSum = ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.tv_balance_after;
      MaterialTextView tvBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfter == null) {
        break missingId;
      }

      id = R.id.tv_balance_after_title;
      MaterialTextView tvBalanceAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfterTitle == null) {
        break missingId;
      }

      id = R.id.tv_blockchain;
      MaterialTextView tvBlockchain = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockchain == null) {
        break missingId;
      }

      id = R.id.vg_blockchain_selector;
      FrameLayout vgBlockchainSelector = ViewBindings.findChildViewById(rootView, id);
      if (vgBlockchainSelector == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new LayoutSumEditorBinding((ConstraintLayout) rootView, btn, etBlockchainSelector,
          ilBlockchainSelector, ivBlockchainArrow, quickTipsContainer, tilSum, tvBalanceAfter,
          tvBalanceAfterTitle, tvBlockchain, vgBlockchainSelector);
    }
    // Turns the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
