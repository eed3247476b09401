/*
 * Binds the information dialog's LinearLayout root to typed fields: two action buttons, an
 * included top-close bar, an image and three text views for title, description and time. Callers
 * either go through inflate, which loads the layout and delegates to bind, or call bind on an
 * existing root. bind checks the seven children one after another and calls the private
 * constructor only once all are found. Each field is final and set once there, so a built binding
 * never holds a null child.
 */
package bet.banzai.app.informationshower.databinding;

import bet.banzai.app.informationshower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogInformationShowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final MaterialButton btnAction;
  
  @NonNull
  public final MaterialButton btnSecondAction;
  
  /**
   * The included top bar is exposed as its own binding object, so its inner views are reached
   * through inclTop rather than as fields of this class.
   */
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;
  
  @NonNull
  public final AppCompatImageView ivImage;
  
  @NonNull
  public final MaterialTextView tvDescription;
  
  @NonNull
  public final MaterialTextView tvTime;
  
  @NonNull
  public final MaterialTextView tvTitle;
  
  private DialogInformationShowerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAction, @NonNull MaterialButton btnSecondAction, @NonNull LayoutBottomSheetTopCloseBinding inclTop, @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondAction = btnSecondAction;
    this.inclTop = inclTop;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static DialogInformationShowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogInformationShowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout parameters for the
    // root, and leaves adding the view to the next step. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_information_shower, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static DialogInformationShowerBinding bind(@NonNull View rootView) {
    // The nested ifs form a chain: each lookup runs only if the previous one succeeded, and id is
    // updated before it. On failure, id therefore names the first missing view in this order. For
    // example, if ivImage and tvTime are both absent, only ivImage is reported.
    int id = R.id.btnAction;
    MaterialButton btnAction = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btnAction);
    if (btnAction != null) {
      id = R.id.btnSecondAction;
      MaterialButton btnSecondAction = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btnSecondAction);
      if (btnSecondAction != null) {
        id = R.id.inclTop;
        View inclTop = ViewBindings.findChildViewById(rootView, R.id.inclTop);
        if (inclTop != null) {
          // The found include is wrapped in its own binding before ivImage is looked up, so that
          // class's bind runs at this point in the chain.
          LayoutBottomSheetTopCloseBinding inclTop1 = LayoutBottomSheetTopCloseBinding.bind(inclTop);
          id = R.id.ivImage;
          AppCompatImageView ivImage = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.ivImage);
          if (ivImage != null) {
            id = R.id.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tvDescription);
            if (tvDescription != null) {
              id = R.id.tvTime;
              MaterialTextView tvTime = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tvTime);
              if (tvTime != null) {
                id = R.id.tvTitle;
                MaterialTextView tvTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                // rootView is cast to LinearLayout only here, after every child lookup succeeded.
                // A root of another type throws ClassCastException rather than the missing-view
                // exception.
                if (tvTitle != null)
                  return new DialogInformationShowerBinding((LinearLayout)rootView, btnAction, btnSecondAction, inclTop1, ivImage, tvDescription, tvTime, tvTitle); 
              } 
            } 
          } 
        } 
      } 
    } 
    // getResourceName turns the integer ID into its package:type/entry name, so the message reads
    // as a resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
