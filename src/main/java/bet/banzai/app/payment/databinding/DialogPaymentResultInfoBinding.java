/*
 * Binds the dialog_payment_result_info layout, which has the same shape as the payment fields
 * dialog but uses btnContinue in place of a payment button. inflate builds the tree and passes it
 * to bind. bind checks btnContinue, inclTop, rvContent and topDivider in that order and stops at
 * the first one it cannot find. The resulting instance exposes those views as final fields and the
 * NestedScrollView root through getRoot.
 */
package bet.banzai.app.payment.databinding;

import bet.banzai.app.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopBackCloseBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogPaymentResultInfoBinding implements ViewBinding {
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final MaterialButton btnContinue;

   @NonNull
   public final LayoutBottomSheetTopBackCloseBinding inclTop;

   @NonNull
   public final RecyclerView rvContent;

   @NonNull
   public final View topDivider;

   private DialogPaymentResultInfoBinding(
      @NonNull NestedScrollView rootView, @NonNull MaterialButton btnContinue, @NonNull LayoutBottomSheetTopBackCloseBinding inclTop, @NonNull RecyclerView rvContent, @NonNull View topDivider
   ) {
      this.rootView = rootView;
      this.btnContinue = btnContinue;
      this.inclTop = inclTop;
      this.rvContent = rvContent;
      this.topDivider = topDivider;
   }

   @NonNull
   public static DialogPaymentResultInfoBinding bind(@NonNull View view) {
      // id tracks the lookup in progress so the thrown message can name it; if only topDivider is
      // absent, the three earlier lookups succeed and the message names topDivider.
      int id = R.id.btnContinue;
      MaterialButton btnContinue = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnContinue);
      if (btnContinue != null) {
         id = R.id.inclTop;
         View childView = ViewBindings.findChildViewById(view, R.id.inclTop);
         if (childView != null) {
            // inclTop becomes a nested binding over the included layout's root, so its inner views
            // are reached as inclTop's fields.
            LayoutBottomSheetTopBackCloseBinding inclTop = LayoutBottomSheetTopBackCloseBinding.bind(childView);
            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvContent);
            if (rvContent != null) {
               id = R.id.topDivider;
               // topDivider is looked up into the reused childView variable and kept as a plain
               // View, so no cast is needed for it.
               childView = ViewBindings.findChildViewById(view, R.id.topDivider);
               if (childView != null) {
                  // Casting the root to NestedScrollView assumes the layout's top element; any
                  // other root type throws ClassCastException.
                  return new DialogPaymentResultInfoBinding((NestedScrollView)view, btnContinue, inclTop, rvContent, childView);
               }
            }
         }
      }

      // Reached only when a lookup returned null; the id is turned into its resource name so the
      // error shows a readable name rather than a number.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static DialogPaymentResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogPaymentResultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
      // parent, when given, only supplies layout params until the view is added below.
      View root = inflater.inflate(R.layout.dialog_payment_result_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
