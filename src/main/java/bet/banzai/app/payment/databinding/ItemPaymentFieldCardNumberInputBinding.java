/*
 * Wraps item_payment_field_card_number_input, whose root element is itself a TextInputLayout, so
 * the binding holds only that root and looks up no children. inflate creates the view and bind
 * casts it.
 */
package bet.banzai.app.payment.databinding;

import bet.banzai.app.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemPaymentFieldCardNumberInputBinding implements ViewBinding {
   @NonNull
   private final TextInputLayout rootView;

   private ItemPaymentFieldCardNumberInputBinding(@NonNull TextInputLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ItemPaymentFieldCardNumberInputBinding bind(@NonNull View view) {
      // Only null is rejected here. A non-null view of another type fails in the cast with
      // ClassCastException instead.
      if (view != null) {
         return new ItemPaymentFieldCardNumberInputBinding((TextInputLayout)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static ItemPaymentFieldCardNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, layout params from the item's XML root are not resolved.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public TextInputLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPaymentFieldCardNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the TextInputLayout itself, which is what
      // bind casts.
      View root = inflater.inflate(R.layout.item_payment_field_card_number_input, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
