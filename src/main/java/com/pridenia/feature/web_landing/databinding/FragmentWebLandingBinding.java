/*
 * Binds the fragment_web_landing layout, whose root is a FrameLayout holding a
 * PersistentCookiesWebView with id webView. Both inflate overloads end in bind. bind looks the web
 * view up once and stores it with the root, so callers reach it without further lookups. A binding
 * is only ever built after the web view has been found.
 */
package com.pridenia.feature.web_landing.databinding;

import com.pridenia.feature.web_landing.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridenia.feature.web_landing.view.PersistentCookiesWebView;

public final class FragmentWebLandingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final PersistentCookiesWebView webView;

    private FragmentWebLandingBinding(@NonNull FrameLayout frameLayout, @NonNull PersistentCookiesWebView persistentCookiesWebView) {
        this.rootView = frameLayout;
        this.webView = persistentCookiesWebView;
    }

    @NonNull
    public static FragmentWebLandingBinding bind(@NonNull View view) {
        // findChildViewById searches under the given view for the webView id; a null result means
        // the inflated layout has no such child.
        PersistentCookiesWebView persistentCookiesWebView = (PersistentCookiesWebView) ViewBindings.findChildViewById(view, R.id.webView);
        if (persistentCookiesWebView != null) {
            return new FragmentWebLandingBinding((FrameLayout) view, persistentCookiesWebView);
        }
        // The message names the missing id by its resource name, so a layout edit that drops or
        // renames webView fails here, at bind time.
        String resourceName = view.getResources().getResourceName(R.id.webView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentWebLandingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebLandingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the parent supply layout params without
        // attaching the view; attaching happens below only when asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_web_landing, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
