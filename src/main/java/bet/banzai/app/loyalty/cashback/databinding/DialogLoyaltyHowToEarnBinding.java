/*
 * Gives typed access to the views of the dialog_loyalty_how_to_earn layout. An inflate overload
 * inflates that layout and hands the root to bind. bind collects a button, an included top bar and
 * two text views, and either returns them together or throws naming the first that is absent.
 */
package bet.banzai.app.loyalty.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.loyalty.cashback.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLoyaltyHowToEarnBinding implements ViewBinding {
  /**
   * Root of the layout; both getRoot and the bound children come from this one inflated tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * The included top bar is exposed through its own binding, so its inner views are reached via
   * this field.
   */
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final MaterialTextView tvSubHeader;

  @NonNull
  public final MaterialTextView tvText;

  private DialogLoyaltyHowToEarnBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGotIt, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
      @NonNull MaterialTextView tvSubHeader, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.inclTop = inclTop;
    this.tvSubHeader = tvSubHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoyaltyHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; attaching
    // happens separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loyalty_how_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyHowToEarnBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id still set to the view just searched for,
    // which the error after the block reports.
    missingId: {
      id = R.id.btnGotIt;
      MaterialButton btnGotIt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.inclTop;
      // Looked up as a plain View because it is only passed on to the nested binding below, never
      // stored itself.
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.tvSubHeader;
      MaterialTextView tvSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView, matching the
      // field type.
      return new DialogLoyaltyHowToEarnBinding((NestedScrollView) rootView, btnGotIt, binding_inclTop,
          tvSubHeader, tvText);
    }
    // Reached only after a break; the id is converted to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
