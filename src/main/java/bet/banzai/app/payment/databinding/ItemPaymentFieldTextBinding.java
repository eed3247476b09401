/*
 * Wraps item_payment_field_text, whose root element is itself a MaterialTextView, so the binding
 * holds only that view and finds no children. inflate creates it and bind casts it.
 */
package bet.banzai.app.payment.databinding;

import bet.banzai.app.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemPaymentFieldTextBinding implements ViewBinding {
   @NonNull
   private final MaterialTextView rootView;

   private ItemPaymentFieldTextBinding(@NonNull MaterialTextView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ItemPaymentFieldTextBinding bind(@NonNull View view) {
      // Only a null view is rejected; a view of another type fails in the cast with
      // ClassCastException.
      if (view != null) {
         return new ItemPaymentFieldTextBinding((MaterialTextView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static ItemPaymentFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, layout params from the item's XML root are not resolved.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public MaterialTextView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPaymentFieldTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the MaterialTextView root itself, which bind
      // casts.
      View root = inflater.inflate(R.layout.item_payment_field_text, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
