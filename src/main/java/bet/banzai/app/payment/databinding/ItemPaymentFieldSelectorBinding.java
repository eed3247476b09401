/*
 * Binds item_payment_field_selector: a FrameLayout root holding etSelector, ilSelector and
 * ivArrow. inflate builds the tree and passes it to bind, which finds the three views in that
 * order and fails on the first one that is missing. Callers use the public fields for the views
 * and getRoot for the FrameLayout.
 */
package bet.banzai.app.payment.databinding;

import bet.banzai.app.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemPaymentFieldSelectorBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextInputEditText etSelector;

   @NonNull
   public final TextInputLayout ilSelector;

   @NonNull
   public final ShapeableImageView ivArrow;

   private ItemPaymentFieldSelectorBinding(
      @NonNull FrameLayout rootView, @NonNull TextInputEditText etSelector, @NonNull TextInputLayout ilSelector, @NonNull ShapeableImageView ivArrow
   ) {
      this.rootView = rootView;
      this.etSelector = etSelector;
      this.ilSelector = ilSelector;
      this.ivArrow = ivArrow;
   }

   @NonNull
   public static ItemPaymentFieldSelectorBinding bind(@NonNull View view) {
      // id is advanced before each lookup; if etSelector is found but ilSelector is not, id
      // remains R.id.ilSelector and the message names it.
      int id = R.id.etSelector;
      // The lookup searches under the given root, so etSelector can sit inside ilSelector and
      // still be found directly.
      TextInputEditText etSelector = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.etSelector);
      if (etSelector != null) {
         id = R.id.ilSelector;
         TextInputLayout ilSelector = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.ilSelector);
         if (ilSelector != null) {
            id = R.id.ivArrow;
            ShapeableImageView ivArrow = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.ivArrow);
            if (ivArrow != null) {
               // The root is cast to FrameLayout; another root type throws ClassCastException.
               return new ItemPaymentFieldSelectorBinding((FrameLayout)view, etSelector, ilSelector, ivArrow);
            }
         }
      }

      // Reached only after one of the three lookups returned null; the resource name makes the
      // error identify the view by name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ItemPaymentFieldSelectorBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is passed, so the root's layout_ attributes are not resolved here.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPaymentFieldSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the FrameLayout root itself, which bind needs;
      // addView below attaches it when the caller asks.
      View root = inflater.inflate(R.layout.item_payment_field_selector, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
