/*
 * Binds item_payment_field_requisite: a ConstraintLayout root holding divider, ivCopy, tvKey and
 * tvValue. inflate builds the tree and passes it to bind, which looks these up in that order and
 * stops at the first one it cannot find. The instance exposes the four views as final fields and
 * the root through getRoot.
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

import com.google.android.material.textview.MaterialTextView;

public final class ItemPaymentFieldRequisiteBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final View divider;

   @NonNull
   public final AppCompatImageView ivCopy;

   @NonNull
   public final MaterialTextView tvKey;

   @NonNull
   public final MaterialTextView tvValue;

   private ItemPaymentFieldRequisiteBinding(
      @NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull AppCompatImageView ivCopy, @NonNull MaterialTextView tvKey, @NonNull MaterialTextView tvValue
   ) {
      this.rootView = rootView;
      this.divider = divider;
      this.ivCopy = ivCopy;
      this.tvKey = tvKey;
      this.tvValue = tvValue;
   }

   @NonNull
   public static ItemPaymentFieldRequisiteBinding bind(@NonNull View view) {
      // id follows each lookup so the exception names the first missing view; for example, with
      // divider and ivCopy present but tvKey absent, id ends at R.id.tvKey.
      int id = R.id.divider;
      // divider is kept as a plain View, so it needs no cast and any view type with this id is
      // accepted.
      View divider = ViewBindings.findChildViewById(view, R.id.divider);
      if (divider != null) {
         id = R.id.ivCopy;
         // This cast and the ones for tvKey and tvValue throw ClassCastException if the view with
         // that id has a different type.
         AppCompatImageView ivCopy = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivCopy);
         if (ivCopy != null) {
            id = R.id.tvKey;
            MaterialTextView tvKey = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.tvKey);
            if (tvKey != null) {
               id = R.id.tvValue;
               MaterialTextView tvValue = (MaterialTextView)ViewBindings.findChildViewById(view, R.id.tvValue);
               if (tvValue != null) {
                  // The root is cast to ConstraintLayout; a different top element throws
                  // ClassCastException.
                  return new ItemPaymentFieldRequisiteBinding((ConstraintLayout)view, divider, ivCopy, tvKey, tvValue);
               }
            }
         }
      }

      // Reached only after a null lookup; the id's resource name gives the error a readable label.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ItemPaymentFieldRequisiteBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the item's root layout_ attributes are left unresolved until the caller
      // adds it.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemPaymentFieldRequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the item root that bind casts, and attaching is
      // done by hand below when asked.
      View root = inflater.inflate(R.layout.item_payment_field_requisite, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
