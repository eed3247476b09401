/*
 * Binds layout_user_not_fully_filled: a FrameLayout root with one btnGoToProfile button. inflate
 * builds the tree and passes it to bind, which finds the button by id and keeps it together with
 * the root in final fields. A missing button ends binding with an exception that names the id.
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

import com.google.android.material.button.MaterialButton;

public final class LayoutUserNotFullyFilledBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final MaterialButton btnGoToProfile;

   private LayoutUserNotFullyFilledBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnGoToProfile) {
      this.rootView = rootView;
      this.btnGoToProfile = btnGoToProfile;
   }

   @NonNull
   public static LayoutUserNotFullyFilledBinding bind(@NonNull View view) {
      // id is set before the lookup so the exception below can name the view it was looking for.
      int id = R.id.btnGoToProfile;
      MaterialButton btnGoToProfile = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnGoToProfile);
      if (btnGoToProfile != null) {
         // The root is cast to FrameLayout; a layout whose top element has another type throws
         // ClassCastException.
         return new LayoutUserNotFullyFilledBinding((FrameLayout)view, btnGoToProfile);
      } else {
         // Only reached when btnGoToProfile was not found; the resource name makes the failure
         // identify the view by name.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static LayoutUserNotFullyFilledBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout_ attributes have nothing to resolve against until the
      // caller adds it.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutUserNotFullyFilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the layout's own root, which bind expects; the
      // parent only supplies layout params until addView below.
      View root = inflater.inflate(R.layout.layout_user_not_fully_filled, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
