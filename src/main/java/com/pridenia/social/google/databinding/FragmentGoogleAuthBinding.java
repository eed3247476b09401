/*
 * Turns the layout into a typed handle: both inflate overloads inflate fragment_google_auth and
 * pass the root to bind, which looks up the webView child and wraps it together with the root.
 * Callers load the sign-in page through webView and give getRoot to the fragment as its view.
 */
package com.pridenia.social.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridenia.social.google.R;

/**
 * Binds fragment_google_auth: a FrameLayout root holding the WebView of the Google sign-in page.
 */
public final class FragmentGoogleAuthBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final WebView webView;

   private FragmentGoogleAuthBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
      this.rootView = rootView;
      this.webView = webView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentGoogleAuthBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentGoogleAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the root gets layout params from it; attaching happens
      // separately below, so this call never attaches.
      View root = inflater.inflate(R.layout.fragment_google_auth, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentGoogleAuthBinding bind(@NonNull View rootView) {
      int id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
         String missingId = rootView.getResources().getResourceName(id);
         // A layout without webView fails at once, with the resource's full name in the message.
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentGoogleAuthBinding((FrameLayout) rootView, webView);
   }
}
