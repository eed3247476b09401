/*
 * Binds the dialog_payment_fields layout to typed view references. inflate creates the view tree
 * and passes its root to bind, which finds btnPayment, inclTop, rvContent and topDivider under
 * that root and stores them in final fields. bind also works on a tree inflated elsewhere,
 * provided its root is a NestedScrollView that contains all four ids. Callers reach the child
 * views through the public fields and the whole tree through getRoot.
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

/**
 * Holds no state beyond the five views captured by bind, so one instance stays tied to one
 * inflated tree.
 */
public final class DialogPaymentFieldsBinding implements ViewBinding {
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final MaterialButton btnPayment;

   @NonNull
   public final LayoutBottomSheetTopBackCloseBinding inclTop;

   @NonNull
   public final RecyclerView rvContent;

   @NonNull
   public final View topDivider;

   private DialogPaymentFieldsBinding(
      @NonNull NestedScrollView rootView, @NonNull MaterialButton btnPayment, @NonNull LayoutBottomSheetTopBackCloseBinding inclTop, @NonNull RecyclerView rvContent, @NonNull View topDivider
   ) {
      this.rootView = rootView;
      this.btnPayment = btnPayment;
      this.inclTop = inclTop;
      this.rvContent = rvContent;
      this.topDivider = topDivider;
   }

   @NonNull
   public static DialogPaymentFieldsBinding bind(@NonNull View view) {
      // id always holds the id of the view being looked up, so when the chain stops the exception
      // names the first missing view; for example, if btnPayment is found but inclTop is not, id
      // is left at R.id.inclTop.
      int id = R.id.btnPayment;
      MaterialButton btnPayment = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnPayment);
      if (btnPayment != null) {
         id = R.id.inclTop;
         View childView = ViewBindings.findChildViewById(view, R.id.inclTop);
         if (childView != null) {
            // The included layout's root is wrapped in its own binding, so its children are
            // reached through inclTop's fields rather than looked up here.
            LayoutBottomSheetTopBackCloseBinding inclTop = LayoutBottomSheetTopBackCloseBinding.bind(childView);
            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvContent);
            if (rvContent != null) {
               id = R.id.topDivider;
               childView = ViewBindings.findChildViewById(view, R.id.topDivider);
               if (childView != null) {
                  // The root is cast to NestedScrollView; a layout whose root has another type
                  // fails here with ClassCastException.
                  return new DialogPaymentFieldsBinding((NestedScrollView)view, btnPayment, inclTop, rvContent, childView);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static DialogPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout_ attributes have nothing to resolve against, so the
      // caller must supply layout params when adding the view.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the parent only supplies layout params, and inflate returns the
      // layout's own root; attaching by hand below keeps bind working on that root instead of on
      // the parent.
      View root = inflater.inflate(R.layout.dialog_payment_fields, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
