/*
 * Binds item_payment_field_qr: a ConstraintLayout root with one ivQr image view. inflate builds
 * the tree and passes it to bind, which finds ivQr by id and stores it with the root in final
 * fields. If ivQr is absent, bind throws rather than returning a partial binding.
 */
package bet.banzai.app.payment.databinding;

import bet.banzai.app.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentFieldQrBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView ivQr;

   private ItemPaymentFieldQrBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivQr) {
      this.rootView = rootView;
      this.ivQr = ivQr;
   }

   @NonNull
   public static ItemPaymentFieldQrBinding bind(@NonNull View view) {
      // id is set before the lookup so that the error below can name the view it failed to find.
      int id = R.id.ivQr;
      AppCompatImageView ivQr = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivQr);
      if (ivQr != null) {
         // The cast requires the layout root to be a ConstraintLayout; another root type throws
         // ClassCastException.
         return new ItemPaymentFieldQrBinding((ConstraintLayout)view, ivQr);
      } else {
         // Converting the id to its resource name makes the failure message readable instead of
         // showing a raw integer.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static ItemPaymentFieldQrBinding inflate(@NonNull LayoutInflater inflater) {
      // Passing no parent means the root's layout_ attributes have nothing to resolve against.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPaymentFieldQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the ConstraintLayout root, so bind always gets
      // the item's own root even when a parent is given.
      View root = inflater.inflate(R.layout.item_payment_field_qr, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
