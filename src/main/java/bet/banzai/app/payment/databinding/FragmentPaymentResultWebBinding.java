/*
 * Wraps the fragment_payment_result_web layout: a FrameLayout root with one WebView child. inflate
 * creates the tree and passes it to bind, which finds webView by id and stores it together with
 * the root. If webView is missing, binding fails instead of returning an object with a null field.
 */
package bet.banzai.app.payment.databinding;

import bet.banzai.app.payment.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentResultWebBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final WebView webView;

   private FragmentPaymentResultWebBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
      this.rootView = rootView;
      this.webView = webView;
   }

   @NonNull
   public static FragmentPaymentResultWebBinding bind(@NonNull View view) {
      int id = R.id.webView;
      WebView webView = (WebView)ViewBindings.findChildViewById(view, R.id.webView);
      // A missing webView ends in a NullPointerException whose message carries the id's resource
      // name, so the failure happens at bind time rather than at first use.
      if (webView == null) {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The cast assumes the layout root is a FrameLayout; any other type throws
         // ClassCastException.
         return new FragmentPaymentResultWebBinding((FrameLayout)view, webView);
      }
   }

   @NonNull
   public static FragmentPaymentResultWebBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's layout_ attributes are not applied until the caller adds
      // it with its own params.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentPaymentResultWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the FrameLayout root that bind expects;
      // attaching, if requested, is done afterwards by addView.
      View root = inflater.inflate(R.layout.fragment_payment_result_web, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
