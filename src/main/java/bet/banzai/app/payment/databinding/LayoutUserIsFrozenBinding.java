/*
 * Binds layout_user_is_frozen: a FrameLayout root with one btnGoToSupport button. inflate builds
 * the tree and passes it to bind, which finds the button by id and stores it with the root. If the
 * button is missing, bind throws instead of returning an object with a null field.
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

public final class LayoutUserIsFrozenBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final MaterialButton btnGoToSupport;

   private LayoutUserIsFrozenBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnGoToSupport) {
      this.rootView = rootView;
      this.btnGoToSupport = btnGoToSupport;
   }

   @NonNull
   public static LayoutUserIsFrozenBinding bind(@NonNull View view) {
      // id is recorded before the lookup so the failure message can name the missing view.
      int id = R.id.btnGoToSupport;
      MaterialButton btnGoToSupport = (MaterialButton)ViewBindings.findChildViewById(view, R.id.btnGoToSupport);
      if (btnGoToSupport != null) {
         // The cast requires a FrameLayout root; another root type throws ClassCastException.
         return new LayoutUserIsFrozenBinding((FrameLayout)view, btnGoToSupport);
      } else {
         // Converting the id to its resource name gives the error a readable label rather than a
         // number.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static LayoutUserIsFrozenBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's layout_ attributes wait for the caller's own params.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutUserIsFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, the FrameLayout root is returned for bind; addView below attaches
      // it only when the caller passes true.
      View root = inflater.inflate(R.layout.layout_user_is_frozen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
